/*
 * Runs one round of the game. Each frame advances the octopus and the scroller, then checks two
 * kinds of collision: the scroller's obstacles, and two fixed side rectangles. Every hit first
 * goes through vtoraShansa. It may pause the round in SHANSA until zhivotenIzbor is called, or it
 * may let the round end through sudarSoPrepreki or sudarSoStranite, which save the score through
 * AssetLoader. The flags proveruvajShansa, preskokniNaredna and krajNaIgrata carry that decision
 * across frames. The remaining methods switch or query currentState for the screens and input.
 */
package com.telrotix.GameWorld;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Rectangle;
import com.telrotix.GameObjects.Octopus;
import com.telrotix.GameObjects.ScrollHandler;
import com.telrotix.OHelpers.AssetLoader;

public class GameWorld {

    private Octopus octopus;
    private ScrollHandler scroller;
    /**
     * sideL covers x from 0 to midPointX-50 and sideR from midPointX+50 to 2*midPointX, leaving a
     * 100-wide free corridor in the middle; with midPointX 68 the walls end at 18 and start at
     * 118.
     */
    private Rectangle sideL, sideR;
    private static int kopcheId = 0;
    /**
     * Static, so the count survives restart() and new GameWorld instances; only resetirajZhivoti
     * sets it back to 5.
     */
    private static int preostanatiZhivoti = 5;
    /**
     * Cleared after each spent life so that later frames of the same contact cost nothing more;
     * only novZhivot sets it again.
     */
    private static boolean proveruvajZhivot = true;
    private static boolean novaOkolina = false;
    /**
     * Decides whether a collision ends the round once vtoraShansa has run; true until vtoraShansa
     * or zhivotenIzbor changes it.
     */
    private boolean krajNaIgrata = true;
    private boolean proveruvajShansa = true;
    private boolean preskokniNaredna = false;
    private int midPointX;
    private int score = 0;
    private float runTime = 0;
    private int strana = 1;
    private int stranica = 1;

    public enum GameState {
        MENU, READY, RUNNING, GAMEOVER, HIGHSCORE, OPCII, IZBOR, SHANSA, PODESUVANJA, PRODAVNICA, STATISTIKA, IZBRISHI, POTVRDIRESET
    }

    private GameState currentState = GameState.MENU;

    public GameWorld(int midPointX) {
        this.midPointX = midPointX;
        octopus  = new Octopus(midPointX, 159, 14, 36);
        scroller = new ScrollHandler(this, midPointX);
        sideL = new Rectangle(0, 0, midPointX - 50, 204);
        sideR = new Rectangle(midPointX + 50, 0, midPointX - 50, 204);
    }

    public void update(float delta) {
        runTime += delta;

        // States other than these four get no update, so the world stays frozen on the other
        // screens; SHANSA keeps updating even though vtoraShansa has stopped the scroller.
        switch (currentState) {
            case READY:
            case MENU:
                updateReady(delta);
                break;

            case RUNNING:
            case SHANSA:
                updateRunning(delta);
                break;
        }
    }

    public void updateReady(float delta) {
        scroller.updateReady(delta);
    }

    public void updateRunning(float delta) {
        // Caps the step at 0.15 s so a long frame stall cannot move objects far enough to pass
        // through an obstacle between checks.
        if (delta > .15f) {
            delta = .15f;
        }

        octopus.update(delta);
        scroller.update(delta);

        // DOKOLKU LIKOT IMA STIT DOKOLKU NE SE RUDI SO PROPELERITE POSTOI SHANSA ZA PRODOLZUVANJE
        if (octopus.isAlive() && scroller.collides(octopus)) {

            // When dobijajLik returns 7, a hit spends one of preostanatiZhivoti instead of ending
            // the round. Once the count reaches 0 it falls through to the second-chance path. A
            // hit while proveruvajZhivot is false with lives left does nothing.
            if (AssetLoader.dobijajLik() == 7) {

                // Stitot uklonuva 1 zivot i ovozmozuva da se igra za vreme na traenjeto
                if (preostanatiZhivoti > 0 && proveruvajZhivot) {
                    AssetLoader.dead.play();
                    preostanatiZhivoti--;
                    proveruvajZhivot = false;
                } else if (preostanatiZhivoti <= 0 && proveruvajZhivot) {
                    vtoraShansa();
                    if (krajNaIgrata)
                        sudarSoPrepreki();
                }
            } else {
                vtoraShansa();
                if (krajNaIgrata)
                    sudarSoPrepreki();
            }
        }

        // Proverka za sudar na likot so levata ili desnata strana
        if (octopus.isAlive() && (Intersector.overlaps(octopus.getBoundingCircle(), sideL) || Intersector.overlaps(octopus.getBoundingCircle(), sideR))) {
            vtoraShansa();
            if (krajNaIgrata)
                sudarSoStranite();
        }
    }

    /**
     * Acts only while proveruvajShansa is true and then clears it, so later hits keep the
     * krajNaIgrata already chosen until proveriShansa(true). A '1' at index 0 of the purchased
     * string pauses in SHANSA. Otherwise an armed preskokniNaredna spares this one hit and is used
     * up. With neither, the round ends.
     */
    private void vtoraShansa() {

        String kupenZhivot = AssetLoader.dobijajDodatniKupeni();

        if (proveruvajShansa) {
            if (kupenZhivot.charAt(0) == '1') {
                currentState = GameState.SHANSA;
                AssetLoader.dead.play();
                scroller.stop();
                krajNaIgrata = false;
            } else if (!preskokniNaredna) {
                krajNaIgrata = true;
            } else {
                krajNaIgrata = false;
                preskokniNaredna = false;
            }
            proveruvajShansa = false;
        }

    }

    /**
     * Handles the player's answer in SHANSA. Yes resumes the game and arms preskokniNaredna. No
     * ends the game through the barrier collision path.
     */
    public void zhivotenIzbor(boolean izbor) {

        // Set before branching so that the No path's sudarSoPrepreki can still overwrite it with
        // GAMEOVER or HIGHSCORE.
        currentState = GameState.RUNNING;

        if (izbor) {
            krajNaIgrata = false;
            scroller.promeniJaBrzinata();
            preskokniNaredna = true;
        } else {
            preskokniNaredna = false;
            sudarSoPrepreki();
            krajNaIgrata = true;
        }
    }

    /**
     * Ends the round. It stops scrolling, kills the octopus, scales the score for character 6,
     * then picks HIGHSCORE over GAMEOVER only if the final score beats the stored best. The result
     * is stored either way.
     */
    private void sudarSoPrepreki() {
        scroller.stop();
        octopus.die();
        AssetLoader.dead.play();
        currentState = GameState.GAMEOVER;

        // The cast truncates: a score of 15 becomes 22 (22.5 dropped to 22), and 40 becomes 60.
        if (AssetLoader.dobijajLik() == 6)
            score = (int) (score * 1.5);

        if (score > AssetLoader.getHighScore()) {
            AssetLoader.setHighScore(score);
            currentState = GameState.HIGHSCORE;
        }

        AssetLoader.postaviMomentalenRezultat(score);
    }

    /**
     * Same sequence as sudarSoPrepreki, reached only from the side-wall check in updateRunning.
     */
    private void sudarSoStranite() {
        scroller.stop();
        octopus.die();
        AssetLoader.dead.play();
        currentState = GameState.GAMEOVER;

        if (AssetLoader.dobijajLik() == 6)
            score = (int) (score * 1.5);

        if (score > AssetLoader.getHighScore()) {
            AssetLoader.setHighScore(score);
            currentState = GameState.HIGHSCORE;
        }

        AssetLoader.postaviMomentalenRezultat(score);
    }

    public Octopus getOctopus() {
        return octopus;
    }

    public int getMidpointX() {
        return midPointX;
    }

    public ScrollHandler getScroller() {
        return scroller;
    }

    public int getScore() {
        return score;
    }

    public void addScore(int increment) {
        score += increment;
    }

    public void start() {
        currentState = GameState.RUNNING;
    }

    public void ready() {
        currentState = GameState.READY;
    }

    /**
     * Resets score, octopus and scroller but not the lives or the second-chance flags, which have
     * their own static or public setters.
     */
    public void restart() {
        currentState = GameState.READY;
        score = 0;
        octopus.onRestart(midPointX);
        scroller.onRestart();
    }

    public void menuRestart() {
        currentState = GameState.MENU;
        score = 0;
        octopus.onRestart(midPointX);
        scroller.onRestart();
    }

    public void opcii() {
        currentState = GameState.OPCII;
    }

    public void prodavnica() {
        currentState = GameState.PRODAVNICA;
    }

    public void podesuvanja() {
        currentState = GameState.PODESUVANJA;
    }

    public void statistika() {
        currentState = GameState.STATISTIKA;
    }

    public void izbrishi() {
        currentState = GameState.IZBRISHI;
    }

    public void potvrdiReset() {
        currentState = GameState.POTVRDIRESET;
    }

    public boolean isReady() {
        return currentState == GameState.READY;
    }

    public boolean isGameOver() {
        return currentState == GameState.GAMEOVER;
    }

    public boolean isHighScore() {
        return currentState == GameState.HIGHSCORE;
    }

    public boolean isMenu() {
        return currentState == GameState.MENU;
    }

    public boolean isRunning() {
        return currentState == GameState.RUNNING;
    }

    public boolean isOpcii() {
        return currentState == GameState.OPCII;
    }

    public boolean isProdavnica() {
        return currentState == GameState.PRODAVNICA;
    }

    public boolean isPodesuvanja() {
        return currentState == GameState.PODESUVANJA;
    }

    public boolean isStatistika() {
        return currentState == GameState.STATISTIKA;
    }

    public boolean isIzbrishi() {
        return currentState == GameState.IZBRISHI;
    }

    public boolean isPotvrdiReset() {
        return currentState == GameState.POTVRDIRESET;
    }

    public void shareScore() {
    }

    public void menu() {
        currentState = GameState.MENU;
    }

    /**
     * Keeps the given strana so that getStrana can report it while in IZBOR.
     */
    public void izbor(int strana) {
        currentState = GameState.IZBOR;
        this.strana = strana;
    }

    public int getStrana() {
        return strana;
    }

    public boolean isIzbor() {
        return currentState == GameState.IZBOR;
    }

    /**
     * Static, so every GameWorld shares one selected button id, read back through idZaOpis.
     */
    public static void idZaKopche(int id) {
        kopcheId = id;
    }

    public static int idZaOpis() {
        return kopcheId;
    }

    public static void resetirajZhivoti() {
        preostanatiZhivoti = 5;
    }

    public static void novZhivot(boolean nov) {
        proveruvajZhivot = nov;

    }

    /**
     * Writes the static novaOkolina, so the request is visible to any instance that calls
     * miTrebaNovaOkolina.
     */
    public void smeniJaOkolinata(boolean nova) {
        novaOkolina = nova;
    }

    public boolean miTrebaNovaOkolina() {
        return novaOkolina;
    }

    public int getStranica() {
        return stranica;
    }

    public void setStranica() {
        stranica = 1;
    }

    /**
     * stranica and prethodnaStranica move the page number by one; setStranica and
     * resetirajUpatstvo both return it to 1.
     */
    public void narednaStranica() {
        stranica++;
    }

    public void prethodnaStranica() {
        stranica--;
    }

    public void resetirajUpatstvo() {
        stranica = 1;
    }

    /**
     * Replaces the score outright, unlike addScore, which adds to it.
     */
    public void alternativniPoeni(int poeni) {
        score = poeni;
    }

    /**
     * The only way to clear or set proveruvajShansa again; vtoraShansa stays inert after its first
     * decision until this is called with true.
     */
    public void proveriShansa(boolean shansa) {
        proveruvajShansa = shansa;
    }

    public boolean isShansa() {
        return currentState == GameState.SHANSA;
    }
}
