package unnamed;

/**
 * Passes the stored itemType to onSelect; one is built per list item.
 */
public final class SelectItemAction implements kj1 {
    public final vj1<ItemType, a05> onSelect;
    public final ItemType itemType;

    public SelectItemAction(vj1<? super ItemType, a05> onSelect, ItemType itemType) {
        this.onSelect = (vj1<ItemType, a05>) onSelect;
        this.itemType = itemType;
    }

    @Override
    public final Object a() {
        onSelect.h(itemType);
        return a05.a;
    }
}
