/*
 * Reads the item at the given index from items, so a bad index throws, then returns null in every
 * case.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NullListIndexer implements Function1 {
    public final List items;

    public NullListIndexer(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        items.get(index);
        return null;
    }
}
