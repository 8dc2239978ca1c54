/*
 * Draws every frame of the game with libGDX. A ShapeRenderer fills the coloured side bands, and a
 * SpriteBatch draws the background, the scrolling barriers, the grass, the octopus animation and
 * then the overlay for whichever screen state GameWorld reports. A tweened white rectangle fades
 * out on top of everything. The constructor collects button lists from the InputHandler that must
 * already be the Gdx input processor, scroll objects from GameWorld and texture regions from
 * AssetLoader. render is the per-frame entry; drawBariers and drawPipes also write back into game
 * state through AssetLoader.dodajBiseri, GameWorld.proveriShansa and GameWorld.novZhivot.
 */
package com.telrotix.GameWorld;

import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenEquations;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.telrotix.GameObjects.Grass;
import com.telrotix.GameObjects.Octopus;
import com.telrotix.GameObjects.Pipe;
import com.telrotix.GameObjects.ScrollHandler;
import com.telrotix.OHelpers.AssetLoader;
import com.telrotix.OHelpers.InputHandler;
import com.telrotix.Oggy.IActivityRequestHandler;
import com.telrotix.TweenAccessors.Value;
import com.telrotix.TweenAccessors.ValueAccessor;
import com.telrotix.ui.SimpleButton;

import java.util.List;
import java.util.Random;

public class GameRenderer {

	private GameWorld myWorld;
	private OrthographicCamera cam;

	private ShapeRenderer shapeRenderer;

	private SpriteBatch batcher;

	// Game Assets
	private TextureRegion bg, grass, barier, barierLeft, barierRight, pari, brod;
	/**
	 * Filled once, when the class is initialised, with whatever AssetLoader.shkolka1/3/5 hold at
	 * that moment; later reassignment in AssetLoader is not seen here. Index order matches
	 * bodoviZaShkolka and the "-1", "-3", "-5" labels in informacii.
	 */
	private static TextureRegion[] shkolki = {AssetLoader.shkolka1, AssetLoader.shkolka3, AssetLoader.shkolka5};
	private Animation octopusAnimation;
	private Octopus octopus;
	private Pipe pipe1, pipe2, pipe3;
	private Grass frontGrassL, backGrassL, frontGrassR, backGrassR;
	private ScrollHandler scroller;
	/**
	 * Passed to ads_handler.showAds as fixed arguments: ads_on on the ready, menu, game-over and
	 * high-score screens, ads_off everywhere else.
	 */
	public boolean ads_on = true, ads_off = false;
	/**
	 * Set true on every ad-showing screen and handed to requestAds once on the next ad-free
	 * screen, then cleared, so a request is only passed on after leaving an ad-showing screen.
	 */
	public boolean requestAd = false;

	// Transition
	private TweenManager manager;
	/**
	 * Animated toward 0 by the tween from setupTweens; drawTransitions uses it as the overlay
	 * alpha and stops drawing once it reaches 0.
	 */
	private Value alpha = new Value();

	/**
	 * True while a random character swap is pending for the next score that is a multiple of ten;
	 * Likovi also shows the name "Changy" while it is set.
	 */
	public boolean changy;
	/**
	 * One-shot latch so posY rises only once per multiple of ten; it is re-armed when the score
	 * ends in 1.
	 */
	public boolean change = true;
	/**
	 * Keeps the random pick loop in render running until an unlocked character id is found.
	 */
	public boolean barajSluchaenBr = true;
	/**
	 * The two -Vidliva flags mean a pickup is currently shown above pipe2 or pipe3; the two
	 * resetiraj- flags ask for a new random index into shkolki.
	 */
	private boolean prvaVidliva, vtoraVidliva, resetirajShkolkaEden, resetirajShkolkaDva;
	/**
	 * Set by the shop, choice, game-over and high-score screens so that the next ready or menu
	 * frame rebuilds the octopus animation exactly once.
	 */
	private boolean smeniLik = true;

	// Buttons
	private List<SimpleButton> menuButtons, shareButtons, musicButtonON, musicButtonOFF, fbShare,
								opciiGr, prodavnicaGr, podesuvanjaGr, kapaGr, gumaGr, narednaStr, prethodnaStr,
								zhivotBtn, plusBtn, superPlusBtn, vtoraShansaBtn, startMalBtn, startGolemBtn, izborDa, izborNe, izborOk,
								spodeliFBStat, spodeliSekadeStat, resKarakteriGr, resPariGr, resRezultatiGr, resSeGr,
								potvrdiDaGr, potvrdiNeGr, pozitivnaIkonaGr, negativnaIkonaGr, nazadGr;
	/**
	 * The first button of each inner list is drawn on shop page 1.
	 */
	private List<List<SimpleButton>> kupiKarakteri;

	/**
	 * posY is the vertical offset of the brod image. It starts at the world's score, is forced to
	 * 0 whenever the world is not running and rises by 1 per multiple of ten while it is at most
	 * 93.
	 */
	private int gameWidth, posY;
	private int midPointX;
	private int[] bodoviZaShkolka = {1, 3, 5};

	private int randPrva = 0, randVtora = 0;
	private Random randShkolka = new Random();
	private Random randKarakter = new Random();
	/**
	 * Holds the last randomly chosen character id, always in 1..7 after a pick (nextInt(7) + 1).
	 */
	private int sledenRandKarakter = 8;
	private IActivityRequestHandler ads_handler;

    /**
     * AssetLoader.animacija() runs first so that AssetLoader.octopusAnimation is ready when
     * initAssets copies it.
     */
    public GameRenderer(IActivityRequestHandler handler, GameWorld world, int gameWidth, int midPointX) {
        AssetLoader.animacija();
		myWorld = world;
		ads_handler = handler;

		this.gameWidth = gameWidth;
		this.midPointX = midPointX;

		posY = myWorld.getScore();

		// The cast requires the current input processor to be an InputHandler; the renderer keeps
		// the button lists it returns and draws whatever buttons they contain.
		InputHandler input = (InputHandler) Gdx.input.getInputProcessor();
		menuButtons = input.getMenuButtons();
		shareButtons = input.getShareButtons();
		musicButtonON = input.getMusicButtonON();
		musicButtonOFF = input.getMusicButtonOFF();
		fbShare = input.getFB();
		opciiGr = input.getOpcii();
		podesuvanjaGr = input.getPodesuvanja();
		prodavnicaGr = input.getProdavnica();
		kapaGr = input.getKapa();
		gumaGr = input.getGuma();
		spodeliFBStat = input.getSpodeliFB();
		spodeliSekadeStat = input.getSpodeliSekade();
		resKarakteriGr = input.getResKarakteri();
		resPariGr = input.getResPari();
		resRezultatiGr = input.getResRezultati();
		resSeGr = input.getResSe();
		potvrdiDaGr = input.getPotvrdiDa();
		potvrdiNeGr = input.getPotvrdiNe();
		pozitivnaIkonaGr = input.getPozitivnaIkona();
		negativnaIkonaGr = input.getNegativnaIkona();
		izborDa = input.getDa();
		izborNe = input.getNe();
		izborOk = input.getOk();
		nazadGr = input.getNazad();
		kupiKarakteri = input.getLikovi();
		prethodnaStr = input.getPrethodnaStr();
		narednaStr = input.getNarednaStr();
		zhivotBtn = input.getZhivot();
		plusBtn = input.getPlus();
		superPlusBtn = input.getSuperPlus();
		vtoraShansaBtn = input.getVtoraShansa();
		startMalBtn = input.getStartMal();
		startGolemBtn = input.getStartGolem();

		cam = new OrthographicCamera();
		// A y-down camera 204 units high. Every coordinate in this class uses this space, which is
		// why every font scale has a negative y and every texture region cut from a sheet is
		// flipped vertically.
		cam.setToOrtho(true, gameWidth, 204);

		batcher = new SpriteBatch();
		// Both renderers take cam.combined once; the camera is never moved afterwards, so the
		// projection is never refreshed.
		batcher.setProjectionMatrix(cam.combined);

		shapeRenderer = new ShapeRenderer();
		shapeRenderer.setProjectionMatrix(cam.combined);
		initGameObjects();
		initAssets();
		// setupTweens needs the renderer objects above only indirectly, but it must run before the
		// first render, because drawTransitions reads manager.
		setupTweens();
		// Music starts only when AssetLoader.getMuzika() is true; drawMusicButtons later reflects
		// the actual playing state.
		if (AssetLoader.getMuzika()) AssetLoader.muzika.play();
	}

	private void setupTweens() {
		// Registers the accessor before the tween is built, so Value.class can be animated; tween
		// type -1 is passed through to ValueAccessor.
		Tween.registerAccessor(Value.class, new ValueAccessor());
		manager = new TweenManager();
		// Moves alpha to 0 over 0.5 seconds with easeOutQuad; the manager advances only inside
		// drawTransitions.
		Tween.to(alpha, -1, .5f).target(0).ease(TweenEquations.easeOutQuad).start(manager);
	}

	private void initGameObjects() {
		octopus = myWorld.getOctopus();
		scroller = myWorld.getScroller();
		frontGrassL = scroller.getFrontGrassL();
		backGrassL = scroller.getBackGrassL();
		frontGrassR = scroller.getFrontGrassR();
		backGrassR = scroller.getBackGrassR();
		pipe1 = scroller.getPipe1();
		pipe2 = scroller.getPipe2();
		pipe3 = scroller.getPipe3();
	}

	private void initAssets() {
		bg = AssetLoader.bg;
		grass = AssetLoader.grass;
		octopusAnimation = AssetLoader.octopusAnimation;
		barier = AssetLoader.barier;
		barierLeft = AssetLoader.barierLeft;
		barierRight = AssetLoader.barierRight;
		brod = AssetLoader.brod;
		pari = AssetLoader.pari;
	}

	/**
	 * Draws the four grass pieces with the same region; it must be called between batcher.begin
	 * and batcher.end, as render does.
	 */
	public void drawGrass() {
		batcher.enableBlending();

		batcher.draw(grass, frontGrassL.getX(), frontGrassL.getY(),
				frontGrassL.getWidth(), frontGrassL.getHeight());
		batcher.draw(grass, backGrassL.getX(), backGrassL.getY(),
				backGrassL.getWidth(), backGrassL.getHeight());
		batcher.draw(grass, frontGrassR.getX(), frontGrassR.getY(),
				frontGrassR.getWidth(), frontGrassR.getHeight());
		batcher.draw(grass, backGrassR.getX(), backGrassR.getY(),
				backGrassR.getWidth(), backGrassR.getHeight());

	}
	/**
	 * Draws the end caps of the three barriers and the pickups above pipe2 and pipe3, and awards
	 * their value once the pipe passes the octopus.
	 */
	private void drawBariers() {
		// Horizontal offset from a pipe's right edge to the pickup; e.g. if naKolkavoRastojanie()
		// returns 40, centarShkolka is 20 + 9 = 29.
		int centarShkolka = Pipe.naKolkavoRastojanie() / 2;
		centarShkolka += 9;

		// The pickup on pipe2 is armed only for character 3, while the pipe's y is strictly
		// between -32 and -30. The window can hold for several frames, so the index may be
		// re-rolled more than once, but it stops changing once the pipe leaves the window.
		if(pipe2.getY() < -30.0f && pipe2.getY() > -32.0f && AssetLoader.dobijajLik() == 3) {
			prvaVidliva = true;
			if(AssetLoader.dobijajPokazhuvajShkolki())
				resetirajShkolkaEden = true;
		}

		// pipe3 uses a wider window (-35 to -30) and has no character check.
		if(pipe3.getY() < -30.0f && pipe3.getY() > -35.0f) {
			vtoraVidliva = true;
			if(AssetLoader.dobijajPokazhuvajShkolki())
				resetirajShkolkaDva = true;
		}

		// nextInt(3) yields 0..2, a valid index into both shkolki and bodoviZaShkolka.
		if(AssetLoader.dobijajPokazhuvajShkolki()) {
			if (resetirajShkolkaEden) {
				randPrva = randShkolka.nextInt(3);
				resetirajShkolkaEden = false;
			}
			if (resetirajShkolkaDva) {
				randVtora = randShkolka.nextInt(3);
				resetirajShkolkaDva = false;
			}
		}

		// The left cap sits at the pipe's right edge. The right cap starts after the gap plus one
		// cap width, so the gap between the caps is exactly naKolkavoRastojanie().
		batcher.draw(barierLeft, pipe1.getX() + pipe1.getWidth(), pipe1.getY(),
				Pipe.BARIER_WIDTH, Pipe.BARIER_HEIGHT);
		batcher.draw(barierRight, pipe1.getX() + pipe1.getWidth()
				+ Pipe.naKolkavoRastojanie() + Pipe.BARIER_WIDTH,
				pipe1.getY(), Pipe.BARIER_WIDTH, Pipe.BARIER_HEIGHT);

		batcher.draw(barierLeft, pipe2.getX() + pipe2.getWidth(), pipe2.getY(),
				Pipe.BARIER_WIDTH, Pipe.BARIER_HEIGHT);
		batcher.draw(barierRight, pipe2.getX() + pipe2.getWidth()
						+ Pipe.naKolkavoRastojanie() + Pipe.BARIER_WIDTH,
				pipe2.getY(), Pipe.BARIER_WIDTH, Pipe.BARIER_HEIGHT);

		if(AssetLoader.dobijajLik() == 3 && prvaVidliva) {
			if (AssetLoader.dobijajPokazhuvajShkolki())
				batcher.draw(shkolki[randPrva], pipe2.getX() + pipe2.getWidth() + centarShkolka, pipe2.getY() + 10, 20, 20);
			// Once the pipe's vertical midpoint lies below the octopus's y, the flag clears, so a
			// pickup adds its value of 1, 3 or 5 at most once per appearance.
			if(pipe2.getY() + pipe2.getHeight() / 2 > octopus.getY()) {
				prvaVidliva = false;
				if(AssetLoader.dobijajPokazhuvajShkolki())
					AssetLoader.dodajBiseri(bodoviZaShkolka[randPrva]);
			}
		}

		batcher.draw(barierLeft, pipe3.getX() + pipe3.getWidth(), pipe3.getY(),
				Pipe.BARIER_WIDTH, Pipe.BARIER_HEIGHT);
		batcher.draw(barierRight, pipe3.getX() + pipe3.getWidth()
				+ Pipe.naKolkavoRastojanie() + Pipe.BARIER_WIDTH,
				pipe3.getY(), Pipe.BARIER_WIDTH, Pipe.BARIER_HEIGHT);

		if (vtoraVidliva) {
			if (AssetLoader.dobijajPokazhuvajShkolki())
				batcher.draw(shkolki[randVtora], pipe3.getX() + pipe3.getWidth() + centarShkolka, pipe3.getY() + 10, 20, 20);
			if (pipe3.getY() + pipe3.getHeight() / 2 > octopus.getY()) {
				vtoraVidliva = false;
				if (AssetLoader.dobijajPokazhuvajShkolki())
					AssetLoader.dodajBiseri(bodoviZaShkolka[randVtora]);
			}
		}

	}

	/**
	 * Draws the left and right solid barrier blocks of each pipe; e.g. with a pipe width of 20 the
	 * right block is 100 - 20 - 63 = 17 units wide and starts gap + 36 units after the left block
	 * ends.
	 */
	private void drawPipes() {
		batcher.draw(barier, pipe1.getX(), pipe1.getY(), pipe1.getWidth(), pipe1.getHeight());
		batcher.draw(barier, pipe1.getX() + pipe1.getWidth() + Pipe.naKolkavoRastojanie() + 36,
				pipe1.getY(), 100 - pipe1.getWidth() - 63,  pipe1.getHeight());

		batcher.draw(barier, pipe2.getX(), pipe2.getY(), pipe2.getWidth(), pipe2.getHeight());
		batcher.draw(barier, pipe2.getX() + pipe2.getWidth() + Pipe.naKolkavoRastojanie() + 36,
				pipe2.getY(), 100 - pipe2.getWidth() - 63,  pipe2.getHeight());

		batcher.draw(barier, pipe3.getX(), pipe3.getY(), pipe3.getWidth(), pipe3.getHeight());
		batcher.draw(barier, pipe3.getX() + pipe3.getWidth() + Pipe.naKolkavoRastojanie() + 36,
				pipe3.getY(), 100 - pipe3.getWidth() - 63,  pipe3.getHeight());

		// These checks run on every frame in which a pipe's y exceeds the octopus's y by more than
		// 40, so proveriShansa and novZhivot are called repeatedly, not once.
		if(pipe1.getY() > octopus.getY() + 40.0f){
			myWorld.proveriShansa(true);
			GameWorld.novZhivot(true);
		}

		if(pipe2.getY() > octopus.getY() + 40.0f){
			myWorld.proveriShansa(true);
			GameWorld.novZhivot(true);
		}

		if(pipe3.getY() > octopus.getY() + 40.0f){
			myWorld.proveriShansa(true);
			GameWorld.novZhivot(true);
		}

	}

	/**
	 * getKeyFrame picks the frame from the elapsed runTime using the animation's own frame
	 * duration and play mode.
	 */
	private void drawOctopus(float runTime) {
			batcher.draw(octopusAnimation.getKeyFrame(runTime), octopus.getX(),
					octopus.getY(), octopus.getWidth(), octopus.getHeight());
	}

	private void drawMenuUI() {
		// The logo is scaled to 1/1.2 of its region size and centred on midPointX by subtracting
		// half the scaled width.
		batcher.draw(AssetLoader.oggyLogo,midPointX - (AssetLoader.oggyLogo.getRegionWidth() / 1.2f) / 2,49.156624f,AssetLoader.oggyLogo.getRegionWidth() / 1.2f,AssetLoader.oggyLogo.getRegionHeight() / 1.2f);
		menuButtons.get(0).draw(batcher);
	}

	private void drawScore() {
		// A negative y scale undoes the y-down camera flip for the text.
		AssetLoader.font.setScale(.35f, -.35f);
		String score = myWorld.getScore() + "";
		// Shifts 3 units left per digit to roughly centre the score; e.g. a score of 125 is drawn
		// at midPointX - 10.
		AssetLoader.font.draw(batcher, score, midPointX
				- score.length() * 3 - 1, 12f);
	}

	private void drawGameOver() {
		AssetLoader.font.setScale(.35f, -.35f);
		String over = "Game Over";
		String finalScore = "Score: " + myWorld.getScore();
		String best = "Best: " ;
		String highScore = AssetLoader.getHighScore() +"";

		AssetLoader.font.draw(batcher, over, (midPointX - 41), 40f);
		AssetLoader.font.draw(batcher, finalScore, (midPointX - 38),
				60f);

		AssetLoader.font.draw(batcher, best +highScore, (midPointX - 38),75f);
		}

	/**
	 * menuButtons index 1 is the replay button for game over; drawReplayS uses index 2 for the
	 * high-score screen.
	 */
	private void drawReplay() {
		menuButtons.get(1).draw(batcher);
	}

	private void drawReplayS() {
		menuButtons.get(2).draw(batcher);
	}

	private void drawHighScore() {
		// No setScale here, so the text uses whatever scale the last call on AssetLoader.font
		// left.
		AssetLoader.font.draw(batcher, "High Score!", (midPointX + 29) - 79,
				69f);

		String highScore = AssetLoader.getHighScore() + "";
		AssetLoader.font.draw(batcher, highScore, midPointX - highScore.length() * 3 - 1,
				84f);
	}

	/**
	 * Covers the whole view with a bluish fill at 0.8 alpha. Batch blending is turned off around
	 * the shape draw and back on afterwards.
	 */
	private void drawTranslucent() {
		batcher.disableBlending();
		shapeRenderer.begin(ShapeType.Filled);
		shapeRenderer.setColor(112f / 255, 146f / 255, 190f / 255, .8f);
		shapeRenderer.rect(0, 0, gameWidth, 204);
		shapeRenderer.end();
		batcher.enableBlending();
	}

	public void drawShareButton() {
		shareButtons.get(0).draw(batcher);
	}

	public void drawFB() {
		fbShare.get(0).draw(batcher);
	}

	public void drawMusicButtons(){
		// Exactly one of the two buttons is drawn, chosen by whether the music is currently
		// playing.
		if(AssetLoader.muzika.isPlaying()) musicButtonON.get(0).draw(batcher);
		if(!AssetLoader.muzika.isPlaying()) musicButtonOFF.get(0).draw(batcher);
	}

	private void opciiDugme() {
		opciiGr.get(0).draw(batcher);
	}

	private void ProdavnicaDugme() {
		prodavnicaGr.get(0).draw(batcher);
	}

	private void PodesuvanjaDugme() {
		podesuvanjaGr.get(0).draw(batcher);
	}

	private void KapaDugme() {
		kapaGr.get(0).draw(batcher);
	}

	private void GumaDugme() {
		gumaGr.get(0).draw(batcher);
	}

	private void drugNachinZaStart() {
		// Characters 1 and 2 of the returned string decide the two extra start buttons; any value
		// other than '0' shows a button, and the string must be at least 3 characters long.
		String dodatniKupeni = AssetLoader.dobijajDodatniKupeni();

		if(dodatniKupeni.charAt(1) != '0') startMalBtn.get(0).draw(batcher);
		if(dodatniKupeni.charAt(2) != '0') startGolemBtn.get(0).draw(batcher);

	}

	private void narednaStranica() {
		narednaStr.get(0).draw(batcher);
	}

	private void prethodnaStranica() {
		prethodnaStr.get(0).draw(batcher);
	}

	private void sostojbaPari() {
		AssetLoader.font.setScale(.3f, -.3f);
		String pariTekst = AssetLoader.kolkuBiseri() + "";
		int pozPari = pariTekst.length();
		// Puts the number 8 units further left per digit so it ends near the icon that informacii
		// draws at midPointX + 36; e.g. "250" gives 34 - 24 = 10.
		pozPari = 34 - pozPari * 8;
		AssetLoader.font.draw(batcher, pariTekst, midPointX + pozPari, 10); // coin balance
	}

	/**
	 * Draws three offers in rows 35 units apart, each with a button, a label, a price and a small
	 * icon. Only the last setScale on font (0.25) affects the text; the MAHrakopisBeli scale set
	 * here stays in effect for later draws of that font.
	 */
	private void pomoshniOpcii() {
		AssetLoader.font.setScale(.16f, -.19f);

		AssetLoader.MAHrakopisBeli.setScale(.12f, -.12f);

		AssetLoader.font.setScale(.25f, -.25f);

		zhivotBtn.get(0).draw(batcher);
		AssetLoader.font.draw(batcher, "LIFE", midPointX - 10, 41);
		AssetLoader.font.draw(batcher, "150", midPointX - 10, 53);
		batcher.draw(pari, midPointX + 11, 55, 6, 7);

		plusBtn.get(0).draw(batcher);
		AssetLoader.font.draw(batcher, "START 15", midPointX - 10, 76);   // START +15
		AssetLoader.font.draw(batcher, "75", midPointX - 10, 88);
		batcher.draw(pari, midPointX + 4, 90, 6, 7);

		superPlusBtn.get(0).draw(batcher);
		AssetLoader.font.drawMultiLine(batcher, "START 35", midPointX - 10, 111);  // START +35
		AssetLoader.font.draw(batcher, "150", midPointX - 10, 123);
		batcher.draw(pari, midPointX + 11, 125, 6, 7);
	}

	/**
	 * Always draws the balance, the pickup legend and the back button; page 1 lists characters and
	 * page 2 the extra offers, and any other page number draws only these common parts.
	 */
	private void stranica() {
		sostojbaPari();
		informacii();
		Nazad();
		int stranicaBr = myWorld.getStranica();

		switch (stranicaBr) {
			case 1:
				AssetLoader.font.setScale(.25f, -.27f);
				AssetLoader.font.draw(batcher, "1/2", midPointX + 9, 175f);
				Likovi();
				narednaStranica();
				break;
			case 2:
				AssetLoader.font.setScale(.25f, -.27f);
				AssetLoader.font.draw(batcher, "2/2", midPointX + 9, 175f);
				pomoshniOpcii();
				prethodnaStranica();
				break;
		}
	}
	/**
	 * Draws the buy, use or already-owned dialog for the item picked in the shop. ids 1..8 index
	 * characters, ids 9..11 items, and id indexes both arrays, so it must stay within 0..11.
	 */
	private void crtajIzbor() {
		String[] imeNaKarakter = {"", "OGI", "ICY", "SHELLY", "SPACY", "SPEEDY", "GREENIE", "JUMPY","CHANGY", "LIFE", "HEAD  START", "SUPER  START"};  // chars names
		String[] opisNaKarakter = {"", "OGI  IS  THE  MAIN\nCHARACTER  OF\nTHIS  GAME","ICY  CAN  MAKE  THE\nBARIERS  MOVE\nSLOWER","WHEN  PLAYING  WITH\nSHELLY  SHELLS  WILL\nAPPEAR  MORE  OFTEN",
				"WHIT  SPACY  YOU\nHAVE  ADDITIONAL\nSPACE  BETWEEN\nTHE  BARIERS","WHEN  IN  A  HURRY\nUSE  SPEEDY","WHIT  GREENIE  THE\nPOINTS  YOUR  EARN\nARE  INCREASED\nBY  HALF","WHIT  JUMPY  YOU  CAN\nMAKE  UP  TO  FIVE\n MISTACKES  BEFORE\nLOSING","CHANGY  WILL  TAKE\nTHE  APPEARENCE  AND\nCHARACTERISTICS\nOF  HIS  FRIENDS",
				"AFTER  GAME  OVER\nACTIVATE  THIS,  AND\nHAVE  ANNOTHER  GO", "BEFORE  YOU  START\nYOU  CAN  USE  THIS\nTO  PASS  THE  FIRST\n15  BARRIERS","BEFORE  YOU  START\nYOU  CAN  USE  THIS\nTO  PASS  THE  FIRST\n35  BARRIERS"};
		int id = GameWorld.idZaOpis();
		int stranica = myWorld.getStrana();
		int pozicija;
		int prvaBukva;
		TextureRegion alternativa;


		// A strana value of 4 means the already-owned message, which replaces the description.
		if(stranica != 4) {
			AssetLoader.MAHrakopisBeli.setScale(.1f, -.1f);
			AssetLoader.MAHrakopisBeli.drawMultiLine(batcher, "Description\n" + opisNaKarakter[id], midPointX - 40, 140);
		}

		AssetLoader.MAHrakopisBeli.setScale(.125f, -.125f);


		if(stranica == 1 || stranica == 3) {
			// Text is centred by half its length times 6 units; e.g. "BUY ICY" has 7 characters,
			// so 3 * 6 = 18 and it starts at midPointX - 18. Item names are split onto a second
			// line at y 65.
			if (id < 9) {
				String kupi = "BUY " + imeNaKarakter[id];
				prvaBukva = kupi.length() / 2;
				prvaBukva = prvaBukva * 6;
				AssetLoader.MAHrakopisBeli.draw(batcher, kupi, midPointX - prvaBukva, 25);
			} else {
				String kupi = "BUY ";
				String imeK = imeNaKarakter[id];
				prvaBukva = kupi.length() / 2;
				prvaBukva = prvaBukva * 5;
				AssetLoader.MAHrakopisBeli.draw(batcher, kupi, midPointX - prvaBukva, 25);

				prvaBukva = imeK.length() / 2;
				prvaBukva = prvaBukva * 6;
				AssetLoader.MAHrakopisBeli.draw(batcher, imeK, midPointX - prvaBukva, 65);

			}
		}

		else if(stranica == 2) {
			String koristi = "USE " + imeNaKarakter[id];
			prvaBukva = koristi.length() / 2;
			prvaBukva = prvaBukva * 6;
			AssetLoader.MAHrakopisBeli.draw(batcher, koristi, midPointX - prvaBukva, 25);
		}

		else if(stranica == 4) {
				batcher.draw(AssetLoader.infoZnak, midPointX - 15 , 40, 30, 30);
				String vejkeKupeno = "  YOU  ALREADY  HAVE  THIS.\nFIRST  USE  IT,  AND  THEN\nYOU  CAN  BUY  ANNOTHER  ONE.";
				AssetLoader.MAHrakopisBeli.setScale(.073f, -.073f);
				AssetLoader.MAHrakopisBeli.drawMultiLine(batcher, vejkeKupeno, midPointX - 42, 95);
			}

		if(stranica != 4) {
			izborDa.get(0).draw(batcher);
			izborNe.get(0).draw(batcher);
		} else {
			izborOk.get(0).draw(batcher);
		}

		AssetLoader.MAHrakopisZholti.setScale(.17f, -.17f);

		if(stranica == 4) {
			AssetLoader.MAHrakopisZholti.draw(batcher, "OK", midPointX - 6, 130);
		} else {
			AssetLoader.MAHrakopisZholti.draw(batcher, "YES", midPointX - 28, 43);
			AssetLoader.MAHrakopisZholti.draw(batcher, "NO", midPointX + 6, 43);
		}

		// The character sheet is laid out in 42-unit columns with a 12x35 figure 14 units into
		// each; e.g. id 2 starts at x 98. A new region is allocated each frame and flipped for the
		// y-down camera.
		if (myWorld.getStrana() == 1 || myWorld.getStrana() == 2) {
				TextureRegion lik = new TextureRegion(AssetLoader.lik, id * 42 + 14, 0, 12, 35);
				lik.flip(false, true);
				pozicija = midPointX - 8;
				batcher.draw(lik, pozicija, 72, 16, 46);   // drawing chosen character
			}
			else if(myWorld.getStrana() == 3) {
			// Items use 26-unit cells starting at id 9, so id 9 is cell 0 and id 11 is cell 2.
			alternativa = new TextureRegion(AssetLoader.alternativa, (id - 9) * 26, 0, 26, 25);
			alternativa.flip(false, true);
			pozicija = midPointX - 13;
			batcher.draw(alternativa, pozicija, 85, 26, 25);   // drawing chosen item
		}
	}

	private void informacii() {
		batcher.draw(pari, midPointX + 36 , 12, 7, 8);

		// Three rows 12 units apart from y 163; the label 2 * i + 1 gives "-1", "-3" and "-5", the
		// same values as bodoviZaShkolka.
		for(int i = 0; i < shkolki.length; i++) {
			batcher.draw(shkolki[i] , midPointX - 42, 12 * i + 163, 10, 9);
			AssetLoader.font.setScale(.19f, -.22f);
			AssetLoader.font.draw(batcher, "-"+ (2 * i + 1), midPointX - 30, 12 * i + 163);
			batcher.draw(pari, midPointX - 18 , 12 * i + 165, 4, 5);
		}
	}

	/**
	 * Draws the current character name and the shop grid of eight slots with prices, then the buy
	 * buttons.
	 */
	private void Likovi() {
		boolean napishiCena = false;
		float brBukvi;
		int pozicija, pozicijaCena;

		String[] cenaNaKarakter = new String[]{"0", "50", "200", "70", "150", "120", "170", "300"};
		String[] imeNaKarakter = new String[]{"Ogi", "Icy", "Shelly", "Spacy", "Speedy", "Greenie", "Jumpy","Changy"};
		String ime, cenaTekst;

		AssetLoader.font.setScale(.25f, -.25f);
		AssetLoader.font.draw(batcher, "Playing as\n", midPointX - 34, 25);   // current character

		// dobijajLik() must return 1..8, because it is shifted to a 0-based index into
		// imeNaKarakter.
		ime = imeNaKarakter[AssetLoader.dobijajLik() - 1];
		brBukvi = ime.length();

		if (changy) {
			AssetLoader.font.draw(batcher, "Changy", midPointX - 18, 35);
		} else {
		AssetLoader.font.draw(batcher, ime, midPointX - brBukvi / 2.0f * 6.0f, 35);
		}

		// The string is read in pairs: a digit that is not 0 is a character id to show. A 0 is
		// followed by 'A' (draw the region at x 392 and the price) or 'L' (draw column 0); any
		// other letter leaves an empty 0x0 region.
		String brojNaLikovi = AssetLoader.otklucheni();
		int likRedosled;
			for(int i = 0; i < brojNaLikovi.length(); i += 2) {
				likRedosled = brojNaLikovi.charAt(i) - '0';
				TextureRegion lik = new TextureRegion(AssetLoader.lik, 0, 0, 0, 0);

				if (likRedosled != 0) {
					lik = new TextureRegion(AssetLoader.lik, likRedosled * 42 + 14, 0, 12, 35);
					lik.flip(false, true);
				} else {
					if(brojNaLikovi.charAt(i + 1) == 'A') {
						lik = new TextureRegion(AssetLoader.lik, 392, 0, 12, 35);
						lik.flip(false, true);
						napishiCena = true;
					} else if(brojNaLikovi.charAt(i + 1) == 'L') {
						lik = new TextureRegion(AssetLoader.lik, likRedosled * 42 + 14, 0, 12, 35);
						lik.flip(false, true);
					}
				}
				// Pair index i / 2 is the slot: slots 0..3 go in a row at y 55 and slots 4..7 in a
				// row at y 110, 22 units apart.
				if(i < 8) {
					pozicija = midPointX - 39 + (i / 2) * 22;
					batcher.draw(lik, pozicija, 55, 12, 35);
					if(napishiCena) {
						cenaTekst = cenaNaKarakter[i / 2];
						pozicijaCena = cenaTekst.length();
						// Centres the price under the 12-wide figure; e.g. "200" gives pozicija +
						// 5 - 6 = pozicija - 1.
						pozicijaCena = pozicija + (5 - pozicijaCena * 2);
						AssetLoader.font.setScale(.18f, -.18f);
						AssetLoader.font.draw(batcher, cenaTekst, pozicijaCena, 92);
					}
				}
				else {
					pozicija = midPointX - 39 + ((i / 2) - 4) * 22;
					batcher.draw(lik, pozicija, 110, 12, 35);
					if(napishiCena) {
						cenaTekst = cenaNaKarakter[i / 2];
						pozicijaCena = cenaTekst.length();
						pozicijaCena = pozicija + (5 - pozicijaCena * 2);
						AssetLoader.font.setScale(.18f, -.18f);
						AssetLoader.font.draw(batcher, cenaTekst, pozicijaCena, 147);
					}
				}
				// Reset for every pair so a price is only drawn for slots marked 'A'.
				napishiCena = false;
			}

		for (int i = 0; i < kupiKarakteri.size(); i++) {
			kupiKarakteri.get(i).get(0).draw(batcher);
		}
	}

	private void Nazad() {
		nazadGr.get(0).draw(batcher);
	}

	/**
	 * Re-reads the four environment regions after AssetLoader has replaced them; bg, brod and pari
	 * are not refreshed here.
	 */
	private void promeniOkolina() {
		grass = AssetLoader.grass;
		barier = AssetLoader.barier;
		barierLeft = AssetLoader.barierLeft;
		barierRight = AssetLoader.barierRight;
	}

	private void daliDaProdolzhi() {
		AssetLoader.MAHrakopisZholti.setScale(.17f, -.17f);
		AssetLoader.MAHrakopisZholti.draw(batcher, "USE", midPointX - 12, 45);
		// Cell 3 of the item sheet (x 78) is drawn as the prompt icon.
		TextureRegion zhivotCrtezh = new TextureRegion(AssetLoader.alternativa, 26 * 3, 0, 26, 26);
		zhivotCrtezh.flip(false, true);
		batcher.draw(zhivotCrtezh, midPointX  - 15, 63, 30, 30);

		AssetLoader.MAHrakopisZholti.draw(batcher, "YES", midPointX - 28, 112);
		AssetLoader.MAHrakopisZholti.draw(batcher, "NO", midPointX + 6, 112);
	}

	private void PrikazhiStatistiki() {
		String[] imeNaKarakter = new String[]{"Ogi", "Icy", "Shelly", "Spacy", "Speedy", "Greenie", "Jumpy", "Changy"};

		String rezultatNajdobar = AssetLoader.getHighScore()+ "";
		String rezultatMomentalen = AssetLoader.dobijajMomentalenRezultat()+"";
		int pariSega = AssetLoader.kolkuBiseri();
		int pariPotrosheni = AssetLoader.prikazhiTroshok();
		int index = AssetLoader.dobijajLik();
		index -= 1;

		AssetLoader.font.setScale(.25f, -.25f);
		AssetLoader.font.draw(batcher, "PLAYING AS:", midPointX-44, 36);
		AssetLoader.font.draw(batcher, imeNaKarakter[index], midPointX - 44, 48);
		// The total is derived as now + spent; e.g. 40 now and 160 spent prints total: 200.
		AssetLoader.font.drawMultiLine(batcher, "\nCOINS\n-------------\nnow:   " + pariSega +
				"\nspent: " + pariPotrosheni + "\ntotal: " + (pariSega + pariPotrosheni), midPointX-44, 65);

		AssetLoader.font.drawMultiLine(batcher, "\nSCORE\n---------\nbest: " + rezultatNajdobar +
				"\nlast: " + rezultatMomentalen, midPointX-44, 125);
	}

	private void SpodeliRezultatStat() {
		spodeliSekadeStat.get(0).draw(batcher);
		spodeliFBStat.get(0).draw(batcher);
	}

	private void IzbrishiShto() {
		resKarakteriGr.get(0).draw(batcher);
		resPariGr.get(0).draw(batcher);
		resRezultatiGr.get(0).draw(batcher);
		resSeGr.get(0).draw(batcher);

		AssetLoader.font.setScale(.25f, -.45f);
		AssetLoader.font.draw(batcher, "RESET", midPointX - 14, 46);
		
		AssetLoader.font.setScale(.2f, -.2f);
		AssetLoader.font.drawMultiLine(batcher, "\nCOINS\n\nSCORES\n\nCHARACTERS\n\n\nALL", midPointX -35, 78);

		AssetLoader.MAHrakopisZholti.setScale(.09f, -.09f);
		AssetLoader.MAHrakopisZholti.drawMultiLine(batcher, "=IRREVERSABLE", midPointX-35, 180);

	}

	private void PotvrdaZaBrishenje() {
		potvrdiDaGr.get(0).draw(batcher);
		potvrdiNeGr.get(0).draw(batcher);

		AssetLoader.font.setScale(.25f, -.25f);
		AssetLoader.font.draw(batcher, "ARE YOU SURE?", midPointX-44, 72);

		AssetLoader.font.setScale(.3f, -.4f);
		AssetLoader.font.draw(batcher, "YES", midPointX - 29, 93);

		AssetLoader.font.setScale(.34f, -.4f);
		AssetLoader.font.draw(batcher, "NO", midPointX + 11, 93);

		AssetLoader.MAHrakopisZholti.setScale(.085f, -.085f);
		AssetLoader.MAHrakopisZholti.drawMultiLine(batcher, "IRREVERSABLE",
													midPointX - 27, 115);

	}

	private void Podesuvanja() {

		AssetLoader.font.setScale(.25f, -.25f);

		AssetLoader.font.drawMultiLine(batcher, "SHOW\nSHELLS", midPointX - 42, 68);

		AssetLoader.MAHrakopisZholti.setScale(.068f, -.068f);
		AssetLoader.MAHrakopisZholti.draw(batcher, "SHELLS", midPointX - 25, 165);
		AssetLoader.MAHrakopisZholti.draw(batcher, "EARN  COINS", midPointX + 6, 165);
		AssetLoader.MAHrakopisZholti.draw(batcher, "COINS", midPointX - 20, 178);
		AssetLoader.MAHrakopisZholti.draw(batcher, "UNLOCK", midPointX + 6, 178);
		AssetLoader.MAHrakopisZholti.draw(batcher, "CHARACTERS", midPointX - 45, 185);

		AssetLoader.MAHrakopisBeli.setScale(.068f, -.068f);

		AssetLoader.MAHrakopisBeli.drawMultiLine(batcher, "collect", midPointX - 45, 165);
		AssetLoader.MAHrakopisBeli.drawMultiLine(batcher, "to", midPointX - 2, 165);
		AssetLoader.MAHrakopisBeli.drawMultiLine(batcher, "USE the", midPointX - 45, 178);
		AssetLoader.MAHrakopisBeli.drawMultiLine(batcher, "to", midPointX - 2, 178);
		AssetLoader.MAHrakopisBeli.drawMultiLine(batcher, "and more ...", midPointX - 6, 185);

	}
	/**
	 * Exactly one icon is drawn, according to AssetLoader.dobijajPokazhuvajShkolki().
	 */
	public void CrtajIkoniNeDa() {
		if(AssetLoader.dobijajPokazhuvajShkolki()) {
			pozitivnaIkonaGr.get(0).draw(batcher);
		}
		if(!AssetLoader.dobijajPokazhuvajShkolki()) {
			negativnaIkonaGr.get(0).draw(batcher);
		}
	}

	public void render(float delta, float runTime) {

		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Outside play, the pending-swap flags follow AssetLoader.dobijajPromenlivKarakter(), so a
		// game starts with a swap armed when that option is on.
		if(!myWorld.isRunning()) {
			if(AssetLoader.dobijajPromenlivKarakter()) {
				changy = true;
				barajSluchaenBr = true;
			}
			else {
				changy = false;
				barajSluchaenBr = false;
			}
		}

		// The region swap happens before any drawing, so this frame already uses the new
		// environment, and the world flag is cleared so it runs once.
		if(myWorld.miTrebaNovaOkolina()){
			promeniOkolina();
			myWorld.smeniJaOkolinata(false);
		}
		
		if(!myWorld.isRunning())
			posY = 0;
		// The green fill and the blue strips on either side of the 100-wide centre are drawn
		// first. The batch begins while this shape pass is still open, and the outer side bands
		// are added before it ends.
		shapeRenderer.begin(ShapeType.Filled);

		shapeRenderer.setColor(34f / 255, 177f / 255, 76f / 255, 1);
		shapeRenderer.rect(0, 0 , midPointX + 50, 204);

		shapeRenderer.setColor(0f / 255, 162f / 255, 232f / 255, 1);
		shapeRenderer.rect(midPointX - 61, 0, 11,  204);
		shapeRenderer.rect(midPointX +50, 0 , 11,  204);

		batcher.begin();
		batcher.draw(bg, midPointX - 50, 0, 100, 204);

		// Background scenery and barriers are drawn only when no menu-type screen is active.
		if(!myWorld.isOpcii() && !myWorld.isIzbor() && !myWorld.isProdavnica() && !myWorld.isPodesuvanja() && !myWorld.isStatistika() && !myWorld.isIzbrishi() && !myWorld.isPotvrdiReset()) {
			if (myWorld.isRunning()) {
				// Also fires at score 0. The loop draws ids 1..7 until AssetLoader.otklucheni()
				// contains that digit, so it only finishes if at least one of 1..7 appears in that
				// string. The swap then reloads the character, the environment and the animation,
				// and tells ScrollHandler to apply them.
				if (myWorld.getScore() % 10 == 0 && changy) {
					while(barajSluchaenBr) {

						sledenRandKarakter = randKarakter.nextInt(7);
						sledenRandKarakter++;
						String otkluchenChar = "" + sledenRandKarakter;
						if(AssetLoader.otklucheni().contains(otkluchenChar))
							barajSluchaenBr = false;
					}
					AssetLoader.promeniLik(sledenRandKarakter);
					AssetLoader.promeniOkolina();
					myWorld.smeniJaOkolinata(true);
					AssetLoader.animacija();
					octopusAnimation = AssetLoader.octopusAnimation;
					changy = false;
					barajSluchaenBr = false;
					ScrollHandler.postaviNovLik(true);
					ScrollHandler.postaviNovaOddalechenos(true);
				}
				// Re-arms the swap for the next multiple of ten when the score ends in 1.
				if (myWorld.getScore() % 10 == 1 && AssetLoader.dobijajPromenlivKarakter()) {
					changy = true;
					barajSluchaenBr = true;
				}
			}
			// brod is drawn at posY + 110 until posY passes 93; e.g. after scoring 50 in a run,
			// posY is 5 and the image sits at y 115.
			if (posY <= 93 ) {
				batcher.draw(brod, midPointX - 50, posY + 110, 100, 204);
			}
			if (myWorld.getScore() % 10 == 0 && myWorld.getScore() != 0 && change && posY <= 93) {
				posY++;
				change = false;
			}
			if (myWorld.getScore() % 10 == 1 && posY <= 93) {
				change = true;
			}
			// Grass is drawn last so it lies over the barriers.
			drawBariers();
			drawPipes();
			drawGrass();
		}
		
		shapeRenderer.setColor(112f / 255, 146f / 255, 190f / 255, 1);
		shapeRenderer.rect(0, 0 , midPointX - 61, 204);
		shapeRenderer.rect(midPointX + 61, 0 , midPointX - 61, 204);

		shapeRenderer.end();

		// One branch per world state. Ad-showing screens set requestAd, and ad-free screens pass
		// it once to requestAds and then clear it.
		if (myWorld.isRunning()) {
			ads_handler.showAds(ads_off);
			ads_handler.requestAds(requestAd);
			requestAd = false;
			drawOctopus(runTime);
			drawScore();
		} else if (myWorld.isReady()) {
			requestAd = true;
			ads_handler.showAds(ads_on);
			drawOctopus(runTime);
			drawScore();
			if (smeniLik) {
				AssetLoader.animacija();
				octopusAnimation = AssetLoader.octopusAnimation;
				smeniLik = false;
			}
		} else if (myWorld.isMenu()) {
			requestAd = true;
			ads_handler.showAds(ads_on);
			drawOctopus(runTime);
			drawMenuUI();
			drawMusicButtons();
			opciiDugme();
			drugNachinZaStart();
			if (smeniLik) {
				AssetLoader.animacija();
				octopusAnimation = AssetLoader.octopusAnimation;
				smeniLik = false;
			}
		} else if (myWorld.isGameOver()) {
			requestAd = true;
			ads_handler.showAds(ads_on);
			drawTranslucent();
			drawGameOver();
			drawOctopus(runTime);
			drawReplay();
			drawMusicButtons();
			opciiDugme();
			drugNachinZaStart();
			smeniLik = true;
		} else if (myWorld.isHighScore()) {
			requestAd = true;
			ads_handler.showAds(ads_on);
			drawTranslucent();
			drawHighScore();
			drawOctopus(runTime);
			drawReplayS();
			drawShareButton();
			drawMusicButtons();
			drawFB();
			opciiDugme();
			drugNachinZaStart();
			smeniLik = true;
		} else if (myWorld.isOpcii()) {
			ads_handler.showAds(ads_off);
			ads_handler.requestAds(requestAd);
			requestAd = false;
			Nazad();
			ProdavnicaDugme();
			PodesuvanjaDugme();
			KapaDugme();
			GumaDugme();
		} else if (myWorld.isProdavnica()) {
			ads_handler.showAds(ads_off);
			ads_handler.requestAds(requestAd);
			requestAd = false;
			AssetLoader.dostapniVoMomentot();
			stranica();
			smeniLik = true;
		} else if (myWorld.isIzbor()) {
			ads_handler.showAds(ads_off);
			ads_handler.requestAds(requestAd);
			requestAd = false;
			crtajIzbor();
			smeniLik = true;
		} else if (myWorld.isPodesuvanja()) {
			ads_handler.showAds(ads_off);
			ads_handler.requestAds(requestAd);
			requestAd = false;
			Nazad();
			Podesuvanja();
			CrtajIkoniNeDa();

		} else if (myWorld.isStatistika()) {
			ads_handler.showAds(ads_off);
			ads_handler.requestAds(requestAd);
			requestAd = false;
			Nazad();
			PrikazhiStatistiki();
			SpodeliRezultatStat();
		} else if (myWorld.isIzbrishi()) {
			ads_handler.showAds(ads_off);
			ads_handler.requestAds(requestAd);
			requestAd = false;
			Nazad();
			IzbrishiShto();
		} else if (myWorld.isPotvrdiReset()) {
			ads_handler.showAds(ads_off);
			ads_handler.requestAds(requestAd);
			requestAd = false;
			PotvrdaZaBrishenje();
		} else if (myWorld.isShansa()) {
			ads_handler.showAds(ads_off);
			ads_handler.requestAds(requestAd);
			requestAd = false;
			drawTranslucent();
			drawOctopus(runTime);
			drawScore();
			daliDaProdolzhi();
		}
		batcher.end();
		// Runs after batcher.end because it uses the ShapeRenderer with its own GL blending.
		drawTransitions(delta);
	}

	private void drawTransitions(float delta) {
		// The manager is advanced only while alpha is above 0, so the tween stops being updated
		// after it finishes.
		if (alpha.getValue() > 0.0f) {
			manager.update(delta);
			Gdx.gl.glEnable(GL20.GL_BLEND);
			Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
			shapeRenderer.begin(ShapeType.Filled);	
			shapeRenderer.setColor(1, 1, 1, alpha.getValue());
			// midPointX * 2 spans the full view width when midPointX is the horizontal centre.
			shapeRenderer.rect(0, 0, midPointX * 2, 204);  // white fade-in overlay
			shapeRenderer.end();
			Gdx.gl.glDisable(GL20.GL_BLEND);
		}
	}
}
