/*
 * Gives each test cleared saved data and a harness on the menu, all on the render thread. playAs
 * builds another harness for a chosen character and starts its round, with one frame before the
 * tap and one after.
 */
package com.telrotix;

import com.telrotix.OHelpers.AssetLoader;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestRule;

/** Each test on the window's render thread, from cleared saved data and a game on the menu. */
public abstract class GameTestCase {

    @Rule
    public TestRule gl = GameHarness.ON_GL_THREAD;
    protected GameHarness game;

    @Before
    public void setUp() {
        GameHarness.freshData();
        game = new GameHarness();
    }

    /** A round started, and one frame played, with the given character. */
    protected static GameHarness playAs(int lik) {
        AssetLoader.promeniLik(lik);
        GameHarness game = new GameHarness();
        game.frame();
        game.play();
        game.frame();
        return game;
    }
}
