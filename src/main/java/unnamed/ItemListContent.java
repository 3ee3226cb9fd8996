package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemListContent implements Function1 {
    public final List $entries;

    public ItemListContent(List list) {
        this.$entries = list;
    }

    @Override
    public final Object invoke(Object obj) {
        ja2 ja2Var = (ja2) obj;
        ja2Var.getClass();
        List list = this.$entries;
        Iterable iterable = list;
        // A non-empty list adds the mock item before the header. The first entry is only checked
        // for null.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            if (iterator.hasNext()) {
                ((ListEntry) iterator.next()).getClass();
                ja2Var.c("мок", ListSingletons.mockItem);
            }
        }
        ja2Var.c("шапка", ListSingletons.headerItem);
        // An empty list adds the empty placeholder after the header, and the item block then
        // covers zero rows.
        if (list.isEmpty()) {
            ja2Var.c("пусто", ListSingletons.emptyItem);
        }
        ja2.b(ja2Var, list.size(), new ListItemKeys(0, list), new ac0(-1640964321, true, new ComposeListRenderer(list)), 4);
        return Unit.INSTANCE;
    }
}
