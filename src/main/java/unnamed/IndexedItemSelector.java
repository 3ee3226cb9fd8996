/*
 * Turns an index into a key over any List: the item at that index goes through keyOf, and its
 * result is returned. A bad index throws IndexOutOfBoundsException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexedItemSelector implements Function1 {
    public final Function1 keyOf;
    public final List items;

    public IndexedItemSelector(Function1 keyOf, List items) {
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
