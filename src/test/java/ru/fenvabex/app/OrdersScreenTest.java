/*
 * Exercises the orders screen inside MainActivity against the backend inherited from WithStandIn.
 * It covers the login that comes first without a session, the list filtered by tab, cancelling,
 * and paying followed by the bank's return link. Each test checks both the screen and the order's
 * state as OrderEndpoints reads it from the backend. Where the app reaches the backend without the
 * test waiting on it, the state is polled with Screen.until. loggedInOrders returns the controller
 * rather than the activity, so the payment test can deliver a new intent through it.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ru.fenvabex.backend.AuthEndpoints;
import ru.fenvabex.backend.OrderEndpoints;
import ru.fenvabex.keystore.AndroidKeyStoreStandIn;

/**
 * My orders, reached from the main screen's «ЗАКАЗЫ» against the stand-in: without a session the
 * login comes first; then the customer's orders, filtered by tab; cancel; pay and the bank's
 * return link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru")
public class OrdersScreenTest extends WithStandIn {

    /** «ЗАКАЗЫ» without a session: the login first (Анна's phone), then her orders. */
    private ActivityController<MainActivity> loggedInOrders() throws Exception {
        // With no link the main screen opens, and the orders entry then leads into the login
        // because no session is saved yet.
        ActivityController<MainActivity> controller = StartTest.start(null);
        MainActivity activity = controller.get();
        Screen.idle(1000);
        Screen.click(activity, "ЗАКАЗЫ");
        LoginScreenTest.logIn(activity, backend, "9161234567");
        // Seeing o-1001 shows that the login finished and the list loaded.
        Screen.await(activity, "Заказ № o-1001");
        return controller;
    }

    /** On a wide, tall screen (two columns) every order of hers is composed at once. */
    @Test
    @Config(qualifiers = "ru-w900dp-h1800dp")
    public void theListShowsTheStandInsOrdersAndFiltersByTab() throws Exception {
        MainActivity activity = loggedInOrders().get();
        List<String> all = Screen.texts(activity);
        // All three statuses appear among the labels; the tab checks below show which order
        // carries each.
        assertTrue(all.toString(), all.contains("Заказ № o-1002") && all.contains("Заказ № o-1003") && all.contains("Заказ № o-1004"));
        assertTrue(all.toString(), all.contains("Ожидает оплаты") && all.contains("Выполнен") && all.contains("Отменён"));
        // Another account's order is not hers.
        assertFalse(all.toString(), all.contains("Заказ № o-2001"));
        // Each tab is awaited by an order it must show, then checked for the orders it must hide.
        Screen.click(activity, "Выполненные");
        List<String> completed = Screen.await(activity, "Заказ № o-1003");
        assertFalse(completed.toString(), completed.contains("Заказ № o-1001") || completed.contains("Заказ № o-1004"));
        Screen.click(activity, "Отменённые");
        List<String> cancelled = Screen.await(activity, "Заказ № o-1004");
        assertFalse(cancelled.toString(), cancelled.contains("Заказ № o-1001") || cancelled.contains("Заказ № o-1003"));
    }

    @Test
    public void cancelChangesTheOrdersStateAtTheStandIn() throws Exception {
        MainActivity activity = loggedInOrders().get();
        // Before the click, the backend holds the order as new.
        assertEquals("new", OrderEndpoints.stateOf(backend, "o-1001"));
        // The labels come from string resources, and the second click confirms in the dialog that
        // the first one opens.
        Screen.click(activity, activity.getString(R.string.order_cancel));
        Screen.click(activity, activity.getString(R.string.order_cancel_confirm));
        // The cancel reaches the backend without the test waiting on it, so the state is polled
        // until it reads cancelled.
        Screen.until(() -> "o-1001 cancelled at the stand-in", () -> {
            try {
                return OrderEndpoints.stateOf(backend, "o-1001").equals("cancelled");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        Screen.click(activity, "Отменённые");
        Screen.await(activity, "Заказ № o-1001");
    }

    @Test
    public void payCreatesAnUnpaidPaymentAndTheReturnLinkShowsTheOrderWaitingThenPaid() throws Exception {
        ActivityController<MainActivity> controller = loggedInOrders();
        MainActivity activity = controller.get();
        Screen.click(activity, activity.getString(R.string.order_pay));
        // Polls until the payment request has reached the backend, where exactly one payment is
        // expected.
        Screen.until(() -> "a payment of o-1001", () -> {
            try {
                return OrderEndpoints.paymentsOf(backend, "o-1001").size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        JSONObject payment = OrderEndpoints.paymentsOf(backend, "o-1001").get(0);
        assertEquals("UNPAID", payment.getString("status"));
        // Creating the payment leaves the order new, not paid.
        assertEquals("new", OrderEndpoints.stateOf(backend, "o-1001"));
        // The bank's page was opened.
        Screen.idle(300);
        // The idle above lets the app start the payment page, and the next started activity must
        // carry the payment's confirmation URL as its data.
        Intent bank = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(payment.getString("confirmationUrl"), bank.getDataString());

        // The bank sends the customer back before the payment went through: still waiting.
        Screen.click(activity, "КАТАЛОГ");
        Screen.await(activity, "Каталог");
        // The return link arrives as a new intent while the catalogue is showing. Its payment id
        // must lead to the orders screen with the order still awaiting payment.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://fenvabex.ru/app/pay/return?paymentId=" + payment.getString("id"))));
        List<String> waiting = Screen.await(activity, "Заказ № o-1001");
        assertTrue(waiting.toString(), waiting.contains("Ожидает оплаты"));

        // The bank confirms it (the test's own call); my orders, opened again, show it paid.
        OrderEndpoints.markPaid(backend, payment.getString("id"));
        assertEquals("paid", OrderEndpoints.stateOf(backend, "o-1001"));
        // Leaving for the catalogue and opening the orders again shows the list with the new
        // status, without the old one.
        Screen.click(activity, "КАТАЛОГ");
        Screen.await(activity, "Каталог");
        Screen.click(activity, "ЗАКАЗЫ");
        List<String> paid = Screen.await(activity, "Оплачен");
        assertFalse(paid.toString(), paid.contains("Ожидает оплаты"));
    }
}
