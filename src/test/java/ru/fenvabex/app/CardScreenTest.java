/*
 * Runs the card screen end to end under Robolectric against the test backend. It opens the card
 * from the catalog and by link, recovers from a failed load, and adds a position whose count and
 * analytics event are checked and which a new start restores. start and stop save and put back the
 * static analytics sink, and the static selection cache is cleared so each test sees the default
 * choice.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.fenvabex.backend.ShopBackend;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsSink;
import unnamed.AnalyticsTracker;
import unnamed.BrewMethod;
import unnamed.PositionStore;
import unnamed.RoastKind;
import unnamed.SelectionUtils;

/** The product card: opened from the catalog and by its link, its error state, and putting its position in the cart. */
@RunWith(RobolectricTestRunner.class)
public class CardScreenTest extends WithStandIn {
    private static final String LINK = "https://fenvabex.ru/catalog/coffee/keniya-nyeri";
    /**
     * Holds the sink that was in place before the test. It is restored afterwards so one test's
     * list-backed sink does not reach the others.
     */
    private AnalyticsSink sink;

    @Before
    public void start() throws Exception {
        sink = AnalyticsTracker.sink;
        // The chosen weight, roast and grind are kept per product for the whole run (a static cache).
        SelectionUtils.selectionCache.clear();
    }

    @After
    public void stop() {
        AnalyticsTracker.sink = sink;
    }

    @Test
    public void aCatalogRowAndTheLinkOpenTheStandInsCard() {
        MainActivity activity = StartTest.start(null).get();
        Screen.idle(3500);
        Screen.await(activity, "Кения Ньери");
        Screen.click(activity, "Кения Ньери");
        List<String> card = Screen.await(activity, "В корзину");
        assertTrue(card.toString(), card.contains("Кения Ньери") && card.contains("950 ₽"));
        Screen.click(activity, "← Назад");
        Screen.await(activity, "Каталог");

        // A second start with the link opens straight onto the card, tasting notes included.
        MainActivity linked = StartTest.start(LINK).get();
        Screen.idle(3500);
        List<String> byLink = Screen.await(linked, "В корзину");
        assertTrue(byLink.toString(), byLink.contains("Кения Ньери") && byLink.contains("Чёрная смородина и грейпфрут"));
    }

    @Test
    public void aCardWithoutTasteNotesOpensShowsItsPriceAndAddsToTheCart() {
        MainActivity activity = StartTest.start("https://fenvabex.ru/catalog/drip/drip-efiopiya").get();
        Screen.idle(3500);
        List<String> card = Screen.await(activity, "В корзину");
        // The last check makes sure a product without taste notes shows no null text in their
        // place.
        assertTrue(card.toString(), card.contains("Дрип-пакеты Эфиопия") && card.contains("590 ₽") && !card.contains(null));
        Screen.click(activity, "В корзину");
        Screen.await(activity, "В корзине: 1");
        assertTrue(PositionStore.positionCounts.keySet().stream().anyMatch(key -> key.getProductId().equals("p-drip")));
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRetryLoadsTheCard() {
        // 501: a failure that the breaker does not count, so the retry reaches the stand-in at once.
        backend.failNext(1000, ShopBackend.Response.problem(501, "Сбой", "сервер упал"));
        MainActivity activity = StartTest.start(LINK).get();
        Screen.idle(3500);
        Screen.await(activity, "сервер упал");
        // Turning the queued failures off lets «Повторить» load the card.
        backend.failNext(0, null);
        Screen.click(activity, "Повторить");
        Screen.await(activity, "В корзину");
    }

    @Test
    public void theChosenPositionGoesToTheCartWithItsEventAndComesBackAtTheNextStart() {
        List<AnalyticsEvent> events = new ArrayList<>();
        AnalyticsTracker.sink = events::add;
        MainActivity activity = StartTest.start(LINK).get();
        Screen.idle(3500);
        Screen.await(activity, "В корзину");
        Screen.click(activity, "В корзину");
        Screen.await(activity, "В корзине: 1");
        // With the selection cache cleared, the card's default choice is 250 g, FILTER roast and
        // WHOLE grind, and that key holds a count of 1.
        PositionStore.ProductKey key = new PositionStore.ProductKey.GrainKey("p-keniya", 250, RoastKind.FILTER, BrewMethod.WHOLE);
        assertEquals(Integer.valueOf(1), PositionStore.positionCounts.get(key));
        AnalyticsEvent.CartItemAddedEvent added = (AnalyticsEvent.CartItemAddedEvent) events.stream()
                .filter(e -> e instanceof AnalyticsEvent.CartItemAddedEvent).findFirst().orElseThrow(AssertionError::new);
        // The event's variant id joins the key's product id, grams, roast and grind with colons.
        assertEquals("p-keniya:250:FILTER:WHOLE", added.variantId);

        StartTest.finish();
        // Clearing the in-memory counts before the new start proves the count comes back from
        // saved storage, not from memory.
        PositionStore.positionCounts.clear();
        StartTest.start(null);
        assertEquals(Integer.valueOf(1), PositionStore.positionCounts.get(key));
    }
}
