/*
 * A rectangle button with up and down images. A touch down inside marks it pressed, so draw uses
 * the down image, and the matching touch up decides whether it was a click.
 */
package com.telrotix.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

public class SimpleButton {

    private float x, y, width, height;
    private TextureRegion buttonUp;
    private TextureRegion buttonDown;
    private Rectangle bounds;
    /**
     * Set only by isTouchDown and cleared by every isTouchUp.
     */
    private boolean isPressed = false;

    public SimpleButton(float x, float y, float width, float height,
                        TextureRegion buttonUp, TextureRegion buttonDown) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.buttonUp = buttonUp;
        this.buttonDown = buttonDown;
        bounds = new Rectangle(x, y, width, height);
    }

    public void draw(SpriteBatch batcher) {
        batcher.draw(isPressed ? buttonDown : buttonUp, x, y, width, height);
    }

    /**
     * The point must be in the same units as the button's position. A touch outside leaves any
     * earlier press in place.
     */
    public boolean isTouchDown(int screenX, int screenY) {
        if (bounds.contains(screenX, screenY)) {
            isPressed = true;
            return true;
        }
        return false;
    }

    /**
     * True only for a release inside the bounds of a press; the press is cleared either way.
     */
    public boolean isTouchUp(int screenX, int screenY) {
        boolean released = isPressed && bounds.contains(screenX, screenY);
        isPressed = false;
        return released;
    }
}
