/*
 * Composable that draws a chip for label calling onToggle, then invokes content with changed flags
 * 0, both inside one replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A selector that opens in place: a chip with the current choice, which toggles; then its content (which shows the choices while open). */
public final class ChipsKt {
    public static void ExpandableSelector(String label, String contentDescription, Function0<Unit> onToggle, Function2 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(1862903573);
        OptionPickers.chip(label, true, onToggle, composer);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }
}
