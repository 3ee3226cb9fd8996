package unnamed;

public final class ItemUpdater implements Callback1 {
    public final PlacedItem item;
    public final int x;
    public final int y;

    /**
     * The constructor takes x and y first, then the item.
     */
    public ItemUpdater(int x, int y, PlacedItem item) {
        this.item = item;
        this.x = x;
        this.y = y;
    }

    /**
     * Places the captured item at the fixed x and y in whichever placement scope is passed in.
     */
    @Override
    public final Object invoke(Object obj) {
        PlacedItem.PlacementScope scope = (PlacedItem.PlacementScope) obj;
        PlacedItem item = this.item;
        PlacedItem.PlacementScope.place(scope, item, this.x, this.y);
        return Unit.INSTANCE;
    }
}
