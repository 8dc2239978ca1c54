/*
 * Taps through the options screens and checks navigation, the shell tick, sharing from statistics,
 * the reset dialog, and what resetiraj codes 0, 1 and 3 clear.
 */
package com.telrotix;

import com.telrotix.OHelpers.AssetLoader;
import org.junit.Test;

import static org.junit.Assert.*;

/** Jobs 11, 12, 14 and 16: the options screens. */
public class OptionsTest extends GameTestCase {

    /**
     * (34, 16) opens options from the menu and from the end screens alike. One frame is played
     * before the next tap.
     */
    private void openOptions() {
        game.tap(34, 16);
        assertTrue(game.world.isOpcii());
        game.frame();
    }

    private void back() {
        // (34, 14) is back on each options screen; on options itself it leads to the menu.
        game.tap(34, 14);
    }

    @Test
    public void eachOptionsScreenOpensAndGoesBack() {
        openOptions();
        int[][] screens = {{45, 80}, {90, 80}, {45, 130}, {90, 130}};
        for (int[] s : screens) {
            game.tap(s[0], s[1]);
            assertFalse(game.world.isOpcii());
            game.frame();
            back();
            assertTrue(game.world.isOpcii());
        }

        // Choosing character 3 in options must switch the grass region on going back, and after
        // one frame miTrebaNovaOkolina must be false.
        AssetLoader.promeniLik(3);
        back();
        assertTrue(game.world.isMenu());
        assertEquals("grass of character 3", 22, AssetLoader.grass.getRegionX());
        game.frame();
        assertFalse(game.world.miTrebaNovaOkolina());

        game.play();
        game.crash();
        openOptions();
    }

    @Test
    public void theTickTurnsShellsOffAndOn() {
        openOptions();
        game.tap(90, 80);
        assertTrue(game.world.isPodesuvanja());
        // (85, 78) is the tick; each tap flips the saved shell setting, which starts on.
        game.tap(85, 78);
        assertFalse(AssetLoader.dobijajPokazhuvajShkolki());
        game.frame();
        game.tap(85, 78);
        assertTrue(AssetLoader.dobijajPokazhuvajShkolki());
    }

    @Test
    public void statisticsShareTheBestScore() {
        AssetLoader.setHighScore(7);
        openOptions();
        game.tap(45, 130);
        assertTrue(game.world.isStatistika());
        game.frame();
        game.tap(94, 183);
        game.tap(45, 184);
        assertEquals(1, game.handler.count("shareHighScore 7"));
        assertEquals(1, game.handler.count("shareOnFB 7"));
    }

    @Test
    public void resetClearsWhatYesConfirmsAndNoCancels() {
        AssetLoader.dodajBiseri(90);
        AssetLoader.dodajTroshok(-30);
        AssetLoader.setHighScore(9);
        openOptions();
        game.tap(90, 130);
        assertTrue(game.world.isIzbrishi());
        game.frame();

        // (40, 89) opens the dialog and (50, 101) is yes. kolkuBiseri and prikazhiTroshok drop to
        // 0, while the best, 9, stays.
        game.tap(40, 89);
        assertTrue(game.world.isPotvrdiReset());
        game.frame();
        game.tap(50, 101);
        assertTrue(game.world.isIzbrishi());
        assertEquals(0, AssetLoader.kolkuBiseri());
        assertEquals(0, AssetLoader.prikazhiTroshok());
        assertEquals(9, AssetLoader.getHighScore());

        // The second pass answers no at (85, 101), so nothing changes.
        game.tap(40, 103);
        game.tap(85, 101);
        assertTrue(game.world.isIzbrishi());
        assertEquals(9, AssetLoader.getHighScore());
    }

    @Test
    public void resetCodesClearTheirOwnPart() {
        AssetLoader.promeniLik(2);
        AssetLoader.postaviPromenlivKarakter(true);
        AssetLoader.otkluchi("1A2A0L0L0L0L0L8A");
        AssetLoader.dodajBiseri(10);
        AssetLoader.setHighScore(9);
        AssetLoader.postaviMomentalenRezultat(4);

        // Code 1 sets character 1, turns off the changing character and sets the otklucheni code
        // as asserted, leaving kolkuBiseri at 10.
        AssetLoader.resetiraj(1);
        assertEquals(1, AssetLoader.dobijajLik());
        assertFalse(AssetLoader.dobijajPromenlivKarakter());
        assertEquals("1A0L0L0L0L0L0L0L", AssetLoader.otklucheni());
        assertEquals(10, AssetLoader.kolkuBiseri());

        // Code 3 clears only the best and the latest score.
        AssetLoader.resetiraj(3);
        assertEquals(0, AssetLoader.getHighScore());
        assertEquals(0, AssetLoader.dobijajMomentalenRezultat());
        assertEquals(10, AssetLoader.kolkuBiseri());

        AssetLoader.otkluchi("1A2A0L0L0L0L0L0L");
        AssetLoader.setHighScore(5);
        AssetLoader.postaviPokazhuvajShkolki(false);
        AssetLoader.setMuzika(false);
        AssetLoader.muzika.pause();
        // Code 0 clears every value checked here and turns shells and music back on, restarting
        // the paused music.
        AssetLoader.resetiraj(0);
        assertEquals("1A0L0L0L0L0L0L0L", AssetLoader.otklucheni());
        assertEquals(0, AssetLoader.kolkuBiseri());
        assertEquals(0, AssetLoader.getHighScore());
        assertTrue(AssetLoader.dobijajPokazhuvajShkolki());
        assertTrue(AssetLoader.getMuzika());
        assertTrue(AssetLoader.muzika.isPlaying());
    }
}
