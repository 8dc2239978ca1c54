/*
 * Scrolls exactly as a Scrollable; it adds no state or behaviour.
 */
package com.telrotix.GameObjects;

public class Grass extends Scrollable {

    public Grass(float x, float y, int width, int height, float scrollSpeed) {
        super(x, y, width, height, scrollSpeed);
    }
}
