/*
 * Every test opens the app, puts one position straight into PositionStore, goes to checkout, logs
 * in, then fills in the form by field label and submits it. Placed orders are read back from the
 * test backend through OrderEndpoints.createdOrders. After each test the cart is emptied by
 * removing every remaining position.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.fenvabex.backend.AuthEndpoints;
import ru.fenvabex.backend.OrderEndpoints;
import ru.fenvabex.keystore.AndroidKeyStoreStandIn;
import unnamed.BrewMethod;
import unnamed.PositionStore;
import unnamed.RoastKind;

/**
 * Checkout from the main screen's «ОФОРМЛЕНИЕ» against the stand-in: with «Кения Ньери» 250 г in the
 * cart, after the login, the filled form places the order (POST orders) and the stand-in records it;
 * a non-Cyrillic name and a bad phone show their errors and place nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-w900dp-h1800dp")
public class CheckoutTest extends WithStandIn {

    @After
    public void stop() {
        // Iterates over a copy of the keys because each removal changes the map being read.
        for (PositionStore.ProductKey key : new java.util.ArrayList<>(PositionStore.positionCounts.keySet())) {
            PositionStore.removePosition(key);
        }
    }

    /** MainActivity, one position in the cart, «ОФОРМЛЕНИЕ», the login (Анна's phone): the form. */
    private MainActivity checkout() throws Exception {
        MainActivity activity = StartTest.start(null).get();
        Screen.idle(1000);
        // The position goes into the store directly, with price 1250 and its title, rather than
        // through the card.
        PositionStore.addPosition(new PositionStore.ProductKey.GrainKey("p-keniya", 250, RoastKind.FILTER, BrewMethod.WHOLE), 1250, "Кения Ньери");
        Screen.click(activity, "ОФОРМЛЕНИЕ");
        LoginScreenTest.logIn(activity, backend, "9161234567");
        // The summary line shows title, weight and count, which proves the form opened with the
        // cart.
        Screen.await(activity, "Кения Ньери, 250 г × 1");
        return activity;
    }

    /**
     * Only name and phone vary between tests; every other field gets the same valid value.
     */
    private static void fill(MainActivity activity, String name, String phone) {
        Screen.type(activity, "Имя", name);
        Screen.type(activity, "E-mail", "anna@example.ru");
        Screen.type(activity, "Телефон", phone);
        Screen.type(activity, "Адрес", "ул. Ленина, 1");
        Screen.type(activity, "Город", "Москва");
        Screen.type(activity, "Индекс", "101000");
        Screen.type(activity, "Страна", "Россия");
    }

    @Test
    public void aFilledFormPlacesTheOrderOfTheCart() throws Exception {
        MainActivity activity = checkout();
        fill(activity, "Анна", "916 123-45-67");
        // The privacy-policy consent is ticked before submitting.
        Screen.click(activity, "Я принимаю политику обработки персональных данных");
        Screen.click(activity, "Оформить заказ");
        Screen.await(activity, "Заказ № o-5001 оформлен");
        List<JSONObject> created = OrderEndpoints.createdOrders(backend);
        assertEquals(1, created.size());
        JSONObject order = created.get(0);
        // The order is tied to the logged-in account.
        assertEquals("acc-anna", order.getString("account"));
        assertEquals("Анна", order.getJSONObject("contact").getString("name"));
        // The phone typed as «916 123-45-67» is sent with the +7 country code in front.
        assertEquals("+7 916 123-45-67", order.getJSONObject("contact").getString("phone"));
        JSONObject line = order.getJSONArray("lines").getJSONObject(0);
        assertEquals("Кения Ньери", line.getString("title"));
        assertEquals(1, line.getInt("quantity"));
        // Quantity and weight come from the cart key: one pack of 250 grams, sent as the text «250
        // г».
        assertEquals("250 г", line.getString("weight"));
        // The placed order empties the cart.
        assertTrue(PositionStore.positionCounts.isEmpty());
    }

    @Test
    public void aLatinNameAndABadPhoneShowTheirErrorsAndPlaceNothing() throws Exception {
        MainActivity activity = checkout();
        fill(activity, "Anna", "916 123-45-67");
        Screen.click(activity, "Я принимаю политику обработки персональных данных");
        Screen.click(activity, "Оформить заказ");
        // The Latin name is refused first. Once the name is fixed, the six-digit phone fails the
        // ten-digit rule.
        Screen.await(activity, "Имя пишется кириллицей: буквы, пробел, дефис и апостроф");
        Screen.type(activity, "Имя", "Анна");
        Screen.type(activity, "Телефон", "916 123");
        Screen.click(activity, "Оформить заказ");
        Screen.await(activity, "Номер с кодом +7 — это 10 цифр");
        // The idle gives any request time to reach the backend before the check that none was
        // made; the cart keeps its one position.
        Screen.idle(500);
        assertEquals(0, OrderEndpoints.createdOrders(backend).size());
        assertEquals(1, PositionStore.positionCounts.size());
    }


}
