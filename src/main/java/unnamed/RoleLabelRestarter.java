/*
 * Restart lambda that reruns PlacesScreenKt.RoleLabel with the captured role, text resource id and
 * change flags; unlike RoleDot, it has no defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts RoleLabel with the same arguments. */
public final class RoleLabelRestarter implements Function2<Composer, Integer, Unit> {
    public final CafeRole role;
    public final int textRes;
    public final int changed;

    public RoleLabelRestarter(CafeRole role, int textRes, int changed) {
        this.role = role;
        this.textRes = textRes;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ORing 1 sets the force bit so the rerun executes; the incoming Integer is ignored.
        PlacesScreenKt.RoleLabel(role, textRes, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
