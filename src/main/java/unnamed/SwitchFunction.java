/*
 * One callback type whose kind chooses the action. Kind 0 removes a waiter entry from a registry.
 * Kind 1 fills a lazy list with fixed catalog items, a deadlines block, an archive header and one
 * row per archive entry. Any other kind stores new text and clears the error state.
 */
package unnamed;

import java.util.List;

public final class SwitchFunction implements Callback2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction(int kind, Object o, Object o1) {
        this.kind = kind;
        first = o;
        second = o1;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                AwaitRegistry holder = (AwaitRegistry) first;
                AwaitList.Entry event = (AwaitList.Entry) second;
                Throwable error = (Throwable) o;
                holder.waiters.remove(event);
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) first;
                List list1 = (List) second;
                LazyItemsBuilder builder = (LazyItemsBuilder) o;
                builder.getClass();
                // Fixed string keys keep each of these items' identity across recompositions.
                builder.item("мок", CatalogItems.mock);
                builder.item("статус", CatalogItems.status);
                builder.item("лестница", CatalogItems.ladder);
                DeadlinesItem items = new DeadlinesItem(list1);
                builder.item("сроки", new ComposableBlock(-108432199, true, items));
                ArchiveHeaderItem header = new ArchiveHeaderItem(list);
                builder.item("архив-шапка", new ComposableBlock(63981882, true, header));
                IndexKeyFunction keyFactory = new IndexKeyFunction(3);
                // first supplies the archive rows and their keys and content types; second feeds
                // only the deadlines block.
                builder.items(list.size(), new ArchiveList.Key(
                        keyFactory,
                        list
                ), new ArchiveList.ContentType(list), new ComposableBlock(802480018, true, new ArchiveList.Content(list)));
                return Unit.INSTANCE;
            }
            default: {
                MutableState textState = (MutableState) first;
                MutableState errorState = (MutableState) second;
                String s = (String) o;
                s.getClass();
                textState.setValue(s);
                // Any new text clears the error, even when it equals the old text.
                errorState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
