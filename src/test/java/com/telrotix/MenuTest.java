/*
 * Taps menu and end-screen buttons at game coordinates. It checks the music toggle and its saved
 * choice, sharing the best from the high-score screen, and when ads are shown, hidden and
 * requested.
 */
package com.telrotix;

import com.telrotix.OHelpers.AssetLoader;
import org.junit.Test;

import static org.junit.Assert.*;

/** Jobs 4, 13 and 15: music, sharing the high score, and ads. */
public class MenuTest extends GameTestCase {

    @Test
    public void theNoteButtonTogglesMusicAndTheChoiceIsKept() {
        assertTrue(AssetLoader.muzika.isPlaying());
        game.tap(103, 15);
        assertFalse(AssetLoader.muzika.isPlaying());
        assertFalse(AssetLoader.getMuzika());
        game.tap(103, 15);
        assertTrue(AssetLoader.muzika.isPlaying());
        assertTrue(AssetLoader.getMuzika());

        game.play();
        game.crash();
        game.tap(103, 15);
        assertFalse("also on the end screens", AssetLoader.muzika.isPlaying());

        // A reload and a new harness act as the next start, which must honour the saved choice to
        // keep music off.
        AssetLoader.muzika.dispose();
        AssetLoader.load();
        new GameHarness();
        assertFalse("off at the next start", AssetLoader.muzika.isPlaying());
    }

    @Test
    public void theHighScoreScreenSharesTheBest() {
        game.play();
        game.world.alternativniPoeni(4);
        game.crash();
        assertTrue(game.world.isHighScore());
        // Both share buttons are tapped; each must reach the handler once with the score 4.
        game.tap(88, 44);
        game.tap(51, 45);
        assertEquals(1, game.handler.count("shareHighScore 4"));
        assertEquals(1, game.handler.count("shareOnFB 4"));
    }

    @Test
    public void adsShowOutsidePlayAndOneIsRequestedPerChange() {
        game.frame();
        assertEquals("showAds true", last());
        game.play();
        game.frames(3);
        // Checked one from the end, so one later call may follow the hide.
        assertEquals("showAds false", game.handler.calls.get(game.handler.calls.size() - 2));
        assertEquals(1, game.handler.count("requestAds true"));

        game.crash();
        game.frame();
        assertTrue(game.handler.calls.contains("showAds true"));
        assertEquals("showAds true", last());

        // Goes from the end screen to options and then to one of its screens; ads must hide again
        // and a second request must be made.
        game.tap(34, 16);
        game.frames(2);
        game.tap(45, 80);
        game.frames(2);
        assertEquals("showAds false", game.handler.calls.get(game.handler.calls.size() - 2));
        assertEquals(2, game.handler.count("requestAds true"));
    }

    private String last() {
        return game.handler.calls.get(game.handler.calls.size() - 1);
    }
}
