/*
 * Loads the textures, texture regions, sounds, fonts and music the game uses into public static
 * fields, and wraps a libGDX Preferences store named "Oggy" with getter and setter pairs that
 * flush on write. load must run first: it opens the textures, fills in defaults for missing
 * preference keys and then cuts the per-character environment regions, which read the stored
 * character number. promeniOkolina and animacija rebuild the character-dependent regions from the
 * current likBroj. dostapniVoMomentot rewrites the otklucheni string from the stored balance and
 * the fixed price table. dispose frees the underlying textures and audio, after which no region
 * built from them can be drawn.
 */
package com.telrotix.OHelpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class AssetLoader {
	public static Texture texture;
	public static TextureRegion playButtonUp, playButtonDown, retryButtonUp,
			retryButtonDown, shareButton, opcii, nazad, shkolka1, shkolka3,
			shkolka5, pari, strelkaLevo, strelkaDesno, zhivot, plus15, plus35,
			logo, infoZnak, fbShare, musicOn, musicOff, oggyLogo, prodavnica,
			bg, naNula, octopus, podesuvanja, octopusLeft, octopusRight,
			kapa, grass, barier, barierLeft, barierRight, negativnaIkona,
			 pozitivnaIkona, providno, guma, brod;
	public static Animation octopusAnimation;
	public static Texture logoTexture;
	public static Texture alternativa;
	public static Texture lik;
	public static Texture strana;
	public static Texture prepreki;
	public static Texture levoDesno;

	public static Sound dead, coin;

	public static BitmapFont font, MAHrakopisBeli, MAHrakopisZholti;

	public static Music muzika;

	public static Preferences prefs;

	/**
	 * Prices indexed by character slot, read as cenaNaOktopodite[i / 2] while walking the
	 * otklucheni string two characters per slot; the eight entries match the sixteen characters of
	 * the default string.
	 */
	private static final int[] cenaNaOktopodite = { 0, 50, 200, 70, 150, 120,
			170, 300 };

	public static void load() {

		// The logo texture uses linear filtering while the other sheets use nearest filtering, so
		// only the logo is smoothed when scaled.
		logoTexture = new Texture(Gdx.files.internal("data/logo.png"));
		logoTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear); // game loading texture
		logo = new TextureRegion(logoTexture, 0, 0, 375, 142);

		// Most regions below are cut from this one sheet, so they share its lifetime and are freed
		// together with it in dispose.
		texture = new Texture(Gdx.files.internal("data/texture.png"));
		texture.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);

		alternativa = new Texture(Gdx.files.internal("data/alternativa.png"));
		alternativa.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);

		lik = new Texture(Gdx.files.internal("data/lik.png"));
		lik.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);

		strana = new Texture(Gdx.files.internal("data/strana.png"));
		strana.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);

		prepreki = new Texture(Gdx.files.internal("data/prepreki.png"));
		prepreki.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);

		levoDesno = new Texture(Gdx.files.internal("data/levoDesno.png"));
		levoDesno.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);

		// Both button states point at the same area of the sheet. Like most regions here, each is
		// flipped vertically to match the negative y scale given to the fonts.
		playButtonUp = new TextureRegion(texture, 130, 152, 15, 18);
		playButtonDown = new TextureRegion(texture, 130, 152, 15, 18);
		playButtonUp.flip(false, true);
		playButtonDown.flip(false, true);

		retryButtonUp = new TextureRegion(texture, 111, 195, 40, 48);
		retryButtonDown = new TextureRegion(texture, 111, 195, 40, 48);
		retryButtonUp.flip(false, true);
		retryButtonDown.flip(false, true);

		shareButton = new TextureRegion(texture, 154, 197, 49, 43);
		shareButton.flip(false, true);

		podesuvanja = new TextureRegion(texture, 176, 0, 90, 90); 
		podesuvanja.flip(false, true);

		prodavnica = new TextureRegion(texture, 458, 138, 52, 46);
		prodavnica.flip(false, true);

		kapa = new TextureRegion(texture, 447, 193, 52, 50); 
		kapa.flip(false, true);

		guma = new TextureRegion(texture, 400, 187, 40, 56); 
		guma.flip(false, true);

		pozitivnaIkona = new TextureRegion(texture, 466, 113, 23, 18); 
		pozitivnaIkona.flip(false, true);

		negativnaIkona = new TextureRegion(texture, 490, 113, 16, 16); 
		negativnaIkona.flip(false, true);

		naNula = new TextureRegion(texture, 511, 255, 1, 1); 
		naNula.flip(false, true);

		opcii = new TextureRegion(texture, 466, 74, 35, 35);
		opcii.flip(false, true);

		providno = new TextureRegion(texture, 500, 0, 12, 35); 
		nazad = new TextureRegion(texture, 272, 0, 83, 80); 

		shkolka1 = new TextureRegion(texture, 320, 122, 60, 41);
		shkolka1.flip(false, true);

		shkolka3 = new TextureRegion(texture, 393, 117, 60, 51);
		shkolka3.flip(false, true);

		shkolka5 = new TextureRegion(texture, 320, 168, 74, 78);
		shkolka5.flip(false, true);

		pari = new TextureRegion(texture, 361, 0, 7, 8); 
		pari.flip(false, true);

		strelkaLevo = new TextureRegion(texture, 360, 26, 51, 43); 
		strelkaLevo.flip(false, true);

		// This is the same area as strelkaLevo, but it is also flipped horizontally, so one image
		// serves as both arrows.
		strelkaDesno = new TextureRegion(texture, 360, 26, 51, 43); 
		strelkaDesno.flip(true, true);

		zhivot = new TextureRegion(texture, 466, 48, 26, 24); 
		zhivot.flip(false, true);

		plus15 = new TextureRegion(texture, 416, 24, 25, 25);
		plus15.flip(false, true);

		plus35 = new TextureRegion(texture, 441, 24, 25, 25);
		plus35.flip(false, true);

		infoZnak = new TextureRegion(texture, 417, 50, 30, 30);
		infoZnak.flip(false, true);

		fbShare = new TextureRegion(texture, 0, 205, 34, 34);
		fbShare.flip(false, true);

		musicOn = new TextureRegion(texture, 152, 0, 22, 26);
		musicOff = new TextureRegion(texture, 152, 26, 22, 26);
		musicOn.flip(false, true);
		musicOff.flip(false, true);

		oggyLogo = new TextureRegion(texture, 111, 108, 93, 38);
		oggyLogo.flip(false, true);

		bg = new TextureRegion(texture, 11, 0, 100, 204);
		bg.flip(false, true);

		dead = Gdx.audio.newSound(Gdx.files.internal("data/dead.wav"));

		coin = Gdx.audio.newSound(Gdx.files.internal("data/coin.wav"));

		font = new BitmapFont(Gdx.files.internal("data/Font.fnt")); 
		// The negative y scale mirrors the glyphs vertically, matching the vertical flip applied
		// to the texture regions.
		font.setScale(0.35f, -0.35f);

		MAHrakopisBeli = new BitmapFont(Gdx.files.internal("data/MAH_Rakopis.fnt"));
		MAHrakopisBeli.setScale(0.35f, -0.35f);

		MAHrakopisZholti = new BitmapFont(Gdx.files.internal("data/MAH_Rakopis_polni.fnt"));
		MAHrakopisZholti.setScale(0.35f, -0.35f);

		// The music is set to loop at low volume but is not started here; resetiraj(0) is the only
		// place in this class that calls play.
		muzika = Gdx.audio.newMusic(Gdx.files.internal("data/muzika.mp3")); 
		muzika.setLooping(true);
		muzika.setVolume(0.2f);

		brod = new TextureRegion(texture, 203, 110, 100, 204);
		brod.flip(false, true);

		prefs = Gdx.app.getPreferences("Oggy");

		// Missing keys get defaults here so that the getters below return defined values on a
		// first run.
		if (!prefs.contains("likBroj")) 
			prefs.putInteger("likBroj", 1);
		if (!prefs.contains("highScore")) {
			prefs.putInteger("highScore", 0);
			prefs.flush();
		}
		if (!prefs.contains("muzikaUkluchena")) {
			prefs.putBoolean("muzikaUkluchena", true);
			prefs.flush();
		}
		if (!prefs.contains("biseri")) {
			prefs.putInteger("biseri", 0);
			prefs.flush();
		}

		if (!prefs.contains("otklucheni")) {
			// The default availability string has eight two-character pairs, one per entry of
			// cenaNaOktopodite. The first pair starts with '1' and the rest with '0';
			// dostapniVoMomentot later rewrites the second letter of each '0' pair.
			prefs.putString("otklucheni", "1A0L0L0L0L0L0L0L");
			prefs.flush();
		}
		if (!prefs.contains("promenlivKarakter")) {
			prefs.putBoolean("promenlivKarakter", false);
			prefs.flush();
		}

		if (!prefs.contains("dodatniKupeni")) {
			prefs.putString("dodatniKupeni", "000");
			prefs.flush();
		}
		if (!prefs.contains("momentalenRezultat")) {
			prefs.putInteger("momentalenRezultat", 0);
			prefs.flush();
		}
		if (!prefs.contains("potrosheniBiseri")) {
			prefs.putInteger("potrosheniBiseri", 0);
			prefs.flush();
		}
		if (!prefs.contains("pokazhuvajShkolki")) {
			prefs.putBoolean("pokazhuvajShkolki", true);
			prefs.flush();
		}
		// This runs last because it needs both the stored likBroj and the strana, levoDesno and
		// prepreki textures opened above.
		postaviDizajnOkolina();
	}

	// posledniot rezultat
	public static void postaviMomentalenRezultat(int vrednost) {
		prefs.putInteger("momentalenRezultat", vrednost);
		prefs.flush();
	} 

	public static int dobijajMomentalenRezultat() {
		return prefs.getInteger("momentalenRezultat");
	} 

	// momentalno poseduvani skapi dodatoci
	public static void postaviDodatniKupeni(String val) {
		prefs.putString("dodatniKupeni", val);
		prefs.flush();
	}

	public static String dobijajDodatniKupeni() {
		return prefs.getString("dodatniKupeni");
	}
	
	public static void postaviPromenlivKarakter(boolean val) {
		prefs.putBoolean("promenlivKarakter", val);
		prefs.flush();
	}

	public static boolean dobijajPromenlivKarakter() {
		return prefs.getBoolean("promenlivKarakter");
	}

	public static void postaviPokazhuvajShkolki(boolean val) {
		prefs.putBoolean("pokazhuvajShkolki", val);	
		prefs.flush();
	}

	public static boolean dobijajPokazhuvajShkolki() {
		return prefs.getBoolean("pokazhuvajShkolki");	
	}
	
   /**
    * Public entry point that recuts the environment regions; call it after promeniLik so the
    * scenery follows the newly stored character.
    */
   public static void promeniOkolina(){
	   postaviDizajnOkolina();
   }
	
	private static void postaviDizajnOkolina(){
		// likBroj counts from 1, so it is shifted to a zero-based column. Example: likBroj 3 gives
		// i = 2, so grass starts at x 22, barierRight and barier start at x 72, and barierLeft
		// starts at x 90.
		int i = dobijajLik()-1;
		
		grass = new TextureRegion(strana,i*11, 0, 11, 204); 
		grass.flip(false, true);
		
		// Each character owns a 36-pixel column in levoDesno, split into an 18-pixel right piece
		// followed by an 18-pixel left piece.
		barierRight = new TextureRegion(levoDesno,i*36, 0, 18, 36); 
		barierRight.flip(false, true);
		
		barierLeft = new TextureRegion(levoDesno,i*36+18, 0, 18, 36); 
		barierLeft.flip(false, true);
		
		barier = new TextureRegion(prepreki,i*36, 0, 36, 36); 
		barier.flip(false, true);
	}
	
	// otklucheni/zaklucheni likovi
	public static void otkluchi(String val) {
		prefs.putString("otklucheni", val);
		prefs.flush();
	} 

	public static String otklucheni() {
		return prefs.getString("otklucheni");
	}
   //animacija
	public static void animacija() {
		// Frames are cut from a 42-pixel block per character, holding three 14-pixel frames, using
		// likBroj without subtracting one. For likBroj 1 the frames start at x 42, 56 and 70.
		int brojNaLik = dobijajLik();

		octopusLeft = new TextureRegion(lik, brojNaLik * 42, 0, 14, 36);
		octopusLeft.flip(false, true);

		octopus = new TextureRegion(lik, brojNaLik * 42 + 14, 0, 14,36);
		octopus.flip(false, true);

		octopusRight = new TextureRegion(lik, brojNaLik * 42 + 28, 0,14, 36);
		octopusRight.flip(false, true);

		TextureRegion[] oktopodi = { octopusLeft, octopus, octopusRight };
		// Each frame lasts 0.5 s, and ping-pong play runs left, middle, right, middle, so the
		// whole cycle repeats every 2 s.
		octopusAnimation = new Animation(0.5f, oktopodi);
		octopusAnimation.setPlayMode(Animation.LOOP_PINGPONG);
	}

	//momentalen izbran lik
	public static void promeniLik(int val) {
		// This only stores the number; promeniOkolina and animacija must be called for the drawn
		// regions to follow it.
		prefs.putInteger("likBroj", val);
		prefs.flush();
	} 

	public static int dobijajLik() {
		return prefs.getInteger("likBroj");
	}

	// vkupna suma kupeni biseri
	public static void dodajTroshok(int val) {
		// The amount is subtracted from the stored total, so a negative val raises
		// potrosheniBiseri. For example, a stored 0 with val -50 stores 50.
		int potrosheniBiseri = prefs.getInteger("potrosheniBiseri");
		potrosheniBiseri -= val;
		prefs.putInteger("potrosheniBiseri", potrosheniBiseri);
		prefs.flush();
	}
	
	public static int prikazhiTroshok() {
		return prefs.getInteger("potrosheniBiseri");
	}
	
	public static void dodajBiseri(int val) {
		// This reads, adds and writes back the stored balance; a negative val lowers it, and
		// nothing here keeps it from going below zero.
		int biseri = prefs.getInteger("biseri");
		biseri += val;
		prefs.putInteger("biseri", biseri);
		prefs.flush();
	}

	public static int kolkuBiseri() {
		return prefs.getInteger("biseri");
	}

	// highscore
	public static void setHighScore(int val) {
		prefs.putInteger("highScore", val);
		prefs.flush();
	}

	public static int getHighScore() {
		return prefs.getInteger("highScore");
	}

	// vkluchi/iskluchi muzika
	public static void setMuzika(boolean ukluchiIskluchi) {
		prefs.putBoolean("muzikaUkluchena", ukluchiIskluchi);
		prefs.flush();
	}

	public static boolean getMuzika() {
		return prefs.getBoolean("muzikaUkluchena");
	}

	// proveruvanje dali momentalno se dostapni likovite i nivnata sostojba
	public static void dostapniVoMomentot() {

		// Only pairs whose first character is '0' change: their second character becomes 'A' when
		// the balance reaches that slot's price, and 'L' otherwise. Example: with 100 stored and
		// the default string, slot 1 (price 50) becomes 0A and slot 2 (price 200) stays 0L. The
		// string may hold at most eight pairs, because each pair indexes cenaNaOktopodite.
		int pari = kolkuBiseri();
		String momentalnaSostojba = otklucheni();
		char[] tmp = momentalnaSostojba.toCharArray();
		for (int i = 0; i < momentalnaSostojba.length(); i += 2) {
			if (tmp[i] == '0') {
				if (pari >= cenaNaOktopodite[i / 2])
					tmp[i + 1] = 'A';
				else
					tmp[i + 1] = 'L';
			}
		}
		// The edited characters are joined back into a string and written through otkluchi, which
		// flushes.
		momentalnaSostojba = "";
		for (int i = 0; i < tmp.length; i++) 
			momentalnaSostojba += tmp[i];
		otkluchi(momentalnaSostojba);
	}

	// resetiranje na podatocite
	// 0=se, plus vkluchuvanje muzika i prikazhuvanje shkolki
	// 1=site sostojbi na likovite i momentalniot lik
	// 2=site biseri i potrosheni biseri
	// 3=highscore i momentalen rezultat
	public static void resetiraj(int izbor) {

		// Option 1 restores the default character and availability string. It leaves dodatniKupeni
		// and the already cut regions unchanged until promeniOkolina or animacija is called.
		if (izbor == 1) {
			prefs.putInteger("likBroj", 1);
			prefs.putBoolean("promenlivKarakter",false);
			prefs.putString("otklucheni", "1A0L0L0L0L0L0L0L");
			prefs.flush();
		} else if (izbor == 2) {
			prefs.putInteger("biseri", 0);
			prefs.putInteger("potrosheniBiseri", 0);
			// Availability is recomputed after the balance is zeroed, so every '0' pair ends on
			// 'L' unless its price is 0.
			dostapniVoMomentot();
			prefs.flush();
		} else if (izbor == 3) {
			prefs.putInteger("highScore", 0);
			prefs.putInteger("momentalenRezultat", 0);
			prefs.flush();
		}else if(izbor == 0){
			// Option 0 runs the three partial resets, then turns pokazhuvajShkolki and music back
			// on and starts playback. Any other izbor value changes nothing.
			resetiraj(1);
			resetiraj(2);
			resetiraj(3);
			prefs.putBoolean("pokazhuvajShkolki", true);
			muzika.play();
			setMuzika(true);
			prefs.flush();
		}
	}
	// unistuvanje
	public static void dispose() {

		// Only the textures, sounds, fonts and music are disposed. The regions and the animation
		// built from the textures keep references to them and must not be drawn afterward.
		texture.dispose();
		dead.dispose();
		coin.dispose();
		font.dispose();
		MAHrakopisBeli.dispose();
		MAHrakopisZholti.dispose();
		muzika.dispose();
		logoTexture.dispose();
		lik.dispose();
		alternativa.dispose();
		strana.dispose();
		prepreki.dispose();
		levoDesno.dispose();
	} 
}
