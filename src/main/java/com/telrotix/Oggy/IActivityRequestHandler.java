/*
 * Implemented once per platform; the game passes one instance to its screen, input handler and
 * renderer.
 */
package com.telrotix.Oggy;

/**
 * What the game asks of the platform it runs on: the ad banner and the share sheet.
 */
public interface IActivityRequestHandler {

    public void showAds(boolean show);

    public void requestAds(boolean request);

    public void shareHighScore(boolean share, int score);

    public void shareOnFB(boolean share, int score);
}
