/*
 * Fits a 204-unit-high game view to the window and builds the world, input handler and renderer.
 * On every frame it advances the world by the frame time, then draws it.
 */
package com.telrotix.Screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.telrotix.GameWorld.GameRenderer;
import com.telrotix.GameWorld.GameWorld;
import com.telrotix.OHelpers.InputHandler;
import com.telrotix.Oggy.IActivityRequestHandler;

public class GameScreen implements Screen {

    private GameWorld world;
    private GameRenderer renderer;
    /**
     * Seconds since this screen began rendering, summed from frame deltas and passed to the
     * renderer.
     */
    private float runTime;

    /**
     * The view is 204 units high and as wide as the window's aspect gives: a 272x408 window gives
     * 136 wide with midPointX 68.
     */
    public GameScreen(IActivityRequestHandler handler) {
        float screenWidth = Gdx.graphics.getWidth();
        float screenHeight = Gdx.graphics.getHeight();
        float gameHeight = 204;
        float gameWidth = screenWidth / (screenHeight / gameHeight);
        int midPointX = (int) (gameWidth / 2);

        world = new GameWorld(midPointX);
        // The renderer reads its buttons from the input processor, so this comes first.
        Gdx.input.setInputProcessor(new InputHandler(world, screenWidth / gameWidth,
                screenHeight / gameHeight, handler));
        renderer = new GameRenderer(handler, world, (int) gameWidth, midPointX);
    }

    @Override
    public void render(float delta) {
        runTime += delta;
        // The update comes first, so each frame draws the state after this delta.
        world.update(delta);
        renderer.render(delta, runTime);
    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
    }
}
