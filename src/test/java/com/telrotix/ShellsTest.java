/*
 * Plays as a given character, steers past chosen pipes and reads the pearl count that AssetLoader
 * keeps. Character 1 has nothing after the second pipe and a shell after the third, while
 * character 3 has one after the second. With shells hidden, the score still rises but no pearls
 * come.
 */
package com.telrotix;

import com.telrotix.OHelpers.AssetLoader;
import org.junit.Test;

import static org.junit.Assert.*;

/** Job 5: shells in the gaps add pearls as they pass the octopus. */
public class ShellsTest extends GameTestCase {

    /**
     * Accepts 1, 3 or 5 pearls and names the count on failure, so the tests do not depend on which
     * of those one shell gives.
     */
    private static void assertOneShell(int pearls) {
        assertTrue("pearls " + pearls, pearls == 1 || pearls == 3 || pearls == 5);
    }

    @Test
    public void everyThirdRowBringsAShell() {
        game = playAs(1);
        game.steerPast(game.pipes()[1]);
        assertEquals(0, AssetLoader.kolkuBiseri());
        game.steerPast(game.pipes()[2]);
        assertOneShell(AssetLoader.kolkuBiseri());
    }

    @Test
    public void shellyGetsOneInTheSecondRowToo() {
        game = playAs(3);
        game.steerPast(game.pipes()[1]);
        assertOneShell(AssetLoader.kolkuBiseri());
    }

    @Test
    public void noShellsWhileTheyAreHidden() {
        AssetLoader.postaviPokazhuvajShkolki(false);
        game = playAs(3);
        game.steerPast(game.pipes()[2]);
        assertEquals(3, game.world.getScore());
        assertEquals(0, AssetLoader.kolkuBiseri());
    }
}
