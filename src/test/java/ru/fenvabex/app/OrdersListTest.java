/*
 * Renders OrderScreenComponents.renderState on its own inside a plain ComponentActivity and
 * records which orders its pay and cancel callbacks receive. The test data is three orders, one
 * per status. The review and no-argument callbacks do nothing, so those tests judge only what is
 * shown. Each list call builds a new activity and keeps its controller, so the @After hook, or a
 * test calling stop itself, can tear the activity down before another is built. The last test
 * checks WindowSizes.of on its own at three widths.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.Order;
import unnamed.OrderScreenComponents;
import unnamed.PaymentStatus;
import unnamed.UiModel;
import unnamed.WindowSizeClass;
import unnamed.WindowSizes;

/**
 * The orders list (OrderScreenComponents.renderState) on its own: the tabs filter by status, the pay
 * button only for an order that waits for payment, the cancel dialog (shown in place) hands the order
 * to the cancel action only on confirm.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w900dp-h2000dp")
public class OrdersListTest {
    /**
     * Set by list and cleared by stop; null means no activity is open.
     */
    private ActivityController<ComponentActivity> controller;
    /**
     * Orders the pay callback received, in call order.
     */
    private final List<Order> paid = new ArrayList<>();
    /**
     * Orders the cancel callback received; it must stay empty until the dialog is confirmed.
     */
    private final List<Order> cancelled = new ArrayList<>();

    private static Order order(String id, PaymentStatus status) {
        // Every order shares the same date, single line of goods and total, so only the id and
        // status vary.
        return new Order(id, "Заказ № " + id, "12 авг", status, Collections.emptyList(), Collections.singletonList("Кения Ньери, 250 г × 1"), "1 250 ₽");
    }

    /**
     * Only o-1 awaits payment, so it is the one order expected to offer pay and cancel.
     */
    private final List<Order> orders = Arrays.asList(order("o-1", PaymentStatus.ОЖИДАЕТ_ОПЛАТЫ), order("o-2", PaymentStatus.ВЫПОЛНЕН),
            order("o-3", PaymentStatus.ОТМЕНЁН));

    @After
    public void stop() {
        if (controller != null) {
            // Drives the lifecycle to destroyed so the composition is disposed before the next
            // activity is built.
            controller.pause().stop().destroy();
            controller = null;
            // A frame of the destroyed screen left pending would stall the next test's screen.
            Screen.idle(100);
        }
    }

    private ComponentActivity list(UiModel model) {
        // setup takes the activity through create, start and resume, so setContent can compose
        // right away.
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // The callbacks receive untyped values that are cast to Order, and each returns Unit
            // as a Kotlin function must.
            OrderScreenComponents.renderState(model, order -> {
                paid.add((Order) order);
                return Unit.INSTANCE;
            }, order -> {
                cancelled.add((Order) order);
                return Unit.INSTANCE;
            }, (order, review) -> Unit.INSTANCE, () -> Unit.INSTANCE, null, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(20261010, true, content));
        // Idles 300 ms so the first frame is composed before the test reads any text.
        Screen.idle(300);
        return activity;
    }

    @Test
    public void payIsOfferedOnlyWhileTheOrderWaitsForPayment() {
        ComponentActivity activity = list(new UiModel.Success<>(orders));
        // There is exactly one pay button among three orders, and clicking it hands over only the
        // first order.
        assertEquals(1, Collections.frequency(Screen.texts(activity), "Оплатить"));
        Screen.click(activity, "Оплатить");
        assertEquals(Collections.singletonList(orders.get(0)), paid);
    }

    @Test
    public void theCancelDialogCancelsOnlyOnConfirm() {
        ComponentActivity activity = list(new UiModel.Success<>(orders));
        // Only the order that is neither done nor cancelled may be cancelled.
        assertEquals(1, Collections.frequency(Screen.texts(activity), "Отменить заказ"));
        Screen.click(activity, "Отменить заказ");
        Screen.await(activity, "Отменить заказ?");
        // Dismissing the dialog must close it without calling the cancel action; only the second
        // attempt confirms.
        Screen.click(activity, "Не отменять");
        assertFalse(Screen.texts(activity).contains("Отменить заказ?"));
        assertTrue(cancelled.isEmpty());
        Screen.click(activity, "Отменить заказ");
        Screen.await(activity, "Да, отменить");
        Screen.click(activity, "Да, отменить");
        assertEquals(Collections.singletonList(orders.get(0)), cancelled);
        assertFalse(Screen.texts(activity).contains("Отменить заказ?"));
    }

    @Test
    public void aReviewOfGoodsNotBoughtShowsTheWarning() {
        // Asking for a review on the order that awaits payment brings up the warning.
        ComponentActivity activity = list(new UiModel.Success<>(Collections.singletonList(orders.get(0))));
        Screen.click(activity, "Оставить отзыв");
        Screen.await(activity, "Отзыв можно оставить только на приобретенный товар!");
    }

    @Test
    public void emptyAndRefusedListsSayWhy() {
        assertTrue(Screen.texts(list(UiModel.Empty.INSTANCE)).contains("Заказов пока нет"));
        // Tears the first activity down by hand because list overwrites controller when it builds
        // the second.
        stop();
        // The refusal's title, its message and a retry button are all expected on screen.
        List<String> refused = Screen.texts(list(new UiModel.Refusal("Нет связи с магазином.", true, "Ошибка", null)));
        assertTrue(refused.toString(), refused.containsAll(Arrays.asList("Ошибка", "Нет связи с магазином.", "Повторить")));
    }

    @Test
    public void twoColumnsUnlessTheWidthIsCompact() {
        // Example widths: 320 maps to КОМПАКТНЫЙ, 700 to СРЕДНИЙ and 900 to РАСШИРЕННЫЙ.
        assertEquals(WindowSizeClass.КОМПАКТНЫЙ, WindowSizes.of(320));
        assertEquals(WindowSizeClass.СРЕДНИЙ, WindowSizes.of(700));
        assertEquals(WindowSizeClass.РАСШИРЕННЫЙ, WindowSizes.of(900));
    }
}
