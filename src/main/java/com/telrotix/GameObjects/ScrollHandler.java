/*
 * Drives the scrolling playfield: two pairs of Grass strips frame the left and right edges, and
 * three Pipe rows are chained PIPE_GAP apart. SCROLL_SPEED is static and is picked from
 * AssetLoader.dobijajLik() (2 gives 80, 5 gives 160, otherwise 120). updateReady moves only the
 * grass, while update also moves the pipes and recycles whichever element has scrolled down behind
 * its partner. The static flags novLik and novaOddalechenos make the next update push the speed to
 * every object, or make the pipes pick their gap again, once each. collides awards points through
 * GameWorld and plays the coin sound before it tests the pipes.
 */
package com.telrotix.GameObjects;

import com.telrotix.GameWorld.GameWorld;
import com.telrotix.OHelpers.AssetLoader;

public class ScrollHandler {

    private GameWorld gameWorld;

    /**
     * Shared by every instance and picked again by the constructor, updateReady, update, onRestart
     * and promeniJaBrzinata.
     */
    public static int SCROLL_SPEED = 120;
    /**
     * Vertical distance left between one pipe's tail and the start of the next pipe.
     */
    public static final int PIPE_GAP = 66;
    /**
     * Both flags are read by update, set by their static setters and cleared after one use.
     */
    private static boolean novLik = true;
    private static boolean novaOddalechenos = true;
    private Grass frontGrassL, backGrassL;
    private Grass frontGrassR, backGrassR;
    private Pipe pipe1, pipe2, pipe3;


    public ScrollHandler(GameWorld gw, float xPos) {

        if (AssetLoader.dobijajLik() == 2){
            SCROLL_SPEED = 80;
        }else if(AssetLoader.dobijajLik() == 5){
            SCROLL_SPEED = 160;
        }else{
            SCROLL_SPEED = 120;
        }

        gameWorld = gw;
        // The left strips span xPos-61 to xPos-50 and the right strips span xPos+50 to xPos+61, so
        // they frame the pipe rows, which start at xPos-50 and are 100 wide.
        frontGrassL = new Grass(xPos - 61, 0, 11, 204, SCROLL_SPEED);
        backGrassL = new Grass(xPos - 61, frontGrassL.getTailY(), 11, 204, SCROLL_SPEED);
        frontGrassR = new Grass(xPos + 50, 0, 11, 204, SCROLL_SPEED);
        backGrassR = new Grass(xPos + 50, frontGrassL.getTailY(), 11, 204, SCROLL_SPEED);


        // Each pipe starts PIPE_GAP past the tail of the one before it; the widths 50 and 60 given
        // here last only until the first reset draws random widths.
        pipe1 = new Pipe(xPos - 50, 0, 50, 36, SCROLL_SPEED, xPos - 50);
        pipe2 = new Pipe(xPos - 50, pipe1.getTailY() - PIPE_GAP, 60, 36, SCROLL_SPEED, xPos - 50);
        pipe3 = new Pipe(xPos - 50, pipe2.getTailY() - PIPE_GAP, 50, 36, SCROLL_SPEED, xPos - 50);
    }


    /**
     * A value set here lasts only until the next call that picks the speed from
     * AssetLoader.dobijajLik().
     */
    public static void brzina(int b){SCROLL_SPEED = b;}
    public static void postaviNovLik(boolean b){novLik = b;}
    public static void postaviNovaOddalechenos(boolean b){novaOddalechenos = b;}


    /**
     * Moves and recycles only the grass, so the pipes stay in place; the speed it computes is not
     * handed to any object here.
     */
    public void updateReady(float delta) {
        if (AssetLoader.dobijajLik() == 2){
            SCROLL_SPEED = 80;
        }else if(AssetLoader.dobijajLik() == 5){
            SCROLL_SPEED = 160;
        }else{
            SCROLL_SPEED = 120;
        }

        frontGrassL.update(delta);
        frontGrassR.update(delta);
        backGrassL.update(delta);
        backGrassR.update(delta);

        // A recycled strip goes to its partner's tail so the two strips keep alternating without a
        // gap; because of else-if, at most one strip per side is reset each frame.
        if (frontGrassL.isScrolledDown()) {
            frontGrassL.reset(backGrassL.getTailY());

        } else if (backGrassL.isScrolledDown()) {
            backGrassL.reset(frontGrassL.getTailY());
        }

        if (frontGrassR.isScrolledDown()) {
            frontGrassR.reset(backGrassR.getTailY());

        } else if (backGrassR.isScrolledDown()) {
            backGrassR.reset(frontGrassR.getTailY());
        }

    }

    public void update(float delta) {
        // The speed is recomputed every frame but reaches the pipes and grass only when novLik is
        // set, or through promeniJaBrzinata; otherwise each object keeps its current speed.
        if (AssetLoader.dobijajLik() == 2){
            SCROLL_SPEED = 80;
        }else if(AssetLoader.dobijajLik() == 5){
            SCROLL_SPEED = 160;
        }else{
            SCROLL_SPEED = 120;
        }

        // novLik , going to set the new speed according to the newLik
        if (novLik) {
            pipe1.novaBrzina(SCROLL_SPEED);
            pipe2.novaBrzina(SCROLL_SPEED);
            pipe3.novaBrzina(SCROLL_SPEED);
            frontGrassL.novaBrzina(SCROLL_SPEED);
            frontGrassR.novaBrzina(SCROLL_SPEED);
            backGrassL.novaBrzina(SCROLL_SPEED);
            backGrassR.novaBrzina(SCROLL_SPEED);
            novLik = false;
        }

        // novaOddalechenos, Pipe povtorno go proveruva rastojanieto
        if(novaOddalechenos){
            // Makes the next Pipe.update pick the shared gap again from the current character.
            Pipe.proverkaNaStart(true);

            novaOddalechenos = false;
        }

        // Update na obektite

        frontGrassL.update(delta);
        backGrassL.update(delta);

        frontGrassR.update(delta);
        backGrassR.update(delta);

        // Pipes are moved before the recycle checks, so a pipe is reset in the same frame in which
        // it scrolls down.
        pipe1.update(delta);
        pipe2.update(delta);
        pipe3.update(delta);

        // Each pipe is placed PIPE_GAP before the tail of the pipe that precedes it in the cycle
        // 1, 2, 3, then 1 again, which keeps their order; because of else-if, at most one pipe is
        // reset per frame.
        if (pipe1.isScrolledDown()) {
            pipe1.reset(pipe3.getTailY() - PIPE_GAP);

        } else if (pipe2.isScrolledDown()) {
            pipe2.reset(pipe1.getTailY() - PIPE_GAP);

        } else if (pipe3.isScrolledDown()) {
            pipe3.reset(pipe2.getTailY() - PIPE_GAP);

        }

        if (frontGrassL.isScrolledDown()) {
            frontGrassL.reset(backGrassL.getTailY());

        } else if (backGrassL.isScrolledDown()) {
            backGrassL.reset(frontGrassL.getTailY());

        }

        if (frontGrassR.isScrolledDown()) {
            frontGrassR.reset(backGrassR.getTailY());

        } else if (backGrassR.isScrolledDown()) {
            backGrassR.reset(frontGrassR.getTailY());

        }
    }

    //Metoda za zastanuvanje na site objekti.

    public void stop() {

        frontGrassL.stop();
        frontGrassR.stop();
        backGrassL.stop();
        backGrassR.stop();

        pipe1.stop();
        pipe2.stop();
        pipe3.stop();

    }

    public boolean collides(Octopus octo) {
        // A pipe scores once it is not yet scored and its y plus half its height (18 for height
        // 36) is above the octopus's y; because of else-if, one call awards at most one point.
        // Scoring runs before the hit test, so the same frame can both score and collide.
        if (!pipe1.isScored() && pipe1.getY() + pipe1.getHeight() / 2 > octo.getY()) {
            addScore(1);
            pipe1.setScored(true);

            AssetLoader.coin.play();
        } else if (!pipe2.isScored() && pipe2.getY() + pipe2.getHeight() / 2 > octo.getY()) {
            addScore(1);
            pipe2.setScored(true);

            AssetLoader.coin.play();
        } else if (!pipe3.isScored() && pipe3.getY() + pipe3.getHeight() / 2 > octo.getY()) {
            addScore(1);
            pipe3.setScored(true);

            AssetLoader.coin.play();
        }
        return pipe1.collides(octo) || pipe2.collides(octo) || pipe3.collides(octo);
    }

    private void addScore(int increment) {
        gameWorld.addScore(increment);
    }


    public void onRestart() {
        if (AssetLoader.dobijajLik() == 2){
            SCROLL_SPEED = 80;
        }else if(AssetLoader.dobijajLik() == 5){
            SCROLL_SPEED = 160;
        }else{
            SCROLL_SPEED = 120;
        }

        // Both front strips restart at y 204 and each back strip follows its own front strip's
        // tail; the pipes restart from y 0 and are chained by PIPE_GAP as in the constructor.
        frontGrassL.onRestart(204, SCROLL_SPEED);
        backGrassL.onRestart(frontGrassL.getTailY(), SCROLL_SPEED);
        frontGrassR.onRestart(204, SCROLL_SPEED);
        backGrassR.onRestart(frontGrassR.getTailY(), SCROLL_SPEED);

        pipe1.onRestart(0, SCROLL_SPEED);
        pipe2.onRestart(pipe1.getTailY() - PIPE_GAP, SCROLL_SPEED);
        pipe3.onRestart(pipe2.getTailY() - PIPE_GAP, SCROLL_SPEED);
    }

    // Getteri

    public Grass getFrontGrassL() {
        return frontGrassL;
    }


    public Grass getBackGrassL() {
        return backGrassL;
    }

    public Grass getFrontGrassR() {
        return frontGrassR;
    }

    public Grass getBackGrassR() {
        return backGrassR;
    }

    public Pipe getPipe1() {
        return pipe1;
    }

    public Pipe getPipe2() {
        return pipe2;
    }

    public Pipe getPipe3() {
        return pipe3;
    }

    /**
     * Picks the speed again and hands it to all seven objects at once, without waiting for novLik
     * as update does.
     */
    public void promeniJaBrzinata(){
        if (AssetLoader.dobijajLik() == 2){
            SCROLL_SPEED = 80;
        }else if(AssetLoader.dobijajLik() == 5){
            SCROLL_SPEED = 160;
        }else{
            SCROLL_SPEED = 120;
        }

        pipe1.novaBrzina(SCROLL_SPEED);
        pipe2.novaBrzina(SCROLL_SPEED);
        pipe3.novaBrzina(SCROLL_SPEED);
        frontGrassL.novaBrzina(SCROLL_SPEED);
        frontGrassR.novaBrzina(SCROLL_SPEED);
        backGrassL.novaBrzina(SCROLL_SPEED);
        backGrassR.novaBrzina(SCROLL_SPEED);
    }

    //Metoda za davanje na SCROLL_SPEED
    public int dobijajBrzina(){return SCROLL_SPEED;}
}
