/*
 * Gives each certificates row a key built from its index and the list's size, both read when the
 * key is asked for.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The keys of the certificates list's rows: the row's index with the list's size (the certificates carry no id). */
public final class ListItemKeys implements Function1<Integer, Object> {
    public final List list;

    public ListItemKeys(List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Integer index) {
        // Index 2 in a list of 5 gives "сертификат-2-5", so any change in the list's size changes
        // every row's key.
        return "сертификат-" + index + "-" + list.size();
    }
}
