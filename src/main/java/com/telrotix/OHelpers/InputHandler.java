/*
 * Turns libGDX touch events into game-screen actions. Screen coordinates are first divided by the
 * scale factors, then touchDown and touchUp test only the buttons of whichever GameWorld state
 * predicates are true. The constructor places every button relative to the world's horizontal
 * midpoint and wraps each one in a one-element list, which the getters return as they are.
 * touchDown mostly starts runs, toggles music or shells and issues shares, while touchUp drives
 * most screen changes and purchases. Purchases and resets take two steps: a touch-up on a shop or
 * reset button stores the pending choice in fields, and a later touch-up on a confirm button acts
 * on it. Ownership and extra-option flags are character strings held by AssetLoader, which the
 * private helpers read, edit by index and write back.
 */
package com.telrotix.OHelpers;

import com.badlogic.gdx.InputProcessor;
import com.telrotix.GameObjects.Octopus;
import com.telrotix.GameObjects.Pipe;
import com.telrotix.GameObjects.ScrollHandler;
import com.telrotix.GameWorld.GameWorld;
import com.telrotix.Oggy.IActivityRequestHandler;
import com.telrotix.ui.SimpleButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no screen state of its own: every event re-reads the state from myWorld. Its only fields
 * besides buttons are toggle values recomputed on each touch and the pending shop and reset
 * selections, which carry from one touch-up to the next.
 */
public class InputHandler implements InputProcessor {

    private GameWorld myWorld;
    private Octopus myOctopus;
    private IActivityRequestHandler shareHandler;
    /**
     * Divisors from screen pixels to game coordinates, used by scaleX and scaleY. They must be
     * non-zero for touches to map onto the button rectangles.
     */
    private float scaleFactorX;
    private float scaleFactorY;

    /**
     * Holds playButton, retryButton and retryButtonS. Every other SimpleButton list built in the
     * constructor holds exactly one button.
     */
    private List<SimpleButton> menuButtons;
    private List<SimpleButton> shareButtons;
    private List<SimpleButton> musicButtonON;
    private List<SimpleButton> musicButtonOFF;
    private List<SimpleButton> fbButton;
    private List<SimpleButton> opciiGr;
    private List<SimpleButton> ogiGr;
    private List<SimpleButton> icyGr;
    private List<SimpleButton> shellyGr;
    private List<SimpleButton> spacyGr;
    private List<SimpleButton> speedyGr;
    private List<SimpleButton> greenieGr;
    private List<SimpleButton> jumpyGr;
    private List<SimpleButton> changyGr;
    private List<SimpleButton> daGr;
    private List<SimpleButton> neGr;
    private List<SimpleButton> okGr;
    private List<SimpleButton> nazadGr;
    private List<SimpleButton> prethodnaStrGr;
    private List<SimpleButton> narednaStrGr;
    private List<SimpleButton> zhivotGr;
    private List<SimpleButton> plusGr;
    private List<SimpleButton> superPlusGr;
    private List<SimpleButton> vtoraShansaGr;
    private List<SimpleButton> startMalGr;
    private List<SimpleButton> startGolemGr;
    private List<SimpleButton> daShansaGr;
    private List<SimpleButton> neShansaGr;
    private List<SimpleButton> podesuvanjaGr;
    private List<SimpleButton> prodavnicaGr;
    private List<SimpleButton> kapaGr;
    private List<SimpleButton> gumaGr;
    private List<SimpleButton> spodeliSekadeStatGr;
    private List<SimpleButton> spodeliFBStatGr;
    private List<SimpleButton> resKarakteriGr;
    private List<SimpleButton> resPariGr;
    private List<SimpleButton> resRezultatiGr;
    private List<SimpleButton> resSeGr;
    private List<SimpleButton> potvrdiDaGr;
    private List<SimpleButton> potvrdiNeGr;
    private List<SimpleButton> pozitivnaIkonaGr;
    private List<SimpleButton> negativnaIkonaGr;

    private SimpleButton daBtn;
    private SimpleButton neBtn;
    private SimpleButton okBtn;
    private SimpleButton nazadBtn;
    private SimpleButton ogiBtn;
    private SimpleButton icyBtn;
    private SimpleButton shellyBtn;
    private SimpleButton spacyBtn;
    private SimpleButton speedyBtn;
    private SimpleButton greenieBtn;
    private SimpleButton jumpyBtn;
    private SimpleButton changyBtn;
    /**
     * Eight one-button lists in shop order. Position 0 to 7 matches the index argument that
     * infoZaKopche receives for the same button in touchUp.
     */
    private  List<List<SimpleButton>> karakteri;
    private SimpleButton zhivotBtn;
    private SimpleButton plusBtn;
    private SimpleButton superPlusBtn;
    private SimpleButton daShansaBtn;
    private SimpleButton neShansaBtn;
    private SimpleButton playButton;
    private SimpleButton vtoraShansaBtn;
    private SimpleButton startMalBtn;
    private SimpleButton startGolemBtn;
    private SimpleButton opciiBtn;
    private SimpleButton podesuvanjaBtn;
    private SimpleButton prodavnicaBtn;
    private SimpleButton kapaBtn;
    private SimpleButton gumaBtn;
    private SimpleButton spodeliSekadeStatBtn;
    private SimpleButton spodeliFBStatBtn;
    private SimpleButton resPariBtn;
    private SimpleButton resRezultatiBtn;
    private SimpleButton resKarakteriBtn;
    private SimpleButton resSeBtn;
    private SimpleButton potvrdiDaBtn;
    private SimpleButton potvrdiNeBtn;
    private SimpleButton pozitivnaIkonaBtn;
    private SimpleButton negativnaIkonaBtn;
    private SimpleButton retryButton;
    private SimpleButton retryButtonS;
    private SimpleButton shareButton;
    private SimpleButton fbBtn;
    private SimpleButton musicOn;
    private SimpleButton musicOff;
    private SimpleButton narednaStrBtn;
    private SimpleButton prethodnaStrBtn;

    /**
     * Both are recomputed from AssetLoader.muzika.isPlaying() before each use, so the value left
     * from an earlier touch never matters. onOff only picks which of the two overlapping music
     * buttons is tested.
     */
    private boolean musicOnOff;
    private int onOff = 1;

    /**
     * Shell-visibility counterpart of musicOnOff and onOff, refreshed from AssetLoader before each
     * use in the Podesuvanja branches.
     */
    private boolean pokazhuvajShkolki;
    private int nekaImaShkolki = 1;
    /**
     * Pending shop choice, written by infoZaKopche or dodatniOpcii on a shop touch-up and read by
     * the Izbor branch of touchUp. cenaPVT holds the negated price once the purchase is
     * affordable, so the spend calls receive a negative amount.
     */
    private char kogoPVT = 'a';
    private int indexPVT=-1;
    private int cenaPVT=0;
    /**
     * Pending reset code. The resKarakteri, resPari, resRezultati and resSe buttons set it to 1,
     * 2, 3 or 0, and AssetLoader.resetiraj receives it on confirmation. -1 means nothing is
     * pending; it is restored after both confirm and cancel.
     */
    private int shtoDaBrisham = -1;

    public InputHandler(GameWorld myWorld, float scaleFactorX,  float scaleFactorY, IActivityRequestHandler handler) {
        this.myWorld = myWorld;
        myOctopus = myWorld.getOctopus();
        shareHandler = handler;

        // Every x position below is an offset from this midpoint, while all y positions are
        // absolute game coordinates.
        int midPointX = myWorld.getMidpointX();

        this.scaleFactorX = scaleFactorX;
        this.scaleFactorY = scaleFactorY;

        menuButtons = new ArrayList<SimpleButton>();
        shareButtons = new ArrayList<SimpleButton>();
        musicButtonON = new ArrayList<SimpleButton>();
        musicButtonOFF = new ArrayList<SimpleButton>();
        fbButton = new ArrayList<SimpleButton>();
        opciiGr = new ArrayList<SimpleButton>();
        ogiGr = new ArrayList<SimpleButton>();
        icyGr = new ArrayList<SimpleButton>();
        shellyGr = new ArrayList<SimpleButton>();
        spacyGr = new ArrayList<SimpleButton>();
        speedyGr = new ArrayList<SimpleButton>();
        greenieGr = new ArrayList<SimpleButton>();
        jumpyGr = new ArrayList<SimpleButton>();
        changyGr = new ArrayList<SimpleButton>();
        daGr = new ArrayList<SimpleButton>();
        neGr = new ArrayList<SimpleButton>();
        okGr = new ArrayList<SimpleButton>();
        nazadGr = new ArrayList<SimpleButton>();
        prethodnaStrGr = new ArrayList<SimpleButton>();
        narednaStrGr = new ArrayList<SimpleButton>();
        zhivotGr = new ArrayList<SimpleButton>();
        plusGr = new ArrayList<SimpleButton>();
        superPlusGr = new ArrayList<SimpleButton>();
        vtoraShansaGr = new ArrayList<SimpleButton>();
        startMalGr = new ArrayList<SimpleButton>();
        startGolemGr = new ArrayList<SimpleButton>();
        daShansaGr = new ArrayList<SimpleButton>();
        neShansaGr = new ArrayList<SimpleButton>();
        podesuvanjaGr = new ArrayList<SimpleButton>();
        prodavnicaGr = new ArrayList<SimpleButton>();
        kapaGr = new ArrayList<SimpleButton>();
        gumaGr = new ArrayList<SimpleButton>();
        spodeliSekadeStatGr = new ArrayList<SimpleButton>();
        spodeliFBStatGr = new ArrayList<SimpleButton>();
        resKarakteriGr = new ArrayList<SimpleButton>();
        resPariGr = new ArrayList<SimpleButton>();
        resRezultatiGr = new ArrayList<SimpleButton>();
        resSeGr = new ArrayList<SimpleButton>();
        potvrdiDaGr = new ArrayList<SimpleButton>();
        potvrdiNeGr = new ArrayList<SimpleButton>();
        pozitivnaIkonaGr = new ArrayList<SimpleButton>();
        negativnaIkonaGr = new ArrayList<SimpleButton>();


        // Shop characters form two rows of four 12×35 hit areas at y 55 and y 110. Stepping
        // pozicija by 22 from midPointX - 39 gives x offsets of -39, -17, +5 and +27 in each row.
        int pozicija = midPointX - 39;
        daBtn = new SimpleButton(midPointX - 29, 42, 23, 11, AssetLoader.providno, AssetLoader.providno);
        daGr.add(daBtn);
        neBtn = new SimpleButton(midPointX + 6, 42, 17, 11, AssetLoader.providno, AssetLoader.providno);
        neGr.add(neBtn);
        okBtn = new SimpleButton(midPointX -6, 130, 17, 11, AssetLoader.providno, AssetLoader.providno);
        okGr.add(okBtn);
        nazadBtn = new SimpleButton(midPointX -42, 7, 15, 15, AssetLoader.nazad, AssetLoader.nazad);
        nazadGr.add(nazadBtn);
        ogiBtn = new SimpleButton(pozicija, 55, 12, 35, AssetLoader.providno, AssetLoader.providno);
        ogiGr.add(ogiBtn);
        pozicija += 22;
        icyBtn = new SimpleButton(pozicija, 55, 12, 35, AssetLoader.providno, AssetLoader.providno);
        icyGr.add(icyBtn);
        pozicija += 22;
        shellyBtn = new SimpleButton(pozicija, 55, 12, 35, AssetLoader.providno, AssetLoader.providno);
        shellyGr.add(shellyBtn);
        pozicija += 22;
        spacyBtn = new SimpleButton(pozicija, 55, 12, 35, AssetLoader.providno, AssetLoader.providno);
        spacyGr.add(spacyBtn);
        pozicija = midPointX - 39;
        speedyBtn = new SimpleButton(pozicija, 110, 12, 35, AssetLoader.providno, AssetLoader.providno);
        speedyGr.add(speedyBtn);
        pozicija += 22;
        greenieBtn = new SimpleButton(pozicija, 110, 12, 35, AssetLoader.providno, AssetLoader.providno);
        greenieGr.add(greenieBtn);
        pozicija += 22;
        jumpyBtn = new SimpleButton(pozicija, 110, 12, 35, AssetLoader.providno, AssetLoader.providno);
        jumpyGr.add(jumpyBtn);
        pozicija += 22;
        changyBtn = new SimpleButton(pozicija, 110, 12, 35, AssetLoader.providno, AssetLoader.providno);
        changyGr.add(changyBtn);
        // The indexed adds for the first three entries land at the same places plain appends
        // would. The result is ogi, icy, shelly, spacy, speedy, greenie, jumpy, changy at
        // positions 0 to 7.
        karakteri = new ArrayList<List<SimpleButton>>();
        karakteri.add(0, ogiGr);
        karakteri.add(1, icyGr);
        karakteri.add(2, shellyGr);
        karakteri.add(spacyGr);
        karakteri.add(speedyGr);
        karakteri.add(greenieGr);
        karakteri.add(jumpyGr);
        karakteri.add(changyGr);
        zhivotBtn = new SimpleButton(midPointX - 40, 40, 26, 24, AssetLoader.zhivot, AssetLoader.zhivot);
        zhivotGr.add(zhivotBtn);
        plusBtn = new SimpleButton(midPointX - 40, 75, 25, 25, AssetLoader.plus15, AssetLoader.plus15);
        plusGr.add(plusBtn);
        superPlusBtn = new SimpleButton(midPointX - 40, 110, 25, 25, AssetLoader.plus35, AssetLoader.plus35);
        superPlusGr.add(superPlusBtn);
        daShansaBtn = new SimpleButton(midPointX - 29, 112, 23, 11, AssetLoader.providno, AssetLoader.providno);
        daShansaGr.add(daShansaBtn);
        neShansaBtn = new SimpleButton(midPointX + 6, 112, 17, 11, AssetLoader.providno, AssetLoader.providno);
        // daShansaBtn and neShansaBtn reuse the x offsets and sizes of daBtn and neBtn, but sit 70
        // units lower.
        neShansaGr.add(neShansaBtn);

        // Create and add top game screen element management buttons
        playButton = new SimpleButton(midPointX + 4 - AssetLoader.playButtonUp.getRegionWidth() / 2,
                102 - AssetLoader.playButtonUp.getRegionHeight() / 2, 15, 18,
                AssetLoader.playButtonUp, AssetLoader.playButtonDown);
        // The play button's position subtracts half of the playButtonUp region size from its
        // anchor, while its hit area stays fixed at 15×18.
        menuButtons.add(playButton);
        // vtoraShansaBtn and startMalBtn occupy the identical 14×14 rectangle at midPointX - 24,
        // 135.
        vtoraShansaBtn = new SimpleButton(midPointX - 24, 135, 14, 14, AssetLoader.zhivot, AssetLoader.zhivot);
        vtoraShansaGr.add(vtoraShansaBtn);
        startMalBtn = new SimpleButton(midPointX - 24, 135, 14, 14, AssetLoader.plus15, AssetLoader.plus15);
        startMalGr.add(startMalBtn);
        startGolemBtn = new SimpleButton(midPointX + 10, 135, 14, 14, AssetLoader.plus35, AssetLoader.plus35);
        startGolemGr.add(startGolemBtn);
        opciiBtn = new SimpleButton(midPointX -40, 10, 13, 13, AssetLoader.opcii, AssetLoader.opcii);
        opciiGr.add(opciiBtn);
        podesuvanjaBtn = new SimpleButton(midPointX + 10, 67, 26, 26, AssetLoader.podesuvanja, AssetLoader.podesuvanja);
        podesuvanjaGr.add(podesuvanjaBtn);
        prodavnicaBtn = new SimpleButton(midPointX - 36, 68, 26, 23, AssetLoader.prodavnica, AssetLoader.prodavnica);
        prodavnicaGr.add(prodavnicaBtn);
        kapaBtn = new SimpleButton(midPointX - 36, 120, 26, 25, AssetLoader.kapa, AssetLoader.kapa);
        kapaGr.add(kapaBtn);
        gumaBtn = new SimpleButton(midPointX + 13, 117, 20, 28, AssetLoader.guma, AssetLoader.guma);
        gumaGr.add(gumaBtn);
        spodeliSekadeStatBtn = new SimpleButton(midPointX + 16, 175, 20, 17, AssetLoader.shareButton, AssetLoader.shareButton);
        spodeliSekadeStatGr.add(spodeliSekadeStatBtn);
        spodeliFBStatBtn = new SimpleButton(midPointX - 30, 177, 14, 14, AssetLoader.fbShare, AssetLoader.fbShare);
        spodeliFBStatGr.add(spodeliFBStatBtn);
        resPariBtn = new SimpleButton(midPointX - 35, 86, 25, 6, AssetLoader.naNula, AssetLoader.naNula);
        resPariGr.add(resPariBtn);
        resRezultatiBtn = new SimpleButton(midPointX - 35, 100, 30, 6, AssetLoader.naNula, AssetLoader.naNula);
        resRezultatiGr.add(resRezultatiBtn);
        resKarakteriBtn = new SimpleButton(midPointX - 35, 114, 52, 6, AssetLoader.naNula, AssetLoader.naNula);
        resKarakteriGr.add(resKarakteriBtn);
        resSeBtn = new SimpleButton(midPointX - 35, 135, 15, 6, AssetLoader.naNula, AssetLoader.naNula);
        resSeGr.add(resSeBtn);
        potvrdiDaBtn = new SimpleButton(midPointX - 28, 96, 21, 10, AssetLoader.naNula, AssetLoader.naNula);
        potvrdiDaGr.add(potvrdiDaBtn);
        potvrdiNeBtn = new SimpleButton(midPointX + 12, 96, 15, 10, AssetLoader.naNula, AssetLoader.naNula);
        potvrdiNeGr.add(potvrdiNeBtn);
        pozitivnaIkonaBtn = new SimpleButton(midPointX + 6, 69, 23, 18, AssetLoader.pozitivnaIkona, AssetLoader.pozitivnaIkona);
        pozitivnaIkonaGr.add(pozitivnaIkonaBtn);
        negativnaIkonaBtn = new SimpleButton(midPointX + 10, 70, 16, 16, AssetLoader.negativnaIkona, AssetLoader.negativnaIkona);
        negativnaIkonaGr.add(negativnaIkonaBtn);

        // Retry button
        retryButton = new SimpleButton(midPointX - 7, 100, 14, 17,
                AssetLoader.retryButtonUp, AssetLoader.retryButtonDown);
        menuButtons.add(retryButton);
        // Sits 10 units below retryButton. touchDown and touchUp test it only while isHighScore()
        // is true, and test retryButton only while it is false.
        retryButtonS = new SimpleButton(midPointX - 7, 110, 14, 17,
            AssetLoader.retryButtonUp, AssetLoader.retryButtonDown);
        menuButtons.add(retryButtonS);

        // Share button
        shareButton = new SimpleButton(midPointX + 10, 35, 20, 17, AssetLoader.shareButton, AssetLoader.shareButton);
        shareButtons.add(shareButton);
        // FB Button
        fbBtn = new SimpleButton(midPointX - 24, 38, 14, 14, AssetLoader.fbShare, AssetLoader.fbShare);
        fbButton.add(fbBtn);
        // Music ON/OFF buttons
        musicOn = new SimpleButton(midPointX + 30, 10, 10, 10, AssetLoader.musicOn, AssetLoader.musicOn);
        // musicOn and musicOff share one rectangle. The onOff switch in both touch handlers
        // ensures only one of them is tested per event.
        musicOff = new SimpleButton(midPointX + 30, 10, 10, 10, AssetLoader.musicOff, AssetLoader.musicOff);
        musicButtonON.add(musicOn);
        musicButtonOFF.add(musicOff);
        // Page arrows
        narednaStrBtn = new SimpleButton(midPointX + 30, 170, 12, 20, AssetLoader.strelkaDesno, AssetLoader.strelkaDesno);
        narednaStrGr.add(narednaStrBtn);
        prethodnaStrBtn = new SimpleButton(midPointX - 5, 170, 12, 20, AssetLoader.strelkaLevo, AssetLoader.strelkaLevo);
        prethodnaStrGr.add(prethodnaStrBtn);
    }

    /**
     * Handles the press half of each interaction and always returns true, reporting the press as
     * consumed. Because the state blocks are separate ifs rather than an else-if chain, a state
     * change made by an earlier block is seen by later blocks in the same call. Empty if-bodies
     * here make the isTouchDown call without using its result; the action for those buttons runs
     * in touchUp.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Example: screenX 540 with scaleFactorX 3.375 becomes 160. The int cast truncates, so 100
        // / 3.0 becomes 33.
        int scaleX = scaleX(screenX);
        int scaleY = scaleY(screenY);
        // Runs before any state test, so it happens on every press on every screen.
        Pipe.proverkaNaStart(true);

        if (this.myWorld.isMenu()) {
            // The menu, game-over, Izbor, Opcii, Prodavnica, Podesuvanja, Statistika and Izbrishi
            // branches each call resetirajZhivoti on entry. The PotvrdiReset and Shansa branches
            // do not.
            GameWorld.resetirajZhivoti();
            if (playButton.isTouchDown(scaleX, scaleY)) {
                // osnovniPostavki runs before start, so the scroll speed, pipe distance and
                // second-chance check for the current character are set before the run begins.
                osnovniPostavki();
                myWorld.start();
            }
            // While music plays, onOff becomes 0 and only musicOn is tested, which pauses playback
            // and stores false. While silent, onOff becomes 1 and only musicOff is tested, which
            // plays and stores true.
            musicOnOff = AssetLoader.muzika.isPlaying();
            if (musicOnOff) {
                onOff = 0;
            }
            if (!musicOnOff) {
                onOff = 1;
            }
            switch (onOff) {
                case 0:
                    if (musicOn.isTouchDown(scaleX, scaleY)) {
                        AssetLoader.muzika.pause();
                        AssetLoader.setMuzika(false);
                    }
                    break;
                case 1:
                    if (musicOff.isTouchDown(scaleX, scaleY)) {
                        AssetLoader.muzika.play();
                        AssetLoader.setMuzika(true);
                    }
                    break;
            }
            if(opciiBtn.isTouchDown(scaleX, scaleY)){}

            // The availability check comes first, so the button is only tested while slot 1 of the
            // extras string is not '0'. izbrishiAlternativenStart(1) then writes '0' there, so
            // each bought bonus start is used once. The 15 bonus points are set before start.
            if(dostapnaAlternativa(1) && startMalBtn.isTouchDown(scaleX, scaleY)){
                osnovniPostavki();
                izbrishiAlternativenStart(1);
                myWorld.alternativniPoeni(15);
                myWorld.start();
            }

            // Same sequence as the small start, using slot 2 and 35 points.
            if(dostapnaAlternativa(2) && startGolemBtn.isTouchDown(scaleX, scaleY)){
                osnovniPostavki();
                izbrishiAlternativenStart(2);
                myWorld.alternativniPoeni(35);
                myWorld.start();
            }
        } else {

            // Outside the menu, any press while the world is ready starts the run, wherever it
            // lands.
            if (myWorld.isReady()) {
                osnovniPostavki();
                myWorld.start();
            }
        }
        // Reached on every press, on every screen, after the menu or ready handling above.
        myOctopus.onClick();

        // Covers both the plain game-over screen and the high-score screen. Retry, share and bonus
        // starts are distinguished by isHighScore().
        if (myWorld.isGameOver() || myWorld.isHighScore()) {
            GameWorld.resetirajZhivoti();
            if(opciiBtn.isTouchDown(scaleX, scaleY)){}
            // Retry applies osnovniPostavki, restart and start in that order, so the
            // character-dependent settings are in place before the restarted run starts.
            if (!myWorld.isHighScore() && retryButton.isTouchDown(scaleX, scaleY)) {
                osnovniPostavki();
                myWorld.restart();
                myWorld.start();
            }

            if(myWorld.isHighScore()) {
                if (retryButtonS.isTouchDown(scaleX, scaleY)) {
                    osnovniPostavki();
                    myWorld.restart();
                    myWorld.start();
                }

                if (shareButton.isTouchDown(scaleX, scaleY)) {
                    // Both share calls pass the stored high score from AssetLoader, not the score
                    // of the run just ended.
                    shareHandler.shareHighScore(true, AssetLoader.getHighScore());
                }
                // Check if FB button was touched
                if (fbBtn.isTouchDown(scaleX, scaleY)) {
                    shareHandler.shareOnFB(true, AssetLoader.getHighScore());
                }
            }
            musicOnOff = AssetLoader.muzika.isPlaying();
            if (musicOnOff) {
                    onOff = 0;
            }
            if (!musicOnOff) {
                    onOff = 1;
            }
            switch (onOff) {
                case 0:
                    if (musicOn.isTouchDown(scaleX, scaleY)) {
                        AssetLoader.muzika.pause();
                        AssetLoader.setMuzika(false);
                    }
                    break;
                case 1:
                    if (musicOff.isTouchDown(scaleX, scaleY)) {
                        AssetLoader.muzika.play();
                        AssetLoader.setMuzika(true);
                    }
                    break;
            }

            // Unlike the menu version, these bonus starts call restart before alternativniPoeni,
            // so the bonus is applied after the restart rather than before it.
            if(dostapnaAlternativa(1) && startMalBtn.isTouchDown(scaleX, scaleY)){
                osnovniPostavki();
                izbrishiAlternativenStart(1);
                myWorld.restart();
                myWorld.alternativniPoeni(15);
                myWorld.start();
            }

            if(dostapnaAlternativa(2) && startGolemBtn.isTouchDown(scaleX, scaleY)){
                osnovniPostavki();
                izbrishiAlternativenStart(2);
                myWorld.restart();
                myWorld.alternativniPoeni(35);
                myWorld.start();
            }
        }

        if(this.myWorld.isIzbor()){
            GameWorld.resetirajZhivoti();
            // Strana 4 shows only the OK button. Every other strana shows the yes and no pair, so
            // only the matching buttons are tested.
            if(this.myWorld.getStrana()!=4){
                if(daBtn.isTouchDown(scaleX, scaleY)){

                }

                if(neBtn.isTouchDown(scaleX, scaleY)){

                }
            }else{

                if(okBtn.isTouchDown(scaleX, scaleY)){

                }
            }

        }
        if(this.myWorld.isOpcii()){
            GameWorld.resetirajZhivoti();
            if(nazadBtn.isTouchDown(scaleX, scaleY)){

            }
            if(prodavnicaBtn.isTouchDown(scaleX, scaleY)){

            }
            if(podesuvanjaBtn.isTouchDown(scaleX, scaleY)){

            }
            if(kapaBtn.isTouchDown(scaleX, scaleY)){

            }
            if(gumaBtn.isTouchDown(scaleX, scaleY)){

            }
        }
        if(this.myWorld.isProdavnica()){
            GameWorld.resetirajZhivoti();
            if(nazadBtn.isTouchDown(scaleX, scaleY)){

            }

            // Page 1 tests the eight character buttons; any other page tests the three
            // extra-option buttons.
            if(this.myWorld.getStranica()==1){
                if(ogiBtn.isTouchDown(scaleX, scaleY)){

                }
                if(icyBtn.isTouchDown(scaleX, scaleY)){

                }
                if(shellyBtn.isTouchDown(scaleX, scaleY)){

                }
                if(spacyBtn.isTouchDown(scaleX, scaleY)){

                }
                if(speedyBtn.isTouchDown(scaleX, scaleY)){

                }
                if(greenieBtn.isTouchDown(scaleX, scaleY)){

                }
                if(jumpyBtn.isTouchDown(scaleX, scaleY)){

                }
                if(changyBtn.isTouchDown(scaleX, scaleY)){

                }
            }else{
                if(zhivotBtn.isTouchDown(scaleX, scaleY)){

                }
                if(plusBtn.isTouchDown(scaleX, scaleY)){

                }
                if(superPlusBtn.isTouchDown(scaleX, scaleY)){

                }
            }
            // The guards mean only the next arrow is live on page 1, and only the previous arrow
            // is live on page 2.
            if(this.myWorld.getStranica()<2){
                if(narednaStrBtn.isTouchDown(scaleX, scaleY)){

                }
            }
            if(this.myWorld.getStranica()>1){
                if(prethodnaStrBtn.isTouchDown(scaleX, scaleY)){

                }
            }
        }
        if(this.myWorld.isPodesuvanja()){
            GameWorld.resetirajZhivoti();
            if(nazadBtn.isTouchDown(scaleX, scaleY)){

            }

            // With shells shown, nekaImaShkolki becomes 0 and only the positive icon is tested,
            // which turns them off. With shells hidden, only the negative icon is tested, which
            // turns them on.
            pokazhuvajShkolki = AssetLoader.dobijajPokazhuvajShkolki();
            if(pokazhuvajShkolki){
                nekaImaShkolki=0;
            }if(!pokazhuvajShkolki){
                nekaImaShkolki=1;
            }
            switch (nekaImaShkolki) {
                case 0:
                    if(pozitivnaIkonaBtn.isTouchDown(scaleX, scaleY)){
                        AssetLoader.postaviPokazhuvajShkolki(false);
                    }
                    break;
                case 1:
                    if(negativnaIkonaBtn.isTouchDown(scaleX, scaleY)){
                        AssetLoader.postaviPokazhuvajShkolki(true);
                    }
                    break;
            }
        }
        if(this.myWorld.isStatistika()){
            GameWorld.resetirajZhivoti();
            if(nazadBtn.isTouchDown(scaleX, scaleY)){

            }
            // On the statistics screen the shares are issued at press time. touchUp only makes the
            // isTouchUp calls for these two buttons.
            if(spodeliSekadeStatBtn.isTouchDown(scaleX, scaleY)){
                shareHandler.shareHighScore(true, AssetLoader.getHighScore());
            }
            if(spodeliFBStatBtn.isTouchDown(scaleX, scaleY)){
                shareHandler.shareOnFB(true, AssetLoader.getHighScore());
            }
        }
        if(this.myWorld.isIzbrishi()){
            GameWorld.resetirajZhivoti();
            if(nazadBtn.isTouchDown(scaleX, scaleY)){

            }
            if(resKarakteriBtn.isTouchDown(scaleX, scaleY)){

            }
            if(resPariBtn.isTouchDown(scaleX, scaleY)){

            }
            if(resRezultatiBtn.isTouchDown(scaleX, scaleY)){

            }
            if(resSeBtn.isTouchDown(scaleX, scaleY)){

            }
        }
        if(this.myWorld.isPotvrdiReset()){
            if(potvrdiDaBtn.isTouchDown(scaleX, scaleY)){

            }
            if(potvrdiNeBtn.isTouchDown(scaleX, scaleY)){

            }
        }
        // The second-chance buttons are only tested here. The choice itself is applied in touchUp.
        if(this.myWorld.isShansa()){
            if(daShansaBtn.isTouchDown(scaleX, scaleY)){

            }
            if(neShansaBtn.isTouchDown(scaleX, scaleY)){

            }
        }

        return true;
    }

    /**
     * Handles the release half and performs most screen transitions. It returns true only on the
     * early exits after play or a bonus start in the menu and after retry on game over; every
     * other path reaches the final return false.
     */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        int scaleX = scaleX(screenX);
        int scaleY = scaleY(screenY);

        // Any of these three buttons readies the world and returns at once, skipping the music,
        // options and all later state blocks. The bonus-start checks read the flag that touchDown
        // clears for the same button.
        if (this.myWorld.isMenu()) {
            if (playButton.isTouchUp(scaleX, scaleY)) {
                this.myWorld.ready();
                return true;
            } else if(dostapnaAlternativa(1) && startMalBtn.isTouchUp(scaleX, scaleY)){
                this.myWorld.ready();
                return true;
            }else if(dostapnaAlternativa(2) && startGolemBtn.isTouchUp(scaleX, scaleY)){
                this.myWorld.ready();
                return true;
            }

            // The mapping is inverted relative to touchDown because the press has already flipped
            // playback. Trace: music playing, tap musicOn. On press, onOff is 0, so it pauses. On
            // release, music is no longer playing, so onOff is 0 again, musicOn is tested again,
            // and pause and setMuzika(false) repeat.
            musicOnOff = AssetLoader.muzika.isPlaying();
            if (musicOnOff) {
                onOff = 1;
            }
            if (!musicOnOff) {
                onOff = 0;
            }
            switch (onOff) {
                case 0:
                    if (musicOn.isTouchUp(scaleX, scaleY)) {
                        AssetLoader.muzika.pause();
                        AssetLoader.setMuzika(false);

                    }
                    break;
                case 1:
                    if (musicOff.isTouchUp(scaleX, scaleY)) {
                        AssetLoader.muzika.play();
                        AssetLoader.setMuzika(true);
                    }
                    break;
            }

            if(opciiBtn.isTouchUp(scaleX, scaleY)){
                this.myWorld.opcii();
            }
        }

        if (this.myWorld.isGameOver() || this.myWorld.isHighScore()) {
            // A plain retry only restarts and returns true. The start for this tap already ran in
            // touchDown, and no later blocks run.
            if (!this.myWorld.isHighScore() && retryButton.isTouchUp(scaleX, scaleY)) {
                this.myWorld.restart();

                return true;
            }

            if(this.myWorld.isHighScore()) {
                // There is no early return here, so the music, options and bonus-start checks
                // below still run for the same release.
                if (retryButtonS.isTouchUp(scaleX, scaleY)) {
                    this.myWorld.restart();
                    this.myWorld.start();
                }
                if (shareButton.isTouchUp(scaleX, scaleY)) {

                }
                // Check if FB button was touched
                if (fbBtn.isTouchUp(scaleX, scaleY)) {

                }
            }

            musicOnOff = AssetLoader.muzika.isPlaying();
            if(musicOnOff){
                onOff=1;
            }if(!musicOnOff){
                onOff=0;
            }
            switch(onOff){
                case 0:
                    if(musicOn.isTouchUp(scaleX, scaleY)){
                        AssetLoader.muzika.pause();
                        AssetLoader.setMuzika(false);
                    }
                    break;
                case 1:
                    if(musicOff.isTouchUp(scaleX, scaleY)){
                        AssetLoader.muzika.play();
                        AssetLoader.setMuzika(true);
                    }
                    break;
            }

            if(opciiBtn.isTouchUp(scaleX, scaleY)){
                this.myWorld.opcii();
            }

            // restart, alternativniPoeni and start run in that order. If touchDown consumed this
            // slot for the same tap, dostapnaAlternativa now reads '0' and this branch is skipped.
            if(dostapnaAlternativa(1) && startMalBtn.isTouchUp(scaleX, scaleY)){
                this.myWorld.restart();
                this.myWorld.alternativniPoeni(15);
                this.myWorld.start();
            }

            if(dostapnaAlternativa(2) && startGolemBtn.isTouchUp(scaleX, scaleY)){
                this.myWorld.restart();
                this.myWorld.alternativniPoeni(35);
                this.myWorld.start();
            }
        }

        if(this.myWorld.isOpcii()) {
            GameWorld.resetirajZhivoti();
            // Leaving the options screen changes the environment in AssetLoader and the world,
            // resets the shop page via setStranica, and returns to the menu, in that order.
            if(nazadBtn.isTouchUp(scaleX, scaleY)){
                AssetLoader.promeniOkolina();
                this.myWorld.smeniJaOkolinata(true);
                this.myWorld.setStranica();
                this.myWorld.menuRestart();
            }

            // A transition made here puts the world into a state whose block appears further down,
            // and that block runs in this same call with the same coordinates.
            if(prodavnicaBtn.isTouchUp(scaleX, scaleY)){
                this.myWorld.prodavnica();
            }

            if(podesuvanjaBtn.isTouchUp(scaleX,scaleY)){
                this.myWorld.podesuvanja();
            }

            if(kapaBtn.isTouchUp(scaleX, scaleY)){
                this.myWorld.statistika();
            }

            if(gumaBtn.isTouchUp(scaleX, scaleY)){
                this.myWorld.izbrishi();
            }
        }

        if(this.myWorld.isProdavnica()) {
            // Called on every release while the shop is shown, before any button is tested.
            AssetLoader.dostapniVoMomentot();
            if(nazadBtn.isTouchUp(scaleX, scaleY)){
                this.myWorld.setStranica();
                this.myWorld.opcii();
            }
            if(this.myWorld.getStranica()==1){
                // Each character passes its digit '1' to '8', its index 0 to 7 and its price.
                // Example: icy gives '2', 1 and 50. idZaKopche receives ids 1 to 8 for characters
                // and 9 to 11 for extras.
                if(ogiBtn.isTouchUp(scaleX, scaleY)){
                    GameWorld.idZaKopche(1);
                    infoZaKopche('1',0,0);
                }else if(icyBtn.isTouchUp(scaleX, scaleY)){
                    GameWorld.idZaKopche(2);
                    infoZaKopche('2',1,50);
                }else if(shellyBtn.isTouchUp(scaleX, scaleY)){
                    GameWorld.idZaKopche(3);
                    infoZaKopche('3',2,200);
                }else if(spacyBtn.isTouchUp(scaleX, scaleY)){
                    GameWorld.idZaKopche(4);
                    infoZaKopche('4',3,70);
                }else if(speedyBtn.isTouchUp(scaleX, scaleY)){
                    GameWorld.idZaKopche(5);
                    infoZaKopche('5',4,150);
                }else if(greenieBtn.isTouchUp(scaleX, scaleY)){
                    GameWorld.idZaKopche(6);
                    infoZaKopche('6',5,120);
                }else if(jumpyBtn.isTouchUp(scaleX, scaleY)) {
                    GameWorld.idZaKopche(7);
                    infoZaKopche('7', 6, 170);
                }else if(changyBtn.isTouchUp(scaleX, scaleY)) {
                    GameWorld.idZaKopche(8);
                    infoZaKopche('8', 7, 300);
                }
            }else {
                // The extras map to slots 0, 1 and 2 of the extras string, at prices 150, 75 and
                // 150.
                if (zhivotBtn.isTouchUp(scaleX, scaleY)) {
                    GameWorld.idZaKopche(9);
                    dodatniOpcii(0, 150);
                } else if (plusBtn.isTouchUp(scaleX, scaleY)) {
                    GameWorld.idZaKopche(10);
                    dodatniOpcii(1, 75);
                } else if (superPlusBtn.isTouchUp(scaleX, scaleY)) {
                    GameWorld.idZaKopche(11);
                    dodatniOpcii(2, 150);
                }
            }

            // The previous arrow is tested before the next arrow, while touchDown tests them in
            // the opposite order. The two hit areas do not overlap: one is at midPointX - 5, the
            // other at midPointX + 30.
            if(this.myWorld.getStranica()>1){
                if(prethodnaStrBtn.isTouchUp(scaleX, scaleY)){
                    this.myWorld.prethodnaStranica();
                }
            }
            if(this.myWorld.getStranica()<2){
                if(narednaStrBtn.isTouchUp(scaleX, scaleY)){
                    this.myWorld.narednaStranica();
                }
            }
        }
        if(this.myWorld.isPodesuvanja()){
            GameWorld.resetirajZhivoti();
            if(nazadBtn.isTouchUp(scaleX, scaleY)){
                this.myWorld.opcii();
            }

            // Inverted for the same reason as the music toggle: the press already flipped the
            // shell setting. The release therefore re-tests the icon that was just pressed and
            // writes the same value again.
            pokazhuvajShkolki = AssetLoader.dobijajPokazhuvajShkolki();
            if(pokazhuvajShkolki){
                nekaImaShkolki=1;
            }if(!pokazhuvajShkolki){
                nekaImaShkolki=0;
            }
            switch (nekaImaShkolki) {
                case 0:
                    if(pozitivnaIkonaBtn.isTouchUp(scaleX, scaleY)){
                        AssetLoader.postaviPokazhuvajShkolki(false);
                    }
                    break;
                case 1:
                    if(negativnaIkonaBtn.isTouchUp(scaleX, scaleY)){
                        AssetLoader.postaviPokazhuvajShkolki(true);
                    }
                    break;
            }
        }
        // The strana values match the izbor calls in the helpers. 1 buys a character
        // (infoZaKopche), 2 selects an owned one, 3 buys an extra (dodatniOpcii), and 4 is the
        // OK-only notice for an extra already owned.
        if(this.myWorld.isIzbor()){
            if(this.myWorld.getStrana()!=4){
                if(daBtn.isTouchUp(scaleX, scaleY)){
                    if(this.myWorld.getStrana()==1) {
                        // kupi uses the pending fields stored by infoZaKopche. Only index 7, the
                        // last shop character, sets the promenliv-character flag to true; any
                        // other index sets it to false.
                        kupi(kogoPVT, indexPVT, cenaPVT);
                        AssetLoader.dostapniVoMomentot();
                        if(indexPVT==7){
                            AssetLoader.postaviPromenlivKarakter(true);
                        }else{
                            AssetLoader.postaviPromenlivKarakter(false);
                        }
                    }else if(this.myWorld.getStrana()==2){
                        // Selecting an owned character converts the zero-based shop index to the
                        // one-based value that promeniLik takes, which matches the conversion
                        // inside kupi.
                        AssetLoader.promeniLik(indexPVT+1);
                        if(indexPVT==7){
                            AssetLoader.postaviPromenlivKarakter(true);
                        }else{
                            AssetLoader.postaviPromenlivKarakter(false);
                        }
                    }else if(this.myWorld.getStrana()==3){
                        kupiDodatniOpcii(indexPVT,cenaPVT);
                    }
                    // Yes, no and OK all return to the shop. The pending fields are not cleared,
                    // but the next shop choice overwrites them before they are read again.
                    this.myWorld.prodavnica();
                }else if(neBtn.isTouchUp(scaleX, scaleY)){
                    this.myWorld.prodavnica();
                }
            }else{
                if(okBtn.isTouchUp(scaleX, scaleY)){
                    this.myWorld.prodavnica();
                }
            }
        }
        if(this.myWorld.isStatistika()) {
            if(nazadBtn.isTouchUp(scaleX, scaleY)){
                this.myWorld.setStranica();
                this.myWorld.opcii();
            }

            // Both results are ignored; the shares for these buttons are sent in touchDown.
            spodeliSekadeStatBtn.isTouchUp(scaleX, scaleY);

            spodeliFBStatBtn.isTouchUp(scaleX, scaleY);
        }
        if(this.myWorld.isIzbrishi()) {
            if(nazadBtn.isTouchUp(scaleX, scaleY)){
                this.myWorld.setStranica();
                this.myWorld.opcii();
            }

            // Each reset button only stores its code and opens the confirmation screen; nothing is
            // cleared until the yes button there is released.
            if(resKarakteriBtn.isTouchUp(scaleX, scaleY)){
                shtoDaBrisham = 1;
                this.myWorld.potvrdiReset();
            }
            if(resPariBtn.isTouchUp(scaleX, scaleY)){
                shtoDaBrisham = 2;
                this.myWorld.potvrdiReset();
            }
            if(resRezultatiBtn.isTouchUp(scaleX, scaleY)){
                shtoDaBrisham = 3;
                this.myWorld.potvrdiReset();
            }
            if(resSeBtn.isTouchUp(scaleX, scaleY)){
                shtoDaBrisham = 0;
                this.myWorld.potvrdiReset();
            }
        }
        if(this.myWorld.isPotvrdiReset()){
            if(potvrdiDaBtn.isTouchUp(scaleX, scaleY)){
                // The stored code is applied, then set back to -1 before returning to the reset
                // screen. Cancel skips resetiraj but restores -1 as well.
                AssetLoader.resetiraj(shtoDaBrisham);
                shtoDaBrisham = -1;
                this.myWorld.izbrishi();
            }
            if(potvrdiNeBtn.isTouchUp(scaleX, scaleY)){
                shtoDaBrisham = -1;
                this.myWorld.izbrishi();
            }
        }
        if(this.myWorld.isShansa()){
            if(daShansaBtn.isTouchUp(scaleX, scaleY)){
                // Accepting the second chance consumes slot 0 of the extras string, the slot the
                // zhivot shop button buys, before the world is told the choice.
                izbrishiAlternativenStart(0);
                this.myWorld.zhivotenIzbor(true);
            }
            if(neShansaBtn.isTouchUp(scaleX, scaleY)){
                this.myWorld.zhivotenIzbor(false);
            }
        }
        return false;
    }

    /**
     * Returns true when the character at poz is anything other than '0'. Example: "010" gives true
     * for poz 1 and false for poz 0 and 2. The extras string must be longer than poz, or charAt
     * throws.
     */
    private boolean dostapnaAlternativa(int poz){
        String dodatniKupeni = AssetLoader.dobijajDodatniKupeni();
        return dodatniKupeni.charAt(poz)!='0';
    }

    /**
     * Per-character run settings. Lik 2 scrolls at 60, lik 5 at 180, and all others at 120. The
     * pipe distance is 43 for lik 3, 37 for lik 5 and 27 otherwise. Example: lik 5 gives 180 and
     * 37, while lik 3 gives 120 and 43.
     */
    private void osnovniPostavki(){
        if(AssetLoader.dobijajLik()==2){
            ScrollHandler.brzina(60);
        }else if(AssetLoader.dobijajLik()==5){
            ScrollHandler.brzina(180);
        }else{
            ScrollHandler.brzina(120);
        }
        if(AssetLoader.dobijajLik()==3){
            Pipe.rastojanieLD(43);
        } else if (AssetLoader.dobijajLik()==5) {
            Pipe.rastojanieLD(37);
        }else{
            Pipe.rastojanieLD(27);
        }
        // Runs after the speed and distance are set, on every path into a run that calls this
        // helper.
        this.myWorld.proveriShansa(true);
    }

    /**
     * Stores the pending extra even when the purchase cannot go ahead. An unowned slot with enough
     * pearls negates the price and opens strana 3. An unowned slot without enough pearls changes
     * no screen. An owned slot opens strana 4. Example: plus with 80 pearls on "000" leaves
     * cenaPVT at -75.
     */
    private void dodatniOpcii(int id, int cena){
        indexPVT = id;
        cenaPVT = cena;
        String dodatni = AssetLoader.dobijajDodatniKupeni();
        int biseri = AssetLoader.kolkuBiseri();
        if(dodatni.charAt(id)=='0') {
            if (biseri >= cenaPVT) {
                cenaPVT *= -1;
                this.myWorld.izbor(3);
            }
        }else{
            this.myWorld.izbor(4);
        }

    }

    /**
     * Only the first three characters are rebuilt and written back, so any longer string is cut to
     * three, and a shorter one makes the loop index past the array. Example: "110" with poz 0
     * becomes "010".
     */
    private void izbrishiAlternativenStart(int poz){
        String dodatni = AssetLoader.dobijajDodatniKupeni();
        char[] chDodatni = dodatni.toCharArray();
        chDodatni[poz] = '0';
        dodatni = "";
        for(int i=0; i<3; i++){
            dodatni += chDodatni[i];
        }
        AssetLoader.postaviDodatniKupeni(dodatni);
    }

    /**
     * cena arrives already negated from dodatniOpcii, and the same value goes to both dodajTroshok
     * and dodajBiseri before the slot is marked '1'. It uses the same three-character rebuild as
     * izbrishiAlternativenStart.
     */
    private void kupiDodatniOpcii(int id, int cena){
        AssetLoader.dodajTroshok(cena);
        AssetLoader.dodajBiseri(cena);
        String dodatni = AssetLoader.dobijajDodatniKupeni();
        char[] chDodatni = dodatni.toCharArray();
        chDodatni[id]='1';
        dodatni="";
        for(int i=0; i<3; i++){
            dodatni += chDodatni[i];
        }
        AssetLoader.postaviDodatniKupeni(dodatni);
    }

    /**
     * Each character owns two characters of the unlocked string, so its flag sits at index*2.
     * Example: shelly, index 2, is checked at position 4. Owned opens strana 2. Unowned and
     * affordable negates the price and opens strana 1. Unowned and too dear changes no screen.
     */
    private void infoZaKopche(char kogo, int index, int cena){
        kogoPVT = kogo;
        indexPVT = index;
        cenaPVT = cena;
        String otklucheni = AssetLoader.otklucheni();
        int biseri = AssetLoader.kolkuBiseri();
        if(otklucheni.charAt(index*2)!= '0'){
            this.myWorld.izbor(2);
        }else if(biseri >= cenaPVT) {
            cenaPVT*=-1;
            this.myWorld.izbor(1);
        }
    }

    /**
     * Writes the character's digit at 2*pozicija and 'A' right after it, then selects the
     * character with promeniLik(pozicija + 1) and passes the negative price to both spend calls.
     * Example: icy at pozicija 1 sets positions 2 and 3 to '2' and 'A'. The string needs at least
     * 16 characters, since exactly 16 are copied back.
     */
    private void kupi(char vrednost, int pozicija, int cena){
        String kupeni = AssetLoader.otklucheni();
        char[] oktopodi = kupeni.toCharArray();
        oktopodi[pozicija*2]=vrednost;
        oktopodi[(pozicija*2)+1]='A';
        AssetLoader.promeniLik(pozicija+1);
        AssetLoader.dodajTroshok(cena);
        AssetLoader.dodajBiseri(cena);
        kupeni = "";
        for(int i = 0; i<16; i++){
            kupeni+=oktopodi[i];
        }
        AssetLoader.otkluchi(kupeni);
    }

    /**
     * The keyboard, drag, hover and scroll callbacks all return false, reporting those events to
     * libGDX as unhandled.
     */
    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean keyTyped(char character) {
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {
        return false;
    }

    @Override
    public boolean scrolled(int amount) {
        return false;
    }

    /**
     * Division happens in float and the int cast truncates toward zero, so the scaled point lands
     * on the pixel at or before the exact value.
     */
    private int scaleX(int screenX) {
        return (int) (screenX / scaleFactorX);
    }

    private int scaleY(int screenY) {
        return (int) (screenY / scaleFactorY);
    }

    /**
     * Each getter returns the field's own list, not a copy, so anything done to it by callers
     * affects the lists this handler tests.
     */
    public List<SimpleButton> getMenuButtons() {
        return menuButtons;
    }

    public List<SimpleButton> getShareButtons() {
        return shareButtons;
    }

    public List<SimpleButton> getMusicButtonON() {
        return musicButtonON;
    }

    public List<SimpleButton> getMusicButtonOFF() {
        return musicButtonOFF;
    }

    public List<SimpleButton> getFB() {
        return fbButton;
    }

    public List<SimpleButton> getOpcii() {
            return opciiGr;
    }

    public List<SimpleButton> getPodesuvanja(){return podesuvanjaGr;}

    public List<SimpleButton> getProdavnica(){return  prodavnicaGr;}

    public List<SimpleButton> getKapa(){return kapaGr;}

    public List<SimpleButton> getGuma(){return gumaGr;}

    public List<SimpleButton> getSpodeliFB(){return spodeliFBStatGr;}

    public List<SimpleButton> getSpodeliSekade(){return spodeliSekadeStatGr;}

    public List<SimpleButton> getResKarakteri(){return resKarakteriGr;}

    public List<SimpleButton> getResPari(){return resPariGr;}

    public List<SimpleButton> getResRezultati(){return resRezultatiGr;}

    public List<SimpleButton> getResSe(){return resSeGr;}

    public List<SimpleButton> getPotvrdiDa(){return potvrdiDaGr;}

    public List<SimpleButton> getPotvrdiNe(){return potvrdiNeGr;}

    public List<SimpleButton> getPozitivnaIkona(){return pozitivnaIkonaGr;}

    public List<SimpleButton> getNegativnaIkona(){return negativnaIkonaGr;}

    /**
     * Returns the eight character lists in the order built in the constructor, matching the
     * indexes that touchUp passes to infoZaKopche.
     */
    public List<List<SimpleButton>> getLikovi(){
        return karakteri;
    }

    public List<SimpleButton> getDa(){
        return daGr;
    }

    public List<SimpleButton> getNe(){
        return neGr;
    }

    public List<SimpleButton> getOk(){
        return okGr;
    }

    public List<SimpleButton> getNazad(){return nazadGr;}

    public List<SimpleButton> getPrethodnaStr(){
        return prethodnaStrGr;
    }
    public List<SimpleButton> getNarednaStr(){

        return narednaStrGr;
    }

    public List<SimpleButton> getZhivot(){return zhivotGr;}

    public List<SimpleButton> getPlus(){return plusGr;}

    public List<SimpleButton> getSuperPlus(){return superPlusGr;}

    public List<SimpleButton> getStartMal(){return startMalGr;}

    public List<SimpleButton> getStartGolem(){return startGolemGr;}

    public List<SimpleButton> getVtoraShansa(){return vtoraShansaGr;}

}
