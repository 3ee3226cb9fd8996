/*
 * Shows a text inside a material3 TextButton that calls onClick. A null modifier or a set bit 1
 * gives Modifier.Companion, and a set bit 2 forces enabled to true whatever enabled holds.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A text link (material3 TextButton). Defaults mask: bit 1 modifier, bit 2 enabled (true). */
public final class LinkButtons {
    public static void link(String text, Modifier modifier, boolean enabled, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        Modifier applied = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Example: defaults 0 with enabled false gives a disabled link, while defaults 4 with
        // enabled false gives an enabled one.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Function3<Object, Composer, Integer, Unit> label = (row, inner, innerChanged) -> {
            ActionKt.line(text, inner);
            return Unit.INSTANCE;
        };
        // Defaults (mask 504): shape, colours, elevation, border, padding and interaction source.
        ButtonKt.TextButton(onClick, applied, isEnabled, null, null, null, null, null, null, (Function3) label, composer, 0, 504);
    }
}
