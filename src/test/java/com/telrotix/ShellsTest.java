package com.telrotix;

import com.telrotix.OHelpers.AssetLoader;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;

import static org.junit.Assert.*;

/** Job 5: shells in the gaps add pearls as they pass the octopus. */
public class ShellsTest {

    @Rule
    public TestRule gl = GameHarness.ON_GL_THREAD;

    @Before
    public void setUp() {
        GameHarness.freshData();
    }

    private GameHarness playAs(int lik) {
        AssetLoader.promeniLik(lik);
        GameHarness game = new GameHarness();
        game.play();
        return game;
    }

    private static void assertOneShell(int pearls) {
        assertTrue("pearls " + pearls, pearls == 1 || pearls == 3 || pearls == 5);
    }

    @Test
    public void everyThirdRowBringsAShell() {
        GameHarness game = playAs(1);
        game.steerPast(game.pipes()[1]);
        assertEquals(0, AssetLoader.kolkuBiseri());
        game.steerPast(game.pipes()[2]);
        assertOneShell(AssetLoader.kolkuBiseri());
    }

    @Test
    public void shellyGetsOneInTheSecondRowToo() {
        GameHarness game = playAs(3);
        game.steerPast(game.pipes()[1]);
        assertOneShell(AssetLoader.kolkuBiseri());
    }

    @Test
    public void noShellsWhileTheyAreHidden() {
        AssetLoader.postaviPokazhuvajShkolki(false);
        GameHarness game = playAs(3);
        game.steerPast(game.pipes()[2]);
        assertEquals(3, game.world.getScore());
        assertEquals(0, AssetLoader.kolkuBiseri());
    }
}
