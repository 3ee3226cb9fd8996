/*
 * Keeps the arguments of one PlacesScreen call so that Compose can run the call again with them
 * when its scope must recompose. Only the Composer differs between runs, and the force argument
 * passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PlacesScreen with the same arguments. */
public final class PlacesScreenRestarter implements Function2<Composer, Integer, Unit> {
    public final List cafes;
    public final Function1 onPlaceClick;
    public final UiModel uiModel;
    public final Function0 onRetry;
    public final int changed;

    public PlacesScreenRestarter(List cafes, Function1 onPlaceClick, UiModel uiModel, Function0 onRetry, int changed) {
        this.cafes = cafes;
        this.onPlaceClick = onPlaceClick;
        this.uiModel = uiModel;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting the low bit of the flags, the bit that the bodies pass to shouldExecute as the
        // force flag, makes the rerun execute instead of skipping.
        PlacesScreenKt.PlacesScreen(cafes, onPlaceClick, uiModel, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
