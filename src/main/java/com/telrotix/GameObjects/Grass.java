package com.telrotix.GameObjects;

public class Grass extends Scrollable {

    public Grass(float x, float y, int width, int height, float scrollSpeed) {
        super(x, y, width, height, scrollSpeed);
    }

    public void onRestart(float y, float scrollSpeed) {
        velocity.y = scrollSpeed;
        reset(y);
    }

    public void novaBrzina(float scrollSpeed) {
        velocity.y = scrollSpeed;
    }
}
