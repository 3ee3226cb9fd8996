/*
 * Placement callback that, when run in a Placeable.PlacementScope, places the stored item at the
 * stored x and y through PlaceableCalls.place. Its fields are final, so each run uses the same
 * position.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemUpdater implements Function1 {
    public final Placeable item;
    public final int x;
    public final int y;

    public ItemUpdater(int x, int y, Placeable item) {
        this.item = item;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Placeable item = this.item;
        PlaceableCalls.place(scope, item, this.x, this.y);
        return Unit.INSTANCE;
    }
}
