/*
 * Drives and reads Compose screens through the semantics tree rather than through views. Each call
 * finds the first ViewRootForTest under the window's decor view, measures and lays it out as a
 * frame would, and walks its merged semantics nodes. Reads collect text parts, and actions invoke
 * a node's OnClick or SetText. After an action, the main looper runs briefly so the change
 * recomposes. Waits pump the looper in 100 ms steps and sleep real time in between, since backend
 * answers arrive on other threads.
 */
package ru.fenvabex.app;

import android.app.Activity;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.shadows.ShadowLooper;

/** Reads what a Compose activity shows: the texts of its semantics tree. */
final class Screen {
    /**
     * Returns every text part of every node in tree order, so a node with several parts adds
     * several entries and duplicates are kept. The list is empty when the window has no Compose
     * root.
     */
    static List<String> texts(Activity activity) {
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        List<String> out = new ArrayList<>();
        if (root == null) {
            return out;
        }
        // Lazy lists compose their rows when measured, and nothing draws here: measure as a frame would.
        root.measureAndLayoutForTest();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (AnnotatedString part : text) {
                    out.add(part.getText());
                }
            }
        }
        return out;
    }

    /** Lets the main looper run for the given time, so effects and frames proceed. */
    static void idle(long millis) {
        // Idles in 100 ms slices, rounding up: 1000 gives ten slices, 150 gives two (200 ms) and 0
        // gives none. The final call then runs whatever is already due.
        for (long t = 0; t < millis; t += 100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Idles the looper until the screen shows the text; returns what the screen shows. */
    static List<String> await(Activity activity, String text) {
        // The message supplier runs only on timeout, so it shows the texts at that moment.
        until(() -> "«" + text + "» on the screen: " + texts(activity), () -> texts(activity).contains(text));
        return texts(activity);
    }

    /** Idles the looper until done holds (at most 20 s of real time: the stand-in answers on its own threads). */
    static void until(Supplier<String> what, BooleanSupplier done) {
        // The deadline is wall-clock time, not looper time. Each round advances the looper by 100
        // ms and sleeps 20 ms so other threads can answer. The condition is checked before the
        // first idle, so a condition that already holds returns at once.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited in vain for " + what.get());
            }
            idle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks (the semantics action OnClick) the clickable node that shows the text. */
    static void click(Activity activity, String text) {
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        root.measureAndLayoutForTest();
        // Merged nodes carry their descendants' texts, so a button's own node shows its label. The
        // first node in tree order that has an OnClick and a text part exactly equal to the text
        // is clicked.
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            List<AnnotatedString> parts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && parts != null && parts.stream().anyMatch(part -> part.getText().equals(text))) {
                click.getAction().invoke();
                // A short idle lets the click's effects run before the caller looks again.
                idle(100);
                return;
            }
        }
        throw new AssertionError("nothing clickable shows «" + text + "»: " + texts(activity));
    }

    /** The activity's semantics nodes, measured as a frame would. */
    static List<SemanticsNode> nodes(Activity activity) {
        ViewRootForTest root = find(activity.getWindow().getDecorView());
        // Expects a Compose root in the window; the nodes are measured afresh on every call.
        root.measureAndLayoutForTest();
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
    }

    /** Types (the semantics action SetText) into the text field that shows the label, or into the first field when the label is null. */
    static void type(Activity activity, String label, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                SemanticsConfigurationKt.getOrNull(field(activity, label).getConfig(), SemanticsActions.INSTANCE.getSetText());
        // The text replaces the field's contents as a plain AnnotatedString with no spans, and 300
        // ms of idling lets the state change recompose.
        setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        idle(300);
    }

    /** What the first text field holds. */
    static String fieldText(Activity activity) {
        AnnotatedString text = SemanticsConfigurationKt.getOrNull(field(activity, null).getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        // Returns an empty string when the first field holds no editable text.
        return text == null ? "" : text.getText();
    }

    private static SemanticsNode field(Activity activity, String label) {
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> parts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            // A field is any node offering SetText. With a label given, one of the node's merged
            // text parts must equal it exactly.
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null
                    && (label == null || parts != null && parts.stream().anyMatch(part -> part.getText().equals(label)))) {
                return node;
            }
        }
        throw new AssertionError("no text field" + (label == null ? "" : " «" + label + "»") + " on the screen: " + texts(activity));
    }

    /** Clicks the clickable node whose content description is the text (the rating stars). */
    static void clickDescribed(Activity activity, String description) {
        for (SemanticsNode node : nodes(activity)) {
            List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            // The description must equal one entry of the node's content-description list.
            if (click != null && described != null && described.contains(description)) {
                click.getAction().invoke();
                idle(300);
                return;
            }
        }
        throw new AssertionError("nothing clickable is described as «" + description + "»: " + texts(activity));
    }

    /**
     * Searches depth-first with children in order; the first ViewRootForTest found wins, and the
     * result is null when there is none.
     */
    static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
