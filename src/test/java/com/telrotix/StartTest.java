/*
 * Checks how the game starts. A fresh OggyGame on cleared preferences opens the menu with default
 * saved values and music playing. Before play, only the front grass moves while the pipes stay
 * still.
 */
package com.telrotix;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.telrotix.GameObjects.ScrollHandler;
import com.telrotix.OHelpers.AssetLoader;
import com.telrotix.OHelpers.InputHandler;
import com.telrotix.Oggy.OggyGame;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

/** Job 1: the start opens the menu on default saved data, with only the grass moving. */
public class StartTest extends GameTestCase {

    @Test
    public void theGameStartsOnTheMenuWithDefaults() {
        // Disposing the music and clearing the "Oggy" preferences first lets create write its
        // defaults and start the music anew, which the asserts below read back.
        AssetLoader.muzika.dispose();
        Gdx.app.getPreferences("Oggy").clear();
        GameHarness.Recorder handler = new GameHarness.Recorder();
        OggyGame oggy = new OggyGame(handler);
        oggy.create();
        oggy.render();

        assertTrue(Gdx.input.getInputProcessor() instanceof InputHandler);
        // Recorder keeps each request the game made as text; the single menu frame made exactly
        // one, to show ads.
        assertEquals("the menu shows ads and asks for none", Arrays.asList("showAds true"), handler.calls);
        assertTrue(AssetLoader.muzika.isPlaying());
        Preferences prefs = Gdx.app.getPreferences("Oggy");
        assertEquals(1, prefs.getInteger("likBroj"));
        assertEquals(0, prefs.getInteger("highScore"));
        assertEquals(0, prefs.getInteger("biseri"));
        assertEquals("1A0L0L0L0L0L0L0L", prefs.getString("otklucheni"));
        assertEquals("000", prefs.getString("dodatniKupeni"));
        assertTrue(prefs.getBoolean("muzikaUkluchena"));
        assertTrue(prefs.getBoolean("pokazhuvajShkolki"));
    }

    @Test
    public void beforePlayOnlyTheGrassScrolls() {
        ScrollHandler scroller = game.world.getScroller();
        float grass = scroller.getFrontGrassL().getY();
        float pipe = scroller.getPipe1().getY();
        game.frames(10);
        assertTrue(game.world.isMenu());
        // The grass moves 120 units per unit of DT in each frame, so ten frames add 1200 times DT,
        // checked to within 0.001.
        assertEquals(grass + 10 * 120 * GameHarness.DT, scroller.getFrontGrassL().getY(), 1e-3);
        // A tolerance of 0 means the pipe must not move at all while the menu shows.
        assertEquals(pipe, scroller.getPipe1().getY(), 0);
    }
}
