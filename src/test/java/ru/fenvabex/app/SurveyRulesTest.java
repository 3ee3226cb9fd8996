/*
 * Checks the review sheet's rules by composing ReviewSheetBody and ReviewSubmitButton directly in
 * a plain ComponentActivity. They are built over MutableState fields that the test owns. The test
 * writes the states, builds a fresh activity whose first composition reflects them, and reads its
 * texts through Screen or clicks chips and the button. The button's callback collects each
 * TasteReview it sends. @After destroys the last activity and drains the looper.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ReviewSheetBody;
import unnamed.ReviewSubmitButton;
import unnamed.TasteReview;

/** The survey's rules: the 200-character counter, the question that follows the rating, the stars a review may send. */
@RunWith(RobolectricTestRunner.class)
public class SurveyRulesTest {
    /**
     * The activity now shown; sheet() destroys it before building the next, so only one is alive
     * at a time.
     */
    private ActivityController<ComponentActivity> controller;
    /**
     * The stars chosen, with 0 meaning none; the body and the button share this state.
     */
    private final MutableState<Integer> rating = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<String> comment = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The chosen taste chips, starting empty.
     */
    private final MutableState<Set<String>> options = SnapshotStateKt.mutableStateOf(Collections.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Every review the button passed to its callback, in order.
     */
    private final List<TasteReview> sent = new ArrayList<>();

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
        // Let the main looper run what the states' writes queued (Compose's snapshot notifications):
        // dropped at the test's end, they would leave the next tests' screens without recomposition.
        Screen.idle(100);
    }

    /**
     * The review sheet's body and its button over the states as they are now, shown in place in a
     * plain Compose activity (a new one for each look: the test reads a first composition).
     */
    private ComponentActivity sheet() {
        // Reuses the teardown to destroy the previous activity and drain the looper before
        // building a new one.
        stop();
        controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        ReviewSheetBody body = new ReviewSheetBody(rating, options, comment);
        ReviewSubmitButton button = new ReviewSubmitButton(review -> {
            sent.add(review);
            return Unit.INSTANCE;
        }, rating, comment, options);
        // Composes the body, then the button, in one composition, passing 0 as their changed
        // flags.
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            body.invoke(composer, 0);
            button.invoke(composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(20260101, true, content));
        Screen.idle(300);
        return activity;
    }

    private List<String> shown() {
        return Screen.texts(sheet());
    }

    @Test
    public void counterCountsDownFrom200AndGoesNegative() {
        // The counter is 200 minus the comment's length: 17 characters leave 183, 200 leave 0, and
        // 230 give -30, so the count is not clamped at zero.
        assertTrue(shown().contains("Осталось символов: 200"));
        comment.setValue("Яркая кислотность");
        assertTrue(shown().contains("Осталось символов: 183"));
        comment.setValue("а".repeat(200));
        assertTrue(shown().contains("Осталось символов: 0"));
        comment.setValue("а".repeat(230));
        assertTrue(shown().contains("Осталось символов: -30"));
    }

    @Test
    public void questionFollowsTheRating() {
        // With no stars, and again with 2, the question asks what was disliked; 4 stars ask what
        // was missing, and 5 ask what was liked best.
        assertTrue(shown().contains("Выберите, что не понравилось во вкусе?"));
        rating.setValue(4);
        assertTrue(shown().contains("Выберите, чего не хватило во вкусе?"));
        rating.setValue(5);
        List<String> five = shown();
        assertTrue(five.contains("Выберите, что вам особенно понравилось?"));
        rating.setValue(2);
        assertTrue(shown().contains("Выберите, что не понравилось во вкусе?"));
        // The eight taste chips and the warning for goods not bought are on the sheet.
        assertTrue(five.containsAll(TasteReview.TASTE_LABELS));
        assertTrue(five.contains("Отзыв можно оставить только на приобретённый товар."));
    }

    @Test
    public void chipsToggleAndTheButtonSendsStarsOptionsAndComment() {
        rating.setValue(5);
        comment.setValue("Очень сочно");
        ComponentActivity activity = sheet();
        Screen.click(activity, "Сладость");
        Screen.click(activity, "Сочность");
        // Each tap adds the chip's label to the options; Set equality ignores order here.
        assertEquals(new LinkedHashSet<>(List.of("Сладость", "Сочность")), options.getValue());
        // A chosen chip shows «✓ » and a second tap drops it.
        activity = sheet();
        // A chosen chip's label carries the «✓ » prefix, so the second tap must target that text,
        // and it removes the option.
        Screen.click(activity, "✓ Сладость");
        assertEquals(Set.of("Сочность"), options.getValue());
        // The button sends the stars, options and comment as they stand: 5 stars, the one chip
        // left and the comment set earlier.
        Screen.click(sheet(), ReviewSubmitButton.LABEL);
        assertEquals(List.of(new TasteReview(5, new LinkedHashSet<>(List.of("Сочность")), "Очень сочно")), sent);
    }

    @Test
    public void onlyOneToFiveStarsCanBeSent() {
        // canSend accepts only 1 through 5; 0, negative values and 6 are refused.
        assertFalse(ReviewSubmitButton.canSend(0));
        assertFalse(ReviewSubmitButton.canSend(-1));
        assertFalse(ReviewSubmitButton.canSend(6));
        for (int stars = 1; stars <= 5; stars++) {
            assertTrue(ReviewSubmitButton.canSend(stars));
        }
        // TasteReview itself keeps the stars as given.
        assertEquals(7, ReviewSubmitButton.review(7, Set.of(), "").stars);
    }
}
