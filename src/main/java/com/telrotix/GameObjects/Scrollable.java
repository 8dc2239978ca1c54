/*
 * Moves an object down the view at a constant speed and flags it once its y passes the bottom. Its
 * owner can then move it back up with reset, which clears the flag. onRestart, novaBrzina and stop
 * change only the vertical speed, so the x speed stays at its initial zero unless a subclass sets
 * it.
 */
package com.telrotix.GameObjects;

import com.badlogic.gdx.math.Vector2;

/**
 * An object that scrolls down the 204-unit view (y points down) and is recycled above it.
 */
public class Scrollable {

    protected Vector2 position;
    protected Vector2 velocity;
    protected int width;
    protected int height;
    /**
     * Set by update, cleared by reset.
     */
    protected boolean isScrolledDown;

    public Scrollable(float x, float y, int width, int height, float scrollSpeed) {
        position = new Vector2(x, y);
        velocity = new Vector2(0, scrollSpeed);
        this.width = width;
        this.height = height;
        isScrolledDown = false;
    }

    public void update(float delta) {
        position.x += velocity.x * delta;
        position.y += velocity.y * delta;

        // Once the top edge passes the bottom of the view, the object can be recycled.
        if (position.y > 204) {
            isScrolledDown = true;
        }
    }

    public void reset(float newY) {
        position.y = newY;
        isScrolledDown = false;
    }

    public void onRestart(float y, float scrollSpeed) {
        // The speed is set before reset() so the object restarts already moving at the new speed.
        velocity.y = scrollSpeed;
        reset(y);
    }

    public void novaBrzina(float scrollSpeed){
        velocity.y = scrollSpeed;
    }

    public void stop() {
        velocity.y = 0;
    }

    public boolean isScrolledDown() {
        return isScrolledDown;
    }

    /**
     * With y pointing down, this is one height above position.y: y 50 and height 36 give 14.
     */
    public float getTailY() {
        return position.y - height;
    }

    public float getX() {
        return position.x;
    }

    public float getY() {
        return position.y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
