/*
 * h casts its argument to ja2 and calls its a once. The arguments are items.size(), a
 * ListItemKeyAt built from a fresh ListItemKey, a ListItemContentType, and a ListItemContent
 * wrapped in ac0. relatedItems and itemContext reach only the ListItemContent.
 */
package unnamed;

import java.util.List;

public final class ListPageContent implements vj1 {
    public final List items;
    public final List relatedItems;
    public final lr2 itemContext;

    public ListPageContent(List items, List relatedItems, lr2 itemContext) {
        this.items = items;
        this.relatedItems = relatedItems;
        this.itemContext = itemContext;
    }

    @Override
    public final Object h(Object o) {
        ja2 lazyColumn = (ja2) o;
        ListItemKey keySelector = new ListItemKey();
        List items = this.items;
        int size = items.size();
        ListItemKeyAt key = new ListItemKeyAt(keySelector, items);
        ListItemContentType contentType = new ListItemContentType(items);
        ListItemContent content = new ListItemContent(items, relatedItems, itemContext);
        lazyColumn.a(size, key, contentType, new ac0(802480018, true, content));
        return a05.a;
    }
}
