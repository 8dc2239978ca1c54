/*
 * Plays rounds and checks turning and scoring. It also checks which end screen a crash leads to
 * for a record, a tie or neither, the retry buttons, the yes/no second chance set up with
 * postaviDodatniKupeni, and the two head-start buttons.
 */
package com.telrotix;

import com.telrotix.OHelpers.AssetLoader;
import org.junit.Test;

import static org.junit.Assert.*;

/** Jobs 2, 3, 9 and 10: a round, retry, the second chance and the head starts. */
public class PlayTest extends GameTestCase {

    @Test
    public void aRoundScoresEachRowOnceAndEndsOnACrash() {
        game.play();
        assertTrue(game.world.isRunning());

        float x = game.octopus().getX();
        game.frames(4);
        // The direction is taken from four frames of motion, so the tap's effect can be compared
        // with it.
        boolean right = game.octopus().getX() > x;
        assertTrue("swims sideways", game.octopus().getX() != x);
        x = game.octopus().getX();
        game.tap(68, 190);
        game.frames(4);
        assertEquals("a tap turns it", !right, game.octopus().getX() > x);

        game.steerPast(game.pipes()[0]);
        // Passing takes many frames, yet the score must rise only once.
        assertEquals("the row scores once while it passes", 1, game.world.getScore());

        game.crash();
        // From a best of 0, the 1 point is a record, so the high-score screen shows and both saved
        // values become 1.
        assertTrue(game.world.isHighScore());
        assertFalse(game.octopus().isAlive());
        assertEquals(1, AssetLoader.getHighScore());
        assertEquals(1, AssetLoader.dobijajMomentalenRezultat());
    }

    @Test
    public void aTieWithTheBestStaysGameOver() {
        AssetLoader.setHighScore(3);
        game.play();
        game.world.alternativniPoeni(3);
        game.crash();
        // A score equal to the best is not a record: Game Over shows and the best is unchanged.
        assertTrue(game.world.isGameOver());
        assertEquals(3, AssetLoader.getHighScore());
        assertEquals(3, AssetLoader.dobijajMomentalenRezultat());
    }

    @Test
    public void aBarrierAndAWallHitInOneFrameEndTheRoundOnce() {
        game.play();
        game.world.alternativniPoeni(3);
        // The octopus waits by the right wall until the first row is one slow frame away.
        while (game.pipes()[0].getY() < 106 || game.octopus().getX() <= 98.4f) {
            game.keepBetween(97, 98.4f);
            game.frame();
        }
        assertTrue(game.world.isRunning());
        // A .15 s step moves the octopus 6 units at 40 per second, enough to reach the wall and
        // the first row in one update. The round must still end once, as a record of 3.
        game.world.update(.15f);
        assertTrue("the record stays shown", game.world.isHighScore());
        assertEquals(3, AssetLoader.getHighScore());
    }

    @Test
    public void retryStartsAFreshRoundFromGameOverAndHighScore() {
        game.play();
        game.crash();
        assertTrue(game.world.isGameOver());
        // (68, 108) is retry on Game Over; the fresh round starts at 0 with a live octopus back at
        // x 68.
        game.tap(68, 108);
        assertTrue(game.world.isRunning());
        assertEquals(0, game.world.getScore());
        assertTrue(game.octopus().isAlive());
        assertEquals(68, game.octopus().getX(), 0);

        game.world.alternativniPoeni(5);
        game.crash();
        assertTrue(game.world.isHighScore());
        game.tap(68, 108);
        // On the high-score screen retry is lower, at (68, 120).
        assertFalse("the upper retry is Game Over's only", game.world.isRunning());
        game.tap(68, 120);
        assertTrue(game.world.isRunning());
        assertEquals(0, game.world.getScore());
    }

    @Test
    public void yesUsesTheLifeAndPlayGoesOn() {
        // With "100" stored, a crash leads to the chance screen, and yes leaves "000".
        AssetLoader.postaviDodatniKupeni("100");
        game.play();
        game.crash();
        assertTrue(game.world.isShansa());
        float y = game.pipes()[0].getY();
        game.frames(2);
        // While the chance screen is up, frames leave the rows where they are.
        assertEquals("paused", y, game.pipes()[0].getY(), 0);

        game.tap(50, 117);
        assertTrue(game.world.isRunning());
        assertEquals("000", AssetLoader.dobijajDodatniKupeni());
        game.frame();
        assertTrue(game.world.isRunning());
        assertTrue("scrolls again", game.pipes()[0].getY() > y);
    }

    @Test
    public void noEndsTheRoundAndKeepsTheLife() {
        AssetLoader.postaviDodatniKupeni("100");
        game.play();
        game.crash();
        game.tap(88, 117);
        assertTrue(game.world.isGameOver());
        assertEquals("100", AssetLoader.dobijajDodatniKupeni());

        // A new harness with character 6 and "110": (51, 142) starts the round at 15, and
        // answering no must add the bonus once. 15 plus half is 22.5, which is kept as 22.
        AssetLoader.postaviDodatniKupeni("110");
        AssetLoader.promeniLik(6);
        game = new GameHarness();
        game.tap(51, 142);
        assertEquals(15, game.world.getScore());
        game.crash();
        game.tap(88, 117);
        assertEquals("Greenie's bonus once on 15", 22, AssetLoader.getHighScore());
        assertEquals(22, AssetLoader.dobijajMomentalenRezultat());
    }

    @Test
    public void afterYesOnlyAnArmedCrashCountsAndTheFirstIsSkipped() {
        AssetLoader.postaviDodatniKupeni("100");
        game.play();
        while (game.world.isRunning()) game.world.update(GameHarness.DT);
        assertTrue(game.world.isShansa());
        game.tap(50, 117);

        // world.update runs alone, without rendering or taps, so only proveriShansa changes
        // between these three updates.
        game.world.update(GameHarness.DT);
        assertTrue("disarmed: the crash is not seen", game.world.isRunning());
        game.world.proveriShansa(true);
        game.world.update(GameHarness.DT);
        assertTrue("armed: the crash after yes is skipped", game.world.isRunning());
        game.world.proveriShansa(true);
        game.world.update(GameHarness.DT);
        assertFalse("armed again: the next crash ends the round", game.world.isRunning());
    }

    @Test
    public void headStartsBeginAtFifteenAndThirtyFiveOnce() {
        // (51, 142) starts the round at 15 and (85, 142) at 35, each only once. The middle and
        // then the last character of the stored value becomes 0.
        AssetLoader.postaviDodatniKupeni("011");
        game.tap(51, 142);
        assertTrue(game.world.isRunning());
        assertEquals(15, game.world.getScore());
        assertEquals("001", AssetLoader.dobijajDodatniKupeni());

        game.crash();
        assertTrue(game.world.isHighScore());
        game.tap(51, 142);
        // Tapped again after use, (51, 142) does nothing.
        assertTrue("used up", game.world.isHighScore());

        game.tap(85, 142);
        assertTrue(game.world.isRunning());
        assertEquals(35, game.world.getScore());
        assertEquals("000", AssetLoader.dobijajDodatniKupeni());
    }
}
