package unnamed;

import java.util.List;

public final class IndexedItemSelector implements vj1 {
    public final ItemTypeKey keyOf;
    public final List items;

    public IndexedItemSelector(ItemTypeKey keyOf, List items) {
        this.keyOf = keyOf;
        this.items = items;
    }

    /**
     * Turns a list index into the item's key through keyOf. An index outside items throws
     * IndexOutOfBoundsException.
     */
    @Override
    public final Object h(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        Object item = items.get(index);
        return keyOf.h(item);
    }
}
