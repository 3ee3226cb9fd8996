/*
 * Provides the RowMeasurePolicy for a horizontal arrangement and a vertical alignment inside
 * composition. Start with Top returns the shared DefaultModifier. Any other pair is remembered in
 * the composer's slot and rebuilt only when an input changed or nothing is stored yet.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import kotlin.jvm.internal.Intrinsics;

public final class ModifierKt {
    public static final RowMeasurePolicy DefaultModifier = new RowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop());

    public static final RowMeasurePolicy rememberOffset(Arrangement.Horizontal alignment, Alignment.Vertical vertical, Composer composer, int flags) {
        if (alignment.equals(Arrangement.INSTANCE.getStart()) && Intrinsics.areEqual(vertical, Alignment.Companion.getTop())) {
            // Each branch opens and closes its own replace group under a distinct key, so the
            // remembered branch's slot is kept apart from the default branch.
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            return DefaultModifier;
        }
        composer.startReplaceGroup(-1073779616);
        int changed = ((flags & 0xe ^ 6) > 4 && composer.changed(alignment) || (flags & 6) == 4 ? 1 : 0)
                | ((flags & 0x70 ^ 0x30) > 32 && composer.changed(vertical) || (flags & 0x30) == 32 ? 1 : 0);
        // Reuse the remembered value unless an input changed.
        Object cached = composer.rememberedValue();
        if (changed != 0 || cached == Composer.Companion.getEmpty()) {
            cached = new RowMeasurePolicy(alignment, vertical);
            composer.updateRememberedValue(cached);
        }
        RowMeasurePolicy result = (RowMeasurePolicy) cached;
        composer.endReplaceGroup();
        return result;
    }
}
