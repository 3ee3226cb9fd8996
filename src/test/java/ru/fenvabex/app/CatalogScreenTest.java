package ru.fenvabex.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.fenvabex.backend.ShopBackend;

@RunWith(RobolectricTestRunner.class)
public class CatalogScreenTest {
    private ShopBackend backend;

    @Before
    public void start() throws Exception {
        backend = ShopBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("контур", 0).edit().putString("контур", backend.baseUrl()).commit();
        ShopApp.start(app);
    }

    @After
    public void stop() {
        StartTest.finish();
        backend.close();
    }

    @Test
    public void theCatalogShowsTheStandInsProductsAndARowOpensItsProduct() {
        MainActivity activity = StartTest.start(null).get();
        Screen.idle(3500);
        List<String> texts = Screen.await(activity, "Кения Ньери");
        assertTrue(texts.toString(), texts.contains("Каталог") && texts.contains("Чёрная смородина и грейпфрут"));
        Screen.click(activity, "Кения Ньери");
        Screen.await(activity, "В корзину");
    }

    @Test
    public void aFailedLoadShowsTheRefusalAndRetryLoadsTheCatalog() {
        backend.failNext(3, ShopBackend.Response.problem(500, "Сбой", "сервер упал"));
        MainActivity activity = StartTest.start(null).get();
        Screen.idle(3500);
        Screen.await(activity, "сервер упал");
        Screen.click(activity, "Повторить");
        Screen.await(activity, "Эфиопия Гуджи");
    }

    @Test
    public void withoutTheBackendTheOfflineCopyIsShown() {
        StartTest.start(null);
        Screen.idle(3500);
        Screen.until(() -> "the saved catalog", () -> ShopApp.module.getSettings().getCachedCatalog() != null);
        backend.close();
        MainActivity offline = StartTest.start(null).get();
        Screen.idle(3500);
        List<String> texts = Screen.await(offline, "Эфиопия Гуджи");
        assertFalse(texts.toString(), texts.contains("Повторить"));
    }
}
