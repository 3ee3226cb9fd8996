/*
 * Maps an index to a value: the Number is narrowed to int, used to read $items, and that element
 * is passed to $mapper. An index outside the list throws IndexOutOfBoundsException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class IndexedMapper implements Function1 {
    public final ArrayList $items;
    public final Function1 $mapper;

    public IndexedMapper(Function1 itemMapper, ArrayList arrayList) {
        this.$mapper = itemMapper;
        this.$items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.$mapper.invoke(this.$items.get(((Number) obj).intValue()));
    }
}
