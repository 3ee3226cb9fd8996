package unnamed;

import java.util.List;

public final class ItemsRenderer implements Function2 {
    public final List items;
    public final Modifier owner;
    public final ItemsState state;
    public final Function1 content;

    public ItemsRenderer(List list, Modifier modifier, ItemsState itemsState, Function1 function1, int i) {
        this.items = list;
        this.owner = modifier;
        this.state = itemsState;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming changed mask is only null-checked.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fixed flags are passed to MapContent, and the int constructor argument is not stored.
        int changed = Bits.updateChangedFlags(3073);
        MapScreenKt.MapContent(this.items, this.owner, this.state, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
