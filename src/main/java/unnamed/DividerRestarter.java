/*
 * Re-runs HorizontalDivider with the captured arguments when Compose restarts this scope. Setting
 * bit 0 of the captured flags before updateChangedFlags, as Compose restart lambdas do, forces the
 * call to run again instead of skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of HorizontalDividerKt.HorizontalDivider. */
public final class DividerRestarter implements Function2 {
    private final Modifier modifier;
    private final float thickness;
    private final long color;
    private final int changed;

    public DividerRestarter(Modifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HorizontalDividerKt.HorizontalDivider(modifier, thickness, color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
