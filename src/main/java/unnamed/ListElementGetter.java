/*
 * Function that takes a Number index, reads that list element and returns null; an index out of
 * range throws from List.get.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListElementGetter implements Function1 {
    public final List items;

    public ListElementGetter(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
