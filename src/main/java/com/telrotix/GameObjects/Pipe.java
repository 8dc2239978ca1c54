/*
 * Builds one scrolling obstacle row out of six rectangles: a solid bar on each side, plus a lower
 * and an upper barrier piece on each side of an opening HORISONTAL_GAP wide. Each update rebuilds
 * every rectangle from the inherited position and width. Each reset draws a new random width,
 * which moves the opening sideways. The gap is static, so all Pipe instances share it; it is
 * chosen from AssetLoader.dobijajLik() (4 gives 43, 5 gives 37, otherwise 27). collides tests the
 * octopus against all six pieces, and the isScored flag is read and set by ScrollHandler.
 */
package com.telrotix.GameObjects;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.telrotix.OHelpers.AssetLoader;

import java.util.Random;

public class Pipe extends Scrollable {

    /**
     * Serves as the barrier height, as the horizontal run of the two right-side pieces before
     * barRight starts (twice BARIER_WIDTH), and as the vertical reach that collides checks.
     */
    public static final int BARIER_HEIGHT = 36;
    public static final int BARIER_WIDTH = 18;
    /**
     * Static and mutable, so every Pipe uses the same opening width; rastojanieLD can set it, but
     * the constructor and the next checked update replace it.
     */
    public static int HORISONTAL_GAP = 27;
    /**
     * When true, the next update of any Pipe picks HORISONTAL_GAP again and clears the flag, so
     * the pick happens once for all pipes.
     */
    private static boolean proveriNaStart = true;

    private Random r;
    private Rectangle barierLeft, barierRight, barierLeftU,
            barierRightU, barLeft, barRight;

    private boolean isScored = false;
    private float sideX;

    public Pipe(float x, float y, int width, int height, float scrollSpeed, float sideX) {
        super(x, y, width, height, scrollSpeed);

        // Uses the same character-to-gap mapping as update, and runs for every new Pipe whatever
        // proveriNaStart holds.
        if (AssetLoader.dobijajLik() == 4){
            HORISONTAL_GAP = 43;
        }else if (AssetLoader.dobijajLik() == 5){
            HORISONTAL_GAP = 37;
        }else {
            HORISONTAL_GAP = 27;
        }

        // Used only by reset, to draw a new width.
        r = new Random();

        barierLeft = new Rectangle();
        barierRight = new Rectangle();
        barierLeftU = new Rectangle();
        barierRightU = new Rectangle();
        barLeft = new Rectangle();
        barRight = new Rectangle();

        this.sideX = sideX;
    }

    //Metoda za bara pomegju levo i desno priklopot.
    public static void rastojanieLD(int rastojanie){HORISONTAL_GAP = rastojanie;}

    //Metoda za davanje informacija za rastojanieto megju levo i desno priklopot.
    public static int naKolkavoRastojanie(){return HORISONTAL_GAP;}

    //Dali e proverka na startot.
    public static void proverkaNaStart(boolean daIliNe){proveriNaStart = daIliNe;}

    @Override
    public void update(float delta) {
        super.update(delta);

        if (proveriNaStart) {
            if (AssetLoader.dobijajLik() == 4) {
                HORISONTAL_GAP = 43;
            } else if (AssetLoader.dobijajLik() == 5) {
                HORISONTAL_GAP = 37;
            } else {
                HORISONTAL_GAP = 27;
            }
            proveriNaStart = false;
        }

        // Barovi levo i desno od otvorot
        barLeft.set(position.x, position.y + 27, width, height / 4);
        // Layout example with width 20 and gap 27: barLeft covers x to x+20, barierLeft x+20 to
        // x+38, the opening x+38 to x+65, barierRight x+65 to x+83, and barRight starts at x+83
        // with width 100-20-27-36 = 17, so the row ends at x+100.
        barRight.set(position.x + width + HORISONTAL_GAP + BARIER_HEIGHT,
                position.y + 27, 100 - width - HORISONTAL_GAP - BARIER_HEIGHT, height / 4);

        // Barieri na dvete strani od otvorot
        barierLeft.set(position.x + width, position.y + 14,
                BARIER_WIDTH, BARIER_HEIGHT - 14);
        // Starts at width + gap + BARIER_WIDTH so that its right edge meets barRight's left edge.
        barierRight.set(position.x + width + HORISONTAL_GAP + BARIER_WIDTH, position.y + 14,
                BARIER_WIDTH, BARIER_HEIGHT - 14);

        // Gornite delovi na barierite, pomesteni za 6 po x
        barierLeftU.set(position.x + width + 6, position.y + 2,
                BARIER_WIDTH - 7, 34);
        // Mirrors barierLeftU: it sits 6 in from barierRight's left edge, is 11 wide, starts at
        // y+2 and is 34 tall, while the lower piece starts at y+14.
        barierRightU.set(position.x + width + HORISONTAL_GAP + BARIER_WIDTH + 6, position.y + 2,
                BARIER_WIDTH - 7, 34);

    }

    @Override
    public void reset(float newY) {
        super.reset(newY);
        // Each recycle moves the opening, since width is drawn from 0 to 83 minus the gap (0 to 56
        // for gap 27, 0 to 40 for gap 43); nextInt needs a positive bound, so the gap must stay
        // below 84. Clearing isScored lets the row score again on its next pass.
        width = r.nextInt(84 - HORISONTAL_GAP);
        isScored = false;
    }

    public boolean collides(Octopus octopus) {
        // Tests only while the row's y plus BARIER_HEIGHT is above the octopus's y, and otherwise
        // returns false at once; inside that band both the bounding circle and the bounding
        // rectangle are checked against all six pieces.
        if (position.y + BARIER_HEIGHT > octopus.getY()) {
            return (Intersector.overlaps(octopus.getBoundingCircle(), barLeft)
                    || Intersector.overlaps(octopus.getBoundingCircle(), barRight)
                    || Intersector.overlaps(octopus.getBoundingCircle(), barierLeft)
                    || Intersector.overlaps(octopus.getBoundingCircle(), barierRight)
                    || Intersector.overlaps(octopus.getBoundingCircle(), barierLeftU)
                    || Intersector.overlaps(octopus.getBoundingCircle(), barierRightU)
                    || Intersector.overlaps(octopus.getBoundingRectangle(), barLeft)
                    || Intersector.overlaps(octopus.getBoundingRectangle(), barRight)
                    || Intersector.overlaps(octopus.getBoundingRectangle(), barierLeft)
                    || Intersector.overlaps(octopus.getBoundingRectangle(), barierRight)
                    || Intersector.overlaps(octopus.getBoundingRectangle(), barierLeftU)
                    || Intersector.overlaps(octopus.getBoundingRectangle(), barierRightU));
        }
        return false;
    }

    public Rectangle getBarierLeft() {
        return barierLeft;
    }

    public Rectangle getBarierRight() {
        return barierRight;
    }

    public Rectangle getBarierLeftU() {
        return barierLeftU;
    }

    public Rectangle getBarierRightU() {
        return barierRightU;
    }

    public Rectangle getBarLeft() {
        return barLeft;
    }

    public Rectangle getBarRight() {
        return barRight;
    }

    public boolean isScored() {
        return isScored;
    }

    /**
     * Set to true by ScrollHandler.collides when the row is passed; reset sets it back to false.
     */
    public void setScored(boolean b) {
        isScored = b;
    }
}
