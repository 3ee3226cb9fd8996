/*
 * Reads the item at the given index, which throws for an index out of range, and always returns
 * null whatever the item is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class NullArrayIndexer implements Function1 {
    public final ArrayList items;

    public NullArrayIndexer(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        items.get(index);
        return null;
    }
}
