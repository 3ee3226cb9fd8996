package unnamed;

import java.util.List;

public final class SelectableRowContent implements bk1 {
    public final List items;
    public final ItemType selected;
    public final vj1 onSelect;

    public SelectableRowContent(List items, ItemType selected, vj1 onSelect) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        i72 scope = (i72) scopeArg;
        int index = ((Number) indexArg).intValue();
        th0 composer = (th0) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.I(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(index) ? 32 : 16;
        }
        // isSelected starts true and is cleared when the item is not the same reference as
        // selected. The skipped branch never reads it.
        boolean isSelected = true;
        if (composer.z(dirty & 1, (dirty & 0x93) != 146)) {
            ItemType itemType = (ItemType) items.get(index);
            composer.J(-1127288407);
            if (itemType != selected) {
                isSelected = false;
            }
            vj1 select = onSelect;
            // The action is rebuilt when onSelect or the item's ordinal changes.
            boolean invalid = composer.I(select) | composer.g(itemType.ordinal());
            Object action = composer.e();
            if (invalid || action == th0.a.a) {
                action = new SelectItemAction(select, itemType);
                composer.B(action);
            }
            // A changed value of 0 makes ChipItem compare every argument itself.
            ScreenComposablesKt.ChipItem(itemType, isSelected, (kj1) action, composer, 0);
            composer.A();
        } else {
            composer.s();
        }
        return a05.a;
    }
}
