/*
 * Dropdown menu body for a grinder filter. It emits one menu item per entry of
 * GrinderCatalog.GRINDERS. Each item's label lambda receives whether that entry's id is in the
 * selected set, and clicking the item toggles the entry through the filter controller. A reset
 * item follows only when the selection is not empty, and its action also receives the menu state.
 * Click handlers are stored in the composition and rebuilt only when the controller or option
 * instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
        ColumnScope scopeWrapper = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scopeWrapper.getClass();
        // The mask 0x11 covers bits 0 and 4. A value of 16 means the parameters are unchanged,
        // which allows a skip.
        if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // One replace group wraps the whole loop, so the number of items can vary between
            // compositions.
            composer.startReplaceGroup(-43333154);
            for (Grinder option : (Iterable<Grinder>) GrinderCatalog.GRINDERS) {
                String id = option.id;
                // Membership is checked by id, so the set must hold id strings for entries to
                // appear checked.
                boolean contains = this.selected.contains(id);
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(2047449356, true, new CheckedLabelContent(contains, option), composer, 54);
                FilterController filterController = this.controller;
                boolean changed = composer.changedInstance(filterController) | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                // Reuses the remembered handler unless the controller or option instance changed
                // or nothing was stored yet.
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new ToggleGrinderAction(filterController, option);
                    composer.updateRememberedValue(onClick);
                }
                AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.endReplaceGroup();
            // The reset entry is only offered while something is selected
            if (!this.selected.isEmpty()) {
                composer.startReplaceGroup(-1342950936);
                FilterController filterController = this.controller;
                boolean changed = composer.changedInstance(filterController);
                Object onReset = composer.rememberedValue();
                if (changed || onReset == Composer.Companion.getEmpty()) {
                    // The reset action receives the menu state as well as the controller.
                    onReset = new ResetSelectionAction(filterController, this.menuState);
                    composer.updateRememberedValue(onReset);
                }
                AndroidMenu_androidKt.DropdownMenuItem(MenuLabels.RESET_LABEL, (Function0) onReset, null, null, null, false, null, null, null, composer, 6, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1342606898);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
