/*
 * Moves the player sideways at a constant speed and keeps a bounding circle and rectangle on its
 * box for collision checks. update moves it only while it is alive, and onClick reverses its
 * direction. die stops it and blocks both of these. onRestart sets a new x, points it right at
 * full speed and revives it.
 */
package com.telrotix.GameObjects;

import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * The player: swims sideways at a steady speed, and each click turns it the other way.
 */
public class Octopus {

    /**
     * Units per second; a 1/64 s frame moves it 0.625 units.
     */
    private static final float SWIM_SPEED = 40;

    private Vector2 position;
    private Vector2 velocity;
    private int width;
    private int height;
    private boolean isAlive;

    private Circle boundingCircle;
    private Rectangle boundingRectangle;

    public Octopus(float x, float y, int width, int height) {
        this.width = width;
        this.height = height;
        position = new Vector2(x, y);
        velocity = new Vector2(SWIM_SPEED, 0);
        boundingCircle = new Circle();
        boundingRectangle = new Rectangle();
        isAlive = true;
        updateBounds();
    }

    public void update(float delta) {
        if (isAlive) {
            position.x += velocity.x * delta;
            updateBounds();
        }
    }

    /**
     * The circle is centred in the box, with a radius of half the width. Both shapes must be
     * refreshed after every position change, or collision checks use old bounds.
     */
    private void updateBounds() {
        boundingCircle.set(position.x + width / 2f, position.y + height / 2f, width / 2f);
        boundingRectangle.set(position.x, position.y, width, height);
    }

    public void onClick() {
        if (isAlive) {
            velocity.x = -velocity.x;
        }
    }

    public void die() {
        isAlive = false;
        // onRestart later sets the speed back to SWIM_SPEED, so the direction at death is not
        // kept.
        velocity.x = 0;
    }

    public void onRestart(int x) {
        position.x = x;
        velocity.x = SWIM_SPEED;
        isAlive = true;
        updateBounds();
    }

    public boolean isAlive() {
        return isAlive;
    }

    public Circle getBoundingCircle() {
        return boundingCircle;
    }

    public Rectangle getBoundingRectangle() {
        return boundingRectangle;
    }

    public float getX() {
        return position.x;
    }

    public float getY() {
        return position.y;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
