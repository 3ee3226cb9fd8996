/*
 * Turns a list index into a key: the item at that index in items goes through keyOf, and its
 * result is returned. An index outside items throws.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final ProductKey keyOf;
    public final ArrayList items;

    public IndexedItemMapper(ProductKey keyOf, ArrayList items) {
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        Object item = items.get(index);
        return keyOf.invoke(item);
    }
}
