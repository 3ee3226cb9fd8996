/*
 * Builds lazy-grid content for an orders screen. When invoked on a LazyGridScope it adds items in
 * a fixed order: a title when one is given, one placeholder when an order has positions, a tab
 * bar, a group heading, an empty-state message when the group list is empty, and then one item per
 * order. The tab bar reads and writes filterState, so a tap changes the tab that the next
 * composition reads. itemRenderer, emptyState and footer are only handed on to
 * OrderScreenComponents.orderItem.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import ru.fenvabex.app.R;

public final class FilterGroupRenderer implements Function1 {
    public final String title;
    public final List statuses;
    public final ArrayList groups;
    public final MutableState filterState;
    public final Function1 itemRenderer;
    public final MutableState emptyState;
    public final MutableState footer;

    public FilterGroupRenderer(String str, List list, ArrayList arrayList, MutableState mutableState, Function1 function1, MutableState mutableState2, MutableState mutableState3) {
        this.title = str;
        this.statuses = list;
        this.groups = arrayList;
        this.filterState = mutableState;
        this.itemRenderer = function1;
        this.emptyState = mutableState2;
        this.footer = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyScope = (LazyGridScope) obj;
        // getClass() throws NullPointerException when the scope is null.
        lazyScope.getClass();
        String str = this.title;
        // A null title adds no title item. Otherwise the title text goes in under the fixed key
        // shown.
        if (str != null) {
            Function1 contentType = GridCalls.fullLine;
            Function3 titleLabel = OrderScreenComponents.scoped(c -> OrderScreenComponents.renderText(str, c, 0));
            // Arguments follow item(key, span, contentType, content): fullLine is the span
            // function and the content type is null.
            lazyScope.item("отказ-отмены", contentType, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2076465128, true, titleLabel));
        }
        // the mock item is shown once any status is in demo mode
        Iterable iterable = (Iterable) this.statuses;
        // An empty Collection is skipped outright. Otherwise orders are scanned, the first with
        // non-empty positions adds the placeholder, and break keeps it to a single item.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                if (!((Order) iterator.next()).positions.isEmpty()) {
                    lazyScope.item("мок", GridCalls.fullLine, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1422589486, true, OrderScreenComponents.scoped(c -> OrderScreenComponents.renderPlaceholder(0, c))));
                    break;
                }
            }
        }
        Function1 filterKey = GridCalls.fullLine;
        MutableState tab = this.filterState;
        Function3 filterHeader = OrderScreenComponents.scoped(c -> OrderScreenComponents.renderTabBar((OrderTab) tab.getValue(), (Function1<OrderTab, Unit>) chosen -> {
            // Writing the chosen tab into filterState is the only state change this builder makes.
            tab.setValue(chosen);
            return Unit.INSTANCE;
        }, c, 0));
        lazyScope.item("фильтры", filterKey, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1422589485, true, filterHeader));
        lazyScope.item("группа", GridCalls.fullLine, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1422589484, true, OrderScreenComponents.scoped(c -> OrderScreenComponents.title(R.string.orders_group, c))));
        ArrayList arrayList = this.groups;
        // With no groups the message item is added, and the items call below then adds zero rows.
        if (arrayList.isEmpty()) {
            Function1 emptyHeader = GridCalls.fullLine;
            Function3 emptyContent = OrderScreenComponents.scoped(c -> OrderScreenComponents.renderText(
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.orders_tab_empty, c, 0), c, 0));
            lazyScope.item("пусто", emptyHeader, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-379839136, true, emptyContent));
        }
        Function1<Object, Object> itemKey = order -> ((Order) order).id;
        int size = arrayList.size();
        // Each row is keyed by its order's id, looked up by index, so the grid can match rows to
        // orders when the list changes.
        Function1<Integer, Object> keyProvider = index -> itemKey.invoke(arrayList.get(index));
        Function1<Integer, Object> contentTypeProvider = index -> null;
        Function4<Object, Integer, Composer, Integer, Unit> itemContent = OrderScreenComponents.orderItem(arrayList, this.itemRenderer, this.emptyState, this.footer);
        lazyScope.items(size, keyProvider, null, contentTypeProvider, (Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent));
        return Unit.INSTANCE;
    }
}
