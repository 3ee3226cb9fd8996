package unnamed;

import java.util.Set;

/**
 * Menu content: one checkable item per grinder in the catalog, plus a reset item while anything is
 * selected.
 */
public final class TagFilterContent implements Function3 {
    public final Set selected;
    public final FilterController controller;
    public final MutableState menuState;

    public TagFilterContent(Set selected, FilterController controller, MutableState menuState) {
        this.selected = selected;
        this.controller = controller;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeWrapper scopeWrapper = (ScopeWrapper) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scopeWrapper.getClass();
        // Bits 0x11 cover the skip flag and the scope argument. 16 means the scope is unchanged.
        if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // Wraps the loop in a replace group, because the item count follows the catalog size.
            composer.startReplaceGroup(-43333154);
            for (GrinderOption option : (Iterable<GrinderOption>) GrinderCatalog.GRINDERS) {
                String id = option.id;
                // The selection holds grinder ids, so membership is checked by id rather than by
                // option instance.
                boolean contains = this.selected.contains(id);
                ComposableLambdaImpl label = ComposableLambda.create(2047449356, new CheckedLabelContent(contains, option), composer);
                FilterController filterController = this.controller;
                // The non-short-circuit | makes both changed checks always run. Each check reads a
                // slot, and skipping one would misalign later slots.
                boolean changed = composer.changedInstance(filterController) | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.EMPTY) {
                    onClick = new ToggleGrinderAction(filterController, option);
                    composer.updateRememberedValue(onClick);
                }
                MenuItems.item(label, (Function0) onClick, null, false, null, null, composer, 6, 508);
            }
            composer.endReplaceGroup();
            // The reset entry is only offered while something is selected
            if (!this.selected.isEmpty()) {
                composer.startReplaceGroup(-1342950936);
                FilterController filterController = this.controller;
                boolean changed = composer.changedInstance(filterController);
                Object onReset = composer.rememberedValue();
                if (changed || onReset == Composer.Companion.EMPTY) {
                    onReset = new ResetSelectionAction(filterController, this.menuState);
                    composer.updateRememberedValue(onReset);
                }
                MenuItems.item(MenuLabels.RESET_LABEL, (Function0) onReset, null, false, null, null, composer, 6, 508);
                composer.endReplaceGroup();
            } else {
                // An empty group balances the branch, so toggling the reset item does not shift
                // the slots after it.
                composer.startReplaceGroup(-1342606898);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
