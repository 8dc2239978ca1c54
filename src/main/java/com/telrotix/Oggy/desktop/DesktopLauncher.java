/*
 * Starts the game in a 272x408-pixel desktop window, twice the 136x204 game view, with the desktop
 * platform handler.
 */
package com.telrotix.Oggy.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.telrotix.Oggy.OggyGame;

public class DesktopLauncher {

    public static void main(String[] args) {
        LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
        config.title = "Oggy";
        config.width = 272;
        config.height = 408;
        new LwjglApplication(new OggyGame(new DesktopRequestHandler()), config);
    }
}
