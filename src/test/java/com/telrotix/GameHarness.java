/*
 * Lets JUnit tests drive the real game frame by frame. ON_GL_THREAD opens the shared window once
 * and runs each test on its render thread, and freshData resets saved data and static state. Each
 * instance wires world, input and renderer as GameScreen does and offers frame, tap and steering
 * helpers. Its platform handler is a Recorder that logs every call.
 */
package com.telrotix;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.telrotix.GameObjects.Octopus;
import com.telrotix.GameObjects.Pipe;
import com.telrotix.GameObjects.ScrollHandler;
import com.telrotix.GameWorld.GameRenderer;
import com.telrotix.GameWorld.GameWorld;
import com.telrotix.OHelpers.AssetLoader;
import com.telrotix.OHelpers.InputHandler;
import com.telrotix.Oggy.IActivityRequestHandler;
import org.junit.Assume;
import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Test helper: one libGDX window per test JVM, each test body run on its render thread, and the
 * game joined as GameScreen joins it (world, then input processor, then renderer) in a 272x408
 * window, so game coordinates are screen coordinates halved and midPointX is 68.
 */
public class GameHarness {

    /**
     * A fixed frame of 1/64 s is exact as a float, so positions after n frames repeat from run to
     * run; 120 units/s moves 1.875 units per frame.
     */
    public static final float DT = 1 / 64f;
    private static LwjglApplication app;

    /** Runs the test, its @Before included, on the render thread of the one window. */
    public static final TestRule ON_GL_THREAD = new TestRule() {
        public Statement apply(final Statement base, Description description) {
            return new Statement() {
                public void evaluate() throws Throwable {
                    // On other processors the test is skipped, not failed, because the window's
                    // native libraries are missing.
                    String arch = System.getProperty("os.arch");
                    Assume.assumeTrue("libGDX 0.9.9 has desktop natives for x86 and x86_64 only, not " + arch,
                            arch.matches("x86|i386|i686|amd64|x86_64"));
                    startWindow();
                    // A one-element array lets the runnable hand back its failure. It is rethrown
                    // on the JUnit thread so the test fails there.
                    final Throwable[] failure = new Throwable[1];
                    final CountDownLatch done = new CountDownLatch(1);
                    Gdx.app.postRunnable(new Runnable() {
                        public void run() {
                            try {
                                base.evaluate();
                            } catch (Throwable t) {
                                failure[0] = t;
                            }
                            done.countDown();
                        }
                    });
                    if (!done.await(120, TimeUnit.SECONDS)) throw new AssertionError("test timed out");
                    if (failure[0] != null) throw failure[0];
                }
            };
        }
    };

    /**
     * synchronized with the null check means at most one window is opened. Waiting for create
     * means no test is posted before the application is running.
     */
    private static synchronized void startWindow() throws InterruptedException {
        if (app != null) return;
        final CountDownLatch created = new CountDownLatch(1);
        LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
        config.width = 272;
        config.height = 408;
        app = new LwjglApplication(new ApplicationAdapter() {
            @Override
            public void create() {
                created.countDown();
            }
        }, config);
        if (!created.await(60, TimeUnit.SECONDS)) throw new AssertionError("window did not open");
    }

    /** Clears the saved data and the statics that outlive a game, then loads the assets. */
    public static void freshData() {
        if (AssetLoader.muzika != null) AssetLoader.muzika.dispose();
        // Flushing writes the cleared preferences out, rather than leaving them only in memory.
        Gdx.app.getPreferences("Oggy").clear();
        Gdx.app.getPreferences("Oggy").flush();
        AssetLoader.load();
        GameWorld.resetirajZhivoti();
        GameWorld.novZhivot(true);
        GameWorld.idZaKopche(0);
        ScrollHandler.postaviNovLik(true);
        ScrollHandler.postaviNovaOddalechenos(true);
        Pipe.proverkaNaStart(true);
    }

    public final Recorder handler = new Recorder();
    public GameWorld world;
    public InputHandler input;
    public GameRenderer renderer;
    private float runTime;
    /**
     * NaN until the first keepBetween call, so that call never taps: every comparison with NaN is
     * false.
     */
    private float lastX = Float.NaN;

    /** Builds world, input and renderer on the data saved so far. */
    public GameHarness() {
        // 68 and 136 are the midpoint and width GameScreen gets for a 272x408 window, and 2 is its
        // pixels per game unit.
        world = new GameWorld(68);
        input = new InputHandler(world, 2, 2, handler);
        Gdx.input.setInputProcessor(input);
        renderer = new GameRenderer(handler, world, 136, 68);
    }

    public void frame() {
        runTime += DT;
        world.update(DT);
        renderer.render(DT, runTime);
    }

    public void frames(int n) {
        for (int i = 0; i < n; i++) frame();
    }

    /** A click at game coordinates. */
    public void tap(int x, int y) {
        // Down and up land on the same point, so a button under it is pressed and released as one
        // click.
        input.touchDown(x * 2, y * 2, 0, 0);
        input.touchUp(x * 2, y * 2, 0, 0);
    }

    public void play() {
        tap(72, 102);
    }

    public Octopus octopus() {
        return world.getOctopus();
    }

    public Pipe[] pipes() {
        ScrollHandler s = world.getScroller();
        return new Pipe[]{s.getPipe1(), s.getPipe2(), s.getPipe3()};
    }

    /** Plays frames, tapping to keep the octopus in the gap of the next row, until the row passes. */
    public void steerPast(Pipe row) {
        // Runs until the row's y reaches the octopus's bottom edge, capped at 2000 frames so a
        // missed row cannot hang the test.
        for (int i = 0; i < 2000 && row.getY() < octopus().getY() + octopus().getHeight(); i++) {
            steer();
            frame();
        }
    }

    private void steer() {
        Pipe next = null;
        for (Pipe p : pipes()) {
            // Picks the lowest row (largest y) whose y plus 2 is still above the octopus's bottom
            // edge.
            if (p.getY() + 2 < octopus().getY() + octopus().getHeight() && (next == null || p.getY() > next.getY())) next = p;
        }
        // The gap is taken to start after the row's width and one barrier and to be
        // naKolkavoRastojanie wide. The octopus is kept 1 unit inside it and within 19 to 103.
        float gapLeft = next.getX() + next.getWidth() + Pipe.BARIER_WIDTH;
        keepBetween(Math.max(gapLeft + 1, 19),
                Math.min(gapLeft + Pipe.naKolkavoRastojanie() - octopus().getWidth() - 1, 103));
    }

    /** Taps when the octopus swims past lo or hi, so that it turns back. */
    public void keepBetween(float lo, float hi) {
        float x = octopus().getX();
        // Taps only while the octopus moves outward past a bound, so one tap per overshoot turns
        // it back; (68, 190) is the point these tests use to turn.
        if ((x > lastX && x > hi) || (x < lastX && x < lo)) tap(68, 190);
        lastX = x;
    }

    /** Plays frames without a tap until the round stops running. */
    public void crash() {
        // At most 2000 frames, about 31 s of play.
        for (int i = 0; i < 2000 && world.isRunning(); i++) frame();
    }

    public static class Recorder implements IActivityRequestHandler {
        /**
         * One entry per call, in order: the method name with its flag, or with the score for the
         * share calls.
         */
        public final List<String> calls = new ArrayList<String>();

        public void showAds(boolean show) {
            calls.add("showAds " + show);
        }

        public void requestAds(boolean request) {
            calls.add("requestAds " + request);
        }

        public void shareHighScore(boolean share, int score) {
            calls.add("shareHighScore " + score);
        }

        public void shareOnFB(boolean share, int score) {
            calls.add("shareOnFB " + score);
        }

        public int count(String call) {
            int n = 0;
            for (String c : calls) if (c.equals(call)) n++;
            return n;
        }
    }
}
