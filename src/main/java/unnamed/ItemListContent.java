/*
 * Fills a lazy list from the stored entries, in this order: an optional item keyed "мок", a header
 * item, an empty-state item when there are no entries, and then one row per entry. Rows are keyed
 * by ListItemKeys and drawn by ComposeListRenderer.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemListContent implements Function1 {
    public final List $entries;

    public ItemListContent(List list) {
        this.$entries = list;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        List list = this.$entries;
        Iterable iterable = list;
        // Only the first entry is examined. If there is at least one, it is cast to Certificate
        // and exactly one "мок" item is added, however long the list is.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            if (iterator.hasNext()) {
                ((Certificate) iterator.next()).getClass();
                scope.item("мок", null, ListSingletons.mockItem);
            }
        }
        // The header is always added. An empty list therefore yields the header followed by the
        // empty item, while a non-empty one yields the mock item, the header and then the rows.
        scope.item("шапка", null, ListSingletons.headerItem);
        if (list.isEmpty()) {
            scope.item("пусто", null, ListSingletons.emptyItem);
        }
        // The content-type function returns null for every index, and the row count comes from the
        // same list the key and renderer objects hold.
        scope.items(list.size(), new ListItemKeys(list), index -> null, (Function4) new ComposableLambdaImpl(-1640964321, true, new ComposeListRenderer(list)));
        return Unit.INSTANCE;
    }
}
