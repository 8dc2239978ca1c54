package com.telrotix.Oggy.desktop;

import com.telrotix.Oggy.IActivityRequestHandler;

/**
 * Stand-in: the desktop has no ad network and no share sheet. This prints what the game asked of
 * them, with the score it passed.
 */
public class DesktopRequestHandler implements IActivityRequestHandler {

    private Boolean adsShown;

    @Override
    public void showAds(boolean show) {
        if (adsShown == null || adsShown != show) {
            System.out.println(show ? "ads: shown" : "ads: hidden");
        }
        adsShown = show;
    }

    @Override
    public void requestAds(boolean request) {
        if (request) {
            System.out.println("ads: one ad requested");
        }
    }

    @Override
    public void shareHighScore(boolean share, int score) {
        System.out.println("share: high score " + score);
    }

    @Override
    public void shareOnFB(boolean share, int score) {
        System.out.println("share on Facebook: high score " + score);
    }
}
