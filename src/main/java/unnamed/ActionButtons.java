/*
 * Draws the screens' main button through material3 Button and resolves its own default arguments
 * from the defaults bit mask before passing them on.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The screens' main button (material3 Button). While loading it is disabled and shows the loading
 * text instead of its own. Defaults mask: bit 1 modifier, bit 2 enabled (true), bit 3 loading
 * (false), bit 4 loading text (none).
 */
public final class ActionButtons {
    public static void button(String text, Modifier modifier, boolean enabled, boolean loading, String loadingText,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // A set bit means the caller left that argument at its default. For example, defaults 2
        // uses Modifier.Companion whatever modifier is passed, and a null modifier falls back to
        // it too.
        Modifier applied = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        // Bit 4 forces enabled to true; otherwise the passed value is used.
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // Bit 8 forces loading off. The loading text replaces text only while loading, with bit 16
        // clear and loadingText not null.
        boolean isLoading = (defaults & 8) == 0 && loading;
        String shown = isLoading && (defaults & 16) == 0 && loadingText != null ? loadingText : text;
        // The content lambda captures shown, so the button body is always a single text line.
        Function3<Object, Composer, Integer, Unit> label = (row, inner, innerChanged) -> {
            ActionKt.line(shown, inner);
            return Unit.INSTANCE;
        };
        // Defaults (mask 504): shape, colours, elevation, border, padding and interaction source.
        ButtonKt.Button(onClick, applied, isEnabled && !isLoading, null, null, null, null, null, null, (Function3) label, composer, 0, 504);
    }
}
