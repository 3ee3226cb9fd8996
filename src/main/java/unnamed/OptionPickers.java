/*
 * Draws a set of choices as a wrapping row of clickable chips, with an optional label line above.
 * dropdown wraps everything in one replace group and builds the chips in a FlowRow spaced 8 dp
 * each way. The selected entry's text gets a prefix. Each chip is a rounded surface that reports
 * its own index to onPick, and the caller decides what selected becomes next.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A choice among a few options (weights, roasts): the label, if any, then the options as a row of
 * chips, the selected one marked «✓ »; a tap on an option passes its index to onPick.
 */
public final class OptionPickers {
    public static void dropdown(List<OptionItem> items, int selected, boolean expanded, String label,
            Function1<? super Integer, Unit> onPick, Composer composer, int changed, int defaults) {
        // The replace group brackets the optional label, so the label appearing or vanishing stays
        // inside it; endReplaceGroup at the end must match this call.
        composer.startReplaceGroup(-1573428342);
        if (label != null) {
            ActionKt.line(label, composer);
        }
        Function3<Object, Composer, Integer, Unit> chips = (scope, inner, innerChanged) -> {
            for (int i = 0; i < items.size(); i++) {
                OptionItem item = items.get(i);
                // Java lambdas capture only effectively final locals, so each chip gets its own
                // copy of the index; tapping the third chip passes 2.
                int index = i;
                // A selected value outside the list marks no chip; for example, -1 shows every
                // text plain.
                String text = i == selected ? "✓ " + item.text : item.text;
                chip(text, item.enabled, () -> {
                    onPick.invoke(index);
                    return Unit.INSTANCE;
                }, inner);
            }
            return Unit.INSTANCE;
        };
        // Defaults (mask 57): modifier, item alignment, items per row and lines. The chips are a new lambda on every pass
        // (changed 0: FlowRow compares it), so a new selection redraws them.
        FlowLayoutKt.FlowRow(null, DpCalls.spacedBy(8.0f), DpCalls.spacedBy(8.0f), null, 0, 0, (Function3) chips, composer, 0, 57);
        composer.endReplaceGroup();
    }

    /** A clickable chip that shows the text. */
    public static void chip(String text, boolean enabled, Function0<Unit> onClick, Composer composer) {
        // Read from the composition local, so the chip's background follows the enclosing theme's
        // surfaceVariant.
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        Function2<Composer, Integer, Unit> content = (inner, innerChanged) -> {
            // Defaults (mask 131068): all but the text and the modifier.
            TextBlock.text(text, PaddingHelper.padding(Modifier.Companion, 12.0f, 6.0f), 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, inner, 0, 0, 131068);
            return Unit.INSTANCE;
        };
        // Defaults (mask 992): content colour, elevations, border and interaction source.
        SurfaceHost.clickable(onClick, Modifier.Companion, enabled, DpCalls.roundedCorners(16.0f), ColorSchemes.surfaceVariant(colors),
                0L, 0.0f, null, null, content, composer, 0, 992);
    }
}
