/*
 * Exercises the catalog screen at start. It checks products from the test backend, the refusal and
 * retry after server errors, and the offline copy when the backend is gone.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenvabex.backend.ShopBackend;

@RunWith(RobolectricTestRunner.class)
public class CatalogScreenTest extends WithStandIn {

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
        // The refusal shows the detail text of the 500 problem response.
        Screen.await(activity, "сервер упал");
        Screen.click(activity, "Повторить");
        Screen.await(activity, "Эфиопия Гуджи");
    }

    @Test
    public void withoutTheBackendTheOfflineCopyIsShown() {
        StartTest.start(null);
        Screen.idle(3500);
        // The first start must save the catalog before the backend closes, or the next start has
        // no offline copy.
        Screen.until(() -> "the saved catalog", () -> ShopApp.module.getSettings().getCachedCatalog() != null);
        backend.close();
        MainActivity offline = StartTest.start(null).get();
        Screen.idle(3500);
        List<String> texts = Screen.await(offline, "Эфиопия Гуджи");
        // No «Повторить» means the network failure was answered with the saved copy, not a
        // refusal.
        assertFalse(texts.toString(), texts.contains("Повторить"));
    }
}
