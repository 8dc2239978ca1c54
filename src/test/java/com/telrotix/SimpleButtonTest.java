package com.telrotix;

import com.telrotix.ui.SimpleButton;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Checks that a button reports a tap only for a press inside followed by a release inside, and
 * that a release outside also clears the press.
 */
public class SimpleButtonTest {

    /**
     * The tests treat (12,25) and (24,29) as inside this button, and (5,25) and (40,25) as
     * outside.
     */
    private final SimpleButton button = new SimpleButton(10, 20, 15, 10, null, null);

    @Test
    public void aPressAndReleaseInsideIsATap() {
        assertTrue(button.isTouchDown(12, 25));
        assertTrue(button.isTouchUp(24, 29));
    }

    @Test
    public void aReleaseOutsideIsNoTapAndClearsThePress() {
        assertTrue(button.isTouchDown(12, 25));
        assertFalse(button.isTouchUp(40, 25));
        assertFalse(button.isTouchUp(12, 25));
    }

    @Test
    public void aReleaseWithoutAPressIsNoTap() {
        assertFalse(button.isTouchDown(5, 25));
        assertFalse(button.isTouchUp(12, 25));
    }
}
