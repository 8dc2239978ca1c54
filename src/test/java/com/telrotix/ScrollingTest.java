/*
 * Calls the world's ScrollHandler directly to check row spacing and grass continuity across
 * recycling, and stop and restart at the chosen character's speed. On lone Pipe objects it checks
 * recycling and collision.
 */
package com.telrotix;

import com.telrotix.GameObjects.Grass;
import com.telrotix.GameObjects.Octopus;
import com.telrotix.GameObjects.Pipe;
import com.telrotix.GameObjects.ScrollHandler;
import com.telrotix.OHelpers.AssetLoader;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.*;

/** The rows and grass that scroll, and a row's own rules. */
public class ScrollingTest extends GameTestCase {

    private ScrollHandler scroller;

    @Before
    public void takeTheScroller() {
        scroller = game.world.getScroller();
    }

    @Test
    public void recyclingKeepsRows66ApartAndTheGrassContinuous() {
        for (int i = 0; i < 1000; i++) {
            scroller.update(GameHarness.DT);
            float[] y = {scroller.getPipe1().getY(), scroller.getPipe2().getY(), scroller.getPipe3().getY()};
            Arrays.sort(y);
            // Once sorted, the three y values must stay PIPE_GAP + 36 apart at every step, so
            // recycling never lets the spacing drift.
            assertEquals(ScrollHandler.PIPE_GAP + 36, y[1] - y[0], 1e-3);
            assertEquals(ScrollHandler.PIPE_GAP + 36, y[2] - y[1], 1e-3);
            assertTouching(scroller.getFrontGrassL(), scroller.getBackGrassL());
            assertTouching(scroller.getFrontGrassR(), scroller.getBackGrassR());
        }
    }

    private static void assertTouching(Grass a, Grass b) {
        // Two grass pieces on one side touch when their y values differ by the view height, 204.
        assertEquals(204, Math.abs(a.getY() - b.getY()), 1e-3);
    }

    @Test
    public void stopHoldsEverythingAndRestartTakesTheCharactersSpeed() {
        scroller.update(GameHarness.DT);
        scroller.stop();
        float pipe = scroller.getPipe1().getY();
        float grass = scroller.getBackGrassR().getY();
        scroller.update(GameHarness.DT);
        assertEquals(pipe, scroller.getPipe1().getY(), 0);
        assertEquals(grass, scroller.getBackGrassR().getY(), 0);

        AssetLoader.promeniLik(2);
        // Restart reads the current character. Character 2 scrolls at 80 units/s, so the row is at
        // 80 / 64 = 1.25 after one frame from y 0.
        scroller.onRestart();
        scroller.update(GameHarness.DT);
        assertEquals(80 * GameHarness.DT, scroller.getPipe1().getY(), 1e-4);
    }

    @Test
    public void aRecycledRowGetsANewWidthAndMayScoreAgain() {
        Pipe row = new Pipe(18, 0, 50, 36, 120, 18);
        Set<Integer> widths = new HashSet<Integer>();
        for (int i = 0; i < 50; i++) {
            row.setScored(true);
            row.reset(-50);
            assertFalse(row.isScored());
            // Each reset must give a width in [0, 84 − gap) and clear the scored flag; across 50
            // resets, at least two different widths must appear.
            assertTrue(row.getWidth() >= 0 && row.getWidth() < 84 - Pipe.naKolkavoRastojanie());
            widths.add(row.getWidth());
        }
        assertTrue(widths.size() > 1);
    }

    @Test
    public void aRowCollidesOnlyOnceItReachesTheOctopus() {
        Octopus octopus = new Octopus(68, 159, 14, 36);
        Pipe row = new Pipe(18, 0, 50, 36, 120, 18);
        // One second of scrolling must leave the row short of the octopus at y 159, and 0.2 s more
        // must make them collide. The x check shows the barrier overlaps the octopus sideways, so
        // only y decides.
        row.update(1f);
        assertTrue("the barrier is above the octopus", row.getBarierLeft().x < octopus.getX() + 14);
        assertFalse(row.collides(octopus));
        row.update(.2f);
        assertTrue(row.collides(octopus));
    }
}
