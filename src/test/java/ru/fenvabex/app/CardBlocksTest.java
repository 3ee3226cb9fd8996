/*
 * Checks the product card's detail blocks by opening the app on one product's link and reading the
 * Compose semantics tree. Besides Screen's helpers it has its own all, click and nodes. These walk
 * the semantics of every window the app has open, so items outside the activity's own window can
 * be read and clicked too.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.GrinderCatalog;
import unnamed.SelectionUtils;

/** The card's blocks through its link: the price follows the weight, the taste bars, cupping and roast show their values, the grinder filter. */
@RunWith(RobolectricTestRunner.class)
public class CardBlocksTest extends WithStandIn {
    private static final String LINK = "https://fenvabex.ru/catalog/coffee/keniya-nyeri";

    @Before
    public void start() throws Exception {
        // The chosen weight is kept per product for the app's lifetime: each test starts from the default.
        SelectionUtils.selectionCache.clear();
    }

    /**
     * Shared start: the long idle lets start-up and the card's load finish, and «В корзину» shows
     * the card is ready.
     */
    private static MainActivity card() {
        MainActivity activity = StartTest.start(LINK).get();
        Screen.idle(3500);
        Screen.await(activity, "В корзину");
        return activity;
    }

    @Test
    public void anotherWeightChangesThePrice() {
        MainActivity activity = card();
        // 950 ₽ is the price at the default weight. Choosing 1 кг must replace it with 3390 ₽, not
        // add a second price.
        assertTrue(Screen.texts(activity).contains("950 ₽"));
        Screen.click(activity, "1 кг");
        List<String> texts = Screen.await(activity, "3390 ₽");
        assertFalse(texts.toString(), texts.contains("950 ₽"));
    }

    @Test
    public void theTasteBarsCuppingAndRoastShowTheirValues() {
        MainActivity activity = card();
        // The taste bars are read from content descriptions, each in the form «name: level».
        List<String> spoken = all(activity, SemanticsProperties.INSTANCE.getContentDescription());
        assertTrue(spoken.toString(), spoken.contains("Кислотность: выраженная") && spoken.contains("Сладость: средняя")
                && spoken.contains("Горечь: слабая"));
        Screen.await(activity, "86.25 баллов SCA");
        // The cupping details stay hidden until «Оценки каппинга» is clicked.
        assertFalse(Screen.texts(activity).contains("Аромат"));
        Screen.click(activity, "Оценки каппинга");
        List<String> cupping = Screen.await(activity, "Аромат");
        assertTrue(cupping.toString(), cupping.contains("8.5") && cupping.contains("Общее впечатление") && cupping.contains("8.25"));
        // The roast development uses a comma as its decimal mark, unlike the point in the cupping
        // scores.
        assertTrue(cupping.toString(), cupping.contains("Развитие: 20,0 %"));
    }

    @Test
    public void theGrinderFilterSelectsAndResets() {
        MainActivity activity = card();
        // The grinder names come from GrinderCatalog, so the test follows its first two entries.
        String first = GrinderCatalog.GRINDERS.get(0).name;
        String second = GrinderCatalog.GRINDERS.get(1).name;
        Screen.click(activity, "Кофемолка ▾");
        Screen.until(() -> "the grinder menu: " + all(activity, SemanticsProperties.INSTANCE.getText()),
                () -> all(activity, SemanticsProperties.INSTANCE.getText()).contains(first));
        // Menu items are clicked with the local click, which searches every window.
        click(activity, first);
        click(activity, second);
        List<String> chosen = all(activity, SemanticsProperties.INSTANCE.getText());
        // With both grinders chosen, each item carries «✓ », the header counts them and points up,
        // and the summary joins the names with a comma.
        assertTrue(chosen.toString(), chosen.contains("✓ " + first) && chosen.contains("✓ " + second)
                && chosen.contains("Кофемолки: 2 ▴") && chosen.contains(first + ", " + second));
        click(activity, "✓ " + first);
        assertTrue(all(activity, SemanticsProperties.INSTANCE.getText()).contains(second));
        // Reset clears the choice and closes the menu: the header returns to «Кофемолка ▾», and
        // neither the second grinder nor «Сбросить» remains.
        click(activity, "Сбросить");
        Screen.await(activity, "Кофемолка ▾");
        List<String> reset = all(activity, SemanticsProperties.INSTANCE.getText());
        assertFalse(reset.toString(), reset.contains(second) || reset.contains("Сбросить"));
    }

    /** The values of a semantics property over every window of the app. */
    private static List<String> all(MainActivity activity, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            // getOrNull gives null for a node without the property, and such nodes add nothing.
            List<?> values = (List<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
            if (values != null) {
                for (Object value : values) {
                    // Text values are AnnotatedString and become plain text; other values, such as
                    // description strings, go through String.valueOf.
                    out.add(value instanceof AnnotatedString ? ((AnnotatedString) value).getText() : String.valueOf(value));
                }
            }
        }
        return out;
    }

    /** Clicks the clickable node, in any window, that shows the text. */
    private static void click(MainActivity activity, String text) {
        for (SemanticsNode node : nodes()) {
            List<AnnotatedString> parts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // A node counts only if it has a click action and one text part equal to the whole
            // text; the first match in window order wins.
            if (click != null && parts != null && parts.stream().anyMatch(part -> part.getText().equals(text))) {
                // The action is invoked directly rather than through a touch event. The short idle
                // then lets the UI settle before the next read.
                click.getAction().invoke();
                Screen.idle(200);
                return;
            }
        }
        throw new AssertionError("nothing clickable shows «" + text + "»: " + all(activity, SemanticsProperties.INSTANCE.getText()));
    }

    private static List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        // WindowManagerGlobal lists the root view of every window. Views for which Screen.find
        // gives no Compose root are skipped.
        for (View view : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            ViewRootForTest root = Screen.find(view);
            if (root != null) {
                // Measuring and laying out first keeps the semantics tree in step with the latest
                // state.
                root.measureAndLayoutForTest();
                // Merged nodes put a button's text and its click action on one node, which click
                // relies on.
                out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true));
            }
        }
        return out;
    }

}
