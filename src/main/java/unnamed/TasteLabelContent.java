/*
 * Draws a taste bar's label as text in the theme's body-medium style, placed by the modifier the
 * caller passes in. The Compose change bits decide whether the text is emitted again or the old
 * output is kept.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of a taste bar, laid out by the modifier its row or column gives. */
public final class TasteLabelContent implements Function3<Modifier, Composer, Integer, Unit> {
    public final String label;

    public TasteLabelContent(String label) {
        this.label = label;
    }

    @Override
    public Unit invoke(Modifier modifier, Composer composer, Integer changed) {
        int dirty = changed;
        // Bits 1–2 at zero mean the caller did not know whether the modifier changed, so the
        // composer compares it itself: 4 when different, 2 when the same.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        // Skipping is possible only when the masked bits equal 18. For example, changed 0x10 with
        // an unchanged modifier gives dirty 0x12, which masks to 18.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The mask 65532 sets bits 2 to 15, so colour through minLines take Text's defaults.
            // Only the label, the modifier and bodyMedium (bit 17 clear) are used as passed.
            TextBlock.text(label, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65532);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
