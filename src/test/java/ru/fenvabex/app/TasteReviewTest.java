/*
 * Drives the review flow end to end on a Robolectric-hosted MainActivity under the ru qualifier.
 * It logs in, opens the orders route, switches to the completed tab, opens the review sheet, picks
 * five stars and one taste, types a comment and submits. Every Screen action follows an await of
 * the text it needs, so each step starts from a screen that is already showing. It then polls
 * OrderEndpoints until the backend holds a review for o-1003 and checks that exactly one arrived,
 * carrying the stars, comment and taste chosen on screen.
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

import java.util.List;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.fenvabex.backend.AuthEndpoints;
import ru.fenvabex.backend.OrderEndpoints;
import ru.fenvabex.keystore.AndroidKeyStoreStandIn;

/**
 * A taste review from my orders: a logged-in customer opens the orders, picks the completed one,
 * gives it stars and a comment in the review sheet and sends it; the stand-in records it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru")
public class TasteReviewTest extends WithStandIn {
    /**
     * The visible label of the orders route under the ru qualifier; Screen.click is given this
     * text, so a renamed label breaks the test.
     */
    static final String ORDERS_ROUTE = "ЗАКАЗЫ";

    /** Logs in through the login screen (the stand-in logs the code; the test reads it there). */
    private MainActivity loggedIn(String digits) throws Exception {
        MainActivity activity = LoginScreenTest.openLoggedIn(backend, "ВХОД", digits);
        // The catalog title signals that login has finished, so every test starts from the same
        // screen.
        Screen.await(activity, "Каталог");
        return activity;
    }

    @Test
    public void aReviewWithStarsAndACommentReachesTheStandIn() throws Exception {
        MainActivity activity = loggedIn("9161234567");
        Screen.click(activity, ORDERS_ROUTE);
        Screen.await(activity, "Выполненные");
        // Only the completed order (o-1003) may be reviewed: its tab shows it alone.
        Screen.click(activity, "Выполненные");
        Screen.await(activity, "Оставить отзыв");
        Screen.click(activity, "Оставить отзыв");
        Screen.await(activity, "Отправить отзыв");
        // The stars are reached by their content description rather than by text; choosing one
        // reveals the taste question awaited next.
        Screen.clickDescribed(activity, "Оценка 5");
        Screen.await(activity, "Выберите, что вам особенно понравилось?");
        Screen.click(activity, "Сочность");
        Screen.type(activity, null, "Яркая, сочная, с ягодным послевкусием");
        // 163 characters left after the 37-character comment, so the counter counts down from 200;
        // this also confirms the typed text reached the field.
        Screen.await(activity, "Осталось символов: 163");
        Screen.click(activity, "Отправить отзыв");
        // Submission completes asynchronously, so the backend is polled; a failing query is
        // rethrown as AssertionError so it fails the test.
        Screen.until(() -> "a review of o-1003 at the stand-in", () -> {
            try {
                return !OrderEndpoints.reviewsOf(backend, "o-1003").isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        List<JSONObject> reviews = OrderEndpoints.reviewsOf(backend, "o-1003");
        // Exactly one review is expected, so a duplicate submission would fail here.
        assertEquals(1, reviews.size());
        JSONObject review = reviews.get(0);
        assertEquals(5, review.getInt("stars"));
        assertEquals("Яркая, сочная, с ягодным послевкусием", review.getString("comment"));
        assertEquals("Сочность", review.getJSONArray("tastes").getString(0));
    }


}
