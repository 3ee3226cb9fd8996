/*
 * A no-argument click action for one section: invoking it passes the stored itemType to onSelect
 * and returns Unit. SelectableRowContent builds and remembers one per row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements Function0 {
    public final Function1<ItemType, Unit> onSelect;
    public final ItemType itemType;

    public SelectItemAction(Function1<? super ItemType, Unit> onSelect, ItemType itemType) {
        this.onSelect = (Function1<ItemType, Unit>) onSelect;
        this.itemType = itemType;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(itemType);
        return Unit.INSTANCE;
    }
}
