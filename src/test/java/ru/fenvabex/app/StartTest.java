package ru.fenvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static ActivityController<MainActivity> start(String link) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (link != null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void showsTheSplashThenTheCatalog() {
        MainActivity activity = start(null).get();
        Screen.idle(200);
        List<String> splash = Screen.texts(activity);
        assertTrue(splash.toString(), splash.stream().anyMatch(t -> t.startsWith("Фенвабекс")));
        Screen.idle(3200);
        List<String> main = Screen.texts(activity);
        assertTrue(main.toString(), main.contains("Каталог"));
        assertTrue(main.toString(), main.stream().noneMatch(t -> t.startsWith("Фенвабекс")));
    }

    @Test
    public void aSavedStartupEstimateShortensTheSplash() {
        MainActivity first = start(null).get();
        first.getSharedPreferences("загрузка", 0).edit().putLong("оценка-мс", 900L).commit();
        MainActivity second = start(null).get();
        Screen.idle(1200);
        assertTrue(Screen.texts(second).contains("Каталог"));
        assertEquals(-1L, first.getSharedPreferences("", 0).getLong("оценка-мс", -1L));
    }
}
