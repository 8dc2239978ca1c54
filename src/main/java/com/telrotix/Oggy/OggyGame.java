/*
 * Loads the shared assets, then opens GameScreen with the platform handler. On exit it runs the
 * base Game teardown before freeing the assets.
 */
package com.telrotix.Oggy;

import com.badlogic.gdx.Game;
import com.telrotix.OHelpers.AssetLoader;
import com.telrotix.Screens.GameScreen;

public class OggyGame extends Game {

    private IActivityRequestHandler handler;

    public OggyGame(IActivityRequestHandler handler) {
        this.handler = handler;
    }

    @Override
    public void create() {
        AssetLoader.load();
        setScreen(new GameScreen(handler));
    }

    @Override
    public void dispose() {
        super.dispose();
        AssetLoader.dispose();
    }
}
