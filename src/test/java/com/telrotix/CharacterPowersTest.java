/*
 * Plays short rounds as chosen characters and checks each one's effect: scroll speed and row gap,
 * a score bonus at the end of the round, surviving a hit, and changing into another character.
 */
package com.telrotix;

import com.telrotix.GameObjects.Pipe;
import com.telrotix.OHelpers.AssetLoader;
import org.junit.Test;

import static org.junit.Assert.*;

/** Job 8: each character's power, as a round played with it shows it. */
public class CharacterPowersTest extends GameTestCase {

    @Test
    public void speedAndGapFollowTheCharacter() {
        // Each entry is character, speed in units per second, and gap. One frame after play, the
        // first row is expected at speed × DT, e.g. 120 / 64 = 1.875.
        int[][] likSpeedGap = {{1, 120, 27}, {2, 80, 27}, {4, 120, 43}, {5, 160, 37}};
        for (int[] c : likSpeedGap) {
            game = playAs(c[0]);
            assertEquals("speed of " + c[0], c[1] * GameHarness.DT, game.pipes()[0].getY(), 1e-4);
            assertEquals("gap of " + c[0], c[2], Pipe.naKolkavoRastojanie());
        }
    }

    @Test
    public void greenieScoresHalfAgainAtTheEnd() {
        game = playAs(6);
        game.world.alternativniPoeni(41);
        game.crash();
        // 41 plus half is 61.5, which is kept as 61 and saved as the best.
        assertEquals(61, game.world.getScore());
        assertEquals(61, AssetLoader.getHighScore());
    }

    @Test
    public void jumpySurvivesFiveHitRows() {
        game = playAs(7);
        Pipe[] pipes = game.pipes();
        boolean[] hit = new boolean[3];
        int hitRows = 0;
        for (int i = 0; i < 20000 && game.world.isRunning(); i++) {
            game.keepBetween(40, 60);
            game.frame();
            for (int p = 0; p < 3; p++) {
                // A row that has gone above the view again may be counted as hit again.
                if (pipes[p].getY() < 0) hit[p] = false;
                if (!hit[p] && pipes[p].collides(game.octopus())) {
                    hit[p] = true;
                    hitRows++;
                }
            }
            if (hitRows == 1) assertTrue("the first hit is survived", game.world.isRunning());
        }
        assertFalse(game.world.isRunning());
        // The sixth hit row ends the round.
        assertEquals(6, hitRows);
    }

    @Test
    public void changyBecomesAnOwnedCharacterEveryTenPoints() {
        // otkluchi stores this code before character 8 is picked; the character read back
        // afterwards must be 1 or 2.
        AssetLoader.otkluchi("1A2A0L0L0L0L0L8A");
        AssetLoader.postaviPromenlivKarakter(true);
        game = playAs(8);
        int now = AssetLoader.dobijajLik();
        assertTrue("became " + now, now == 1 || now == 2);

        game.world.alternativniPoeni(1);
        game.frame();
        AssetLoader.promeniLik(8);
        game.world.alternativniPoeni(10);
        game.frame();
        now = AssetLoader.dobijajLik();
        assertTrue("became " + now, now == 1 || now == 2);
        assertTrue(AssetLoader.dobijajPromenlivKarakter());
    }
}
