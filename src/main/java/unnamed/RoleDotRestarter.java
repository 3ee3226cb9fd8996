/*
 * Restart lambda that Compose calls to recompose PlacesScreenKt.RoleDot with the role,
 * description, change flags and defaults mask captured from the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts RoleDot with the same arguments. */
public final class RoleDotRestarter implements Function2<Composer, Integer, Unit> {
    public final CafeRole role;
    public final String description;
    public final int changed;
    public final int defaults;

    public RoleDotRestarter(CafeRole role, String description, int changed, int defaults) {
        this.role = role;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // ORing 1 forces the rerun instead of a skip. The defaults mask is passed unchanged, so
        // parameters that were left at their defaults stay defaulted.
        PlacesScreenKt.RoleDot(role, description, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
