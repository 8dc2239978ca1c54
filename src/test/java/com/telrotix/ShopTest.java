/*
 * Adds pearls through AssetLoader, reaches the shop with taps at screen points and drives it with
 * more taps, then checks the screen flags on game.world and the saved pearls, chosen character,
 * unlock string and owned extras.
 */
package com.telrotix;

import com.telrotix.OHelpers.AssetLoader;
import org.junit.Test;

import static org.junit.Assert.*;

/** Jobs 6 and 7: buying and choosing characters and extras with pearls. */
public class ShopTest extends GameTestCase {

    /**
     * Two taps lead from the menu to the shop, and the assertion stops the test if they land
     * elsewhere; a frame runs before the caller's next tap.
     */
    private void openShop(int pearls) {
        AssetLoader.dodajBiseri(pearls);
        game.tap(34, 16);
        game.tap(45, 80);
        assertTrue(game.world.isProdavnica());
        game.frame();
    }

    @Test
    public void buyAndUseCharacters() {
        openShop(120);
        game.tap(57, 70);
        assertTrue(game.world.isIzbor());
        assertEquals("asks BUY", 1, game.world.getStrana());
        game.frame();
        game.tap(50, 47);
        assertTrue(game.world.isProdavnica());
        // The second character cost 50: 120 less 50 leaves 70, which is also what prikazhiTroshok
        // reports as the cost.
        assertEquals(70, AssetLoader.kolkuBiseri());
        assertEquals(50, AssetLoader.prikazhiTroshok());
        assertEquals(2, AssetLoader.dobijajLik());
        // Each character has two marks, a digit and then A or L; slot two now reads 2A, and with
        // 70 pearls slot four shows A while slot three stays L.
        assertEquals("1A2A0L0A0L0L0L0L", AssetLoader.otklucheni());

        game.tap(35, 70);
        assertEquals("asks USE", 2, game.world.getStrana());
        game.tap(50, 47);
        assertEquals(1, AssetLoader.dobijajLik());

        game.tap(57, 70);
        game.tap(90, 47);
        assertTrue("NO returns", game.world.isProdavnica());
        assertEquals(1, AssetLoader.dobijajLik());
        assertEquals(70, AssetLoader.kolkuBiseri());
    }

    @Test
    public void anUnaffordableCharacterOpensNothing() {
        openShop(40);
        game.tap(57, 70);
        assertTrue(game.world.isProdavnica());
        assertEquals("1A0L0L0L0L0L0L0L", AssetLoader.otklucheni());
    }

    @Test
    public void changyIsFlaggedWhileChosenOnly() {
        openShop(300);
        game.tap(100, 125);
        game.tap(50, 47);
        assertEquals(8, AssetLoader.dobijajLik());
        assertTrue(AssetLoader.dobijajPromenlivKarakter());

        game.tap(35, 70);
        game.tap(50, 47);
        assertFalse(AssetLoader.dobijajPromenlivKarakter());
    }

    @Test
    public void affordabilityIsRecomputedForUnownedCharactersOnly() {
        AssetLoader.otkluchi("1A0L0A3L0L0L0L0L");
        AssetLoader.dodajBiseri(60);
        AssetLoader.dostapniVoMomentot();
        // Only slots whose digit is 0 are recomputed: with 60 pearls slot two turns to A and slot
        // three to L, while slot four, digit 3, keeps its L.
        assertEquals("1A0A0L3L0L0L0L0L", AssetLoader.otklucheni());
    }

    @Test
    public void buyExtrasOnThePageAfterTheArrow() {
        openShop(200);
        game.tap(104, 180);
        assertEquals(2, game.world.getStranica());
        game.frame();

        game.tap(40, 50);
        assertEquals("asks BUY", 3, game.world.getStrana());
        game.frame();
        game.tap(50, 47);
        assertEquals("100", AssetLoader.dobijajDodatniKupeni());
        // The first extra cost 150, so 200 becomes 50, and its mark in the owned string turns from
        // 0 to 1.
        assertEquals(50, AssetLoader.kolkuBiseri());

        game.tap(40, 50);
        assertEquals("already owned", 4, game.world.getStrana());
        game.frame();
        game.tap(70, 135);
        assertTrue(game.world.isProdavnica());

        game.tap(40, 87);
        // With only 50 left, the 75 that START 15 costs is too much, so no prompt opens and the
        // owned string stays the same.
        assertTrue("START 15 costs 75", game.world.isProdavnica());
        assertEquals("100", AssetLoader.dobijajDodatniKupeni());
    }
}
