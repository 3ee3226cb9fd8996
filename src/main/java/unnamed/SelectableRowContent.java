/*
 * Draws one chip of a lazy list of ItemType sections. The entry at the row's index becomes a
 * ChipItem, highlighted when it is the same entry as selected. Its click runs a remembered
 * SelectItemAction that hands that entry to onSelect.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class SelectableRowContent implements Function4 {
    public final List items;
    public final ItemType selected;
    public final Function1 onSelect;

    public SelectableRowContent(List items, ItemType selected, Function1 onSelect) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        boolean isSelected = true;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ItemType itemType = (ItemType) items.get(index);
            composer.startReplaceGroup(-1127288407);
            // Enum entries are compared by identity. A null selected never matches, so no chip is
            // highlighted.
            if (itemType != selected) {
                isSelected = false;
            }
            Function1 select = onSelect;
            // The action is rebuilt only when onSelect or the entry's ordinal changes, so an
            // unchanged row keeps the same lambda and ChipItem can skip.
            boolean invalid = composer.changed(select) | composer.changed(itemType.ordinal());
            Object action = composer.rememberedValue();
            if (invalid || action == Composer.Companion.getEmpty()) {
                action = new SelectItemAction(select, itemType);
                composer.updateRememberedValue(action);
            }
            // Passing 0 as changed leaves every ChipItem slot uncertain, so ChipItem compares all
            // three arguments itself.
            ScreenComposablesKt.ChipItem(itemType, isSelected, (Function0) action, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
