/*
 * Draws a full-width horizontal line on a Compose canvas. The modifier is widened to full width
 * and given the thickness as its height, and a DividerLine built from the thickness and color is
 * passed to Canvas as its draw block. The draw block lives in the composition's remembered slot
 * across recompositions. When shouldExecute reports the group can be skipped, nothing is drawn
 * anew. A DividerRestarter is registered so the call can run again on its own when it is
 * invalidated.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class HorizontalDividerKt {
    public static final void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // Every path, skipped or not, reaches endRestartGroup below, which keeps this group's
        // start and end balanced.
        Composer restartGroup = composer.startRestartGroup(75144485);
        // 0x36 is always set. The color adds 256 when h(color) is true and 128 otherwise.
        int dirty = changed | 0x36 | (restartGroup.changed(color) ? 256 : 128);
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            restartGroup.startDefaults();
            // Unless bit 0 is set and b0() is false, the thickness and modifier arguments are
            // replaced by DividerCalls.thickness and Modifier.Companion.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
            } else {
                thickness = DividerCalls.thickness;
                modifier = Modifier.Companion;
            }
            restartGroup.endDefaults();
            // fillMaxWidth with fraction 1.0 spans the whole incoming max width, and the height
            // fixes the line's thickness: a thickness of 1 gives a full-width box of height 1.
            Modifier sizedModifier = DpCalls.height(SizeKt.fillMaxWidth(modifier, 1.0F), thickness);
            boolean colorChanged = (((dirty & 0x380) ^ 0x180) > 256 && restartGroup.changed(color)) || (dirty & 0x180) == 256;
            Object drawBlock = restartGroup.rememberedValue();
            // Only a color change or an empty slot rebuilds the DividerLine draw block.
            if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new DividerLine(thickness, color);
                restartGroup.updateRememberedValue(drawBlock);
            }
            CanvasKt.Canvas(sizedModifier, (Function1) drawBlock, restartGroup, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // The restart lambda captures the values after any reset above.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // endRestartGroup returns null when nothing read in this group can trigger a rerun, and
        // then no restarter is registered.
        if (scope != null) {
            scope.updateScope(new DividerRestarter(modifier, thickness, color, changed));
        }
    }
}
