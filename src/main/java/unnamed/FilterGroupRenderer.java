package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Lays out the list in a fixed order: optional title, a mock item, the filter header, a group
 * header, an empty-state item when there are no groups, then one item per group.
 */
public final class FilterGroupRenderer implements vj1 {
    public final String title;
    public final List statuses;
    public final ArrayList groups;
    public final lr2 filterState;
    public final vj1 itemRenderer;
    public final lr2 emptyState;
    public final lr2 footer;

    public FilterGroupRenderer(String str, List list, ArrayList arrayList, lr2 mutableState, vj1 function1, lr2 mutableState2, lr2 mutableState3) {
        this.title = str;
        this.statuses = list;
        this.groups = arrayList;
        this.filterState = mutableState;
        this.itemRenderer = function1;
        this.emptyState = mutableState2;
        this.footer = mutableState3;
    }

    @Override
    public final Object h(Object obj) {
        q62 lazyScope = (q62) obj;
        lazyScope.getClass();
        String str = this.title;
        if (str != null) {
            ContentType contentType = new ContentType(1);
            TitleLabel titleLabel = new TitleLabel(str);
            lazyScope.e("отказ-отмены", contentType, new ac0(-2076465128, true, titleLabel));
        }
        // the mock item is shown once any status is in demo mode
        Iterable iterable = (Iterable) this.statuses;
        // A non-collection iterable is always scanned. An empty collection skips the scan, so no
        // mock item is added.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (((StatusEntry) iterator.next()).mode == StatusMode.ДЕМО) {
                    lazyScope.e("мок", new MockHeader(0), Placeholders.mockItem);
                    // Stops at the first demo entry, so the mock item is added at most once
                    // however many statuses are in demo mode.
                    break;
                }
            }
        }
        FilterKey filterKey = new FilterKey(1);
        FilterHeader filterHeader = new FilterHeader(this.filterState);
        lazyScope.e("фильтры", filterKey, new ac0(-1422589485, true, filterHeader));
        lazyScope.e("группа", new GroupHeader(0), Placeholders.groupItem);
        ArrayList arrayList = this.groups;
        // The empty-state item is added on top of the per-group call below, which then adds zero
        // items.
        if (arrayList.isEmpty()) {
            EmptyHeader emptyHeader = new EmptyHeader(0);
            EmptyContent emptyContent = new EmptyContent(this.filterState);
            lazyScope.e("пусто", emptyHeader, new ac0(-379839136, true, emptyContent));
        }
        GroupItemKey itemKey = new GroupItemKey(1);
        int size = arrayList.size();
        GroupKeyProvider keyProvider = new GroupKeyProvider(itemKey, arrayList);
        GroupContentTypeProvider contentTypeProvider = new GroupContentTypeProvider(arrayList);
        GroupItemContent itemContent = new GroupItemContent(arrayList, this.itemRenderer, this.emptyState, this.footer);
        // The count and both providers use the same list, so keys and content types line up with
        // each index.
        lazyScope.d(size, keyProvider, contentTypeProvider, new ac0(-1117249557, true, itemContent));
        return a05.a;
    }
}
