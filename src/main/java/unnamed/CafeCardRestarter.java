/*
 * Keeps CafeCard's arguments so that the Compose runtime can call the card again by itself when
 * its scope is invalidated; invoke repeats the call with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts CafeCard with the same arguments. */
public final class CafeCardRestarter implements Function2<Composer, Integer, Unit> {
    public final Cafe cafe;
    public final List products;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function1 onLinkClick;
    public final int changed;

    public CafeCardRestarter(Cafe cafe, List products, boolean expanded, Function0 onClick, Function1 onLinkClick, int changed) {
        this.cafe = cafe;
        this.products = products;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 into changed marks the call as forced, so the restarted card recomposes instead
        // of skipping; updateChangedFlags adjusts the flags before they are passed back.
        PlacesScreenKt.CafeCard(cafe, products, expanded, onClick, onLinkClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
