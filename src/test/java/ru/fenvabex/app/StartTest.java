/*
 * Starts MainActivity for the UI tests the way the app starts, and tears down what was started. A
 * backend is started once per JVM, and its URL is saved as the app's backend environment whenever
 * none is saved yet. Each started controller is kept so that finish() can destroy it. Its own
 * tests check that the splash gives way to the catalog and that a saved start-up estimate shortens
 * the wait.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.fenvabex.backend.ShopBackend;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Started by the first start() that finds no saved environment, then reused for the rest of
     * the run.
     */
    private static ShopBackend shared;
    /**
     * Every controller returned by start(); finish() destroys them in order and clears the list.
     */
    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /**
     * Starts MainActivity as the program does. An app that has no saved backend environment yet is
     * pointed at a stand-in first (one for the whole run), since its start screen loads the catalog.
     */
    static ActivityController<MainActivity> start(String link) {
        Application app = RuntimeEnvironment.getApplication();
        if (!app.getSharedPreferences("контур", 0).contains("контур")) {
            try {
                shared = shared != null ? shared : ShopBackend.start();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // commit() writes synchronously, so ShopApp.start reads the new URL. An app that
            // already has a saved environment keeps it and skips this setup.
            app.getSharedPreferences("контур", 0).edit().putString("контур", shared.baseUrl()).commit();
            ShopApp.start(app);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (link != null) {
            // A link becomes an ACTION_VIEW intent carrying it as data; with no link, the launch
            // is a plain ACTION_MAIN.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        started.add(controller);
        return controller;
    }

    /**
     * A test's own stand-in, the app pointed at it, and the Android Keystore stand-in (the session is
     * kept encrypted under a key of it, which Robolectric lacks).
     */
    static ShopBackend ownStandIn() throws Exception {
        // AndroidKeyStoreStandIn is installed before the backend and the app start.
        ru.fenvabex.keystore.AndroidKeyStoreStandIn.install();
        ShopBackend backend = ShopBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("контур", 0).edit().putString("контур", backend.baseUrl()).commit();
        ShopApp.start(app);
        return backend;
    }

    /** Destroys the activities that a test started: a load or frame of theirs left pending would stall the next test's screen. */
    static void finish() {
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
        // A short idle after destroying lets the looper run what the teardown queued.
        Screen.idle(100);
    }

    @After
    public void stop() {
        finish();
    }

    @Test
    public void showsTheSplashThenTheCatalog() {
        MainActivity activity = start(null).get();
        Screen.idle(200);
        List<String> splash = Screen.texts(activity);
        // After 200 ms the splash shows a text starting «Фенвабекс». After 3200 ms more, 3400 in
        // all, the catalog has replaced it.
        assertTrue(splash.toString(), splash.stream().anyMatch(t -> t.startsWith("Фенвабекс")));
        Screen.idle(3200);
        List<String> main = Screen.texts(activity);
        assertTrue(main.toString(), main.contains("Каталог"));
        assertTrue(main.toString(), main.stream().noneMatch(t -> t.startsWith("Фенвабекс")));
    }

    @Test
    public void aSavedStartupEstimateShortensTheSplash() {
        MainActivity first = start(null).get();
        // A 900 ms estimate saved under «оценка-мс» in «загрузка» lets the second start show the
        // catalog within 1200 ms, well before the 3400 ms of the test above.
        first.getSharedPreferences("загрузка", 0).edit().putLong("оценка-мс", 900L).commit();
        MainActivity second = start(null).get();
        Screen.idle(1200);
        assertTrue(Screen.texts(second).contains("Каталог"));
        assertEquals(-1L, first.getSharedPreferences("", 0).getLong("оценка-мс", -1L));
    }
}
