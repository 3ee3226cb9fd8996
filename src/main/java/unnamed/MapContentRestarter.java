/*
 * Keeps MapContent's arguments so the composition can call MapContent again with the same cafes,
 * modifier, camera target and map-state callback when the scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes MapContent with the same cafes, modifier, camera target and callback. */
public final class MapContentRestarter implements Function2<Composer, Integer, Unit> {
    public final List items;
    public final Modifier modifier;
    public final CameraTarget target;
    public final Function1 onMapState;
    public final int flags;

    public MapContentRestarter(List items, Modifier modifier, CameraTarget target, Function1 onMapState, int flags) {
        this.items = items;
        this.modifier = modifier;
        this.target = target;
        this.onMapState = onMapState;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Setting the low bit marks the call as forced, so MapContent runs rather than skips;
        // updateChangedFlags turns the captured flags into the form a restarted call expects.
        MapScreenKt.MapContent(items, modifier, target, onMapState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
