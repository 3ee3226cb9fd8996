/*
 * Menu action that first resets the filter controller's selection and then sets the menu state to
 * false. Both steps happen on every call, with no check of the current selection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The reset item: clears the chosen grinders and closes the menu. */
public final class ResetSelectionAction implements Function0<Unit> {
    public final FilterController controller;
    public final MutableState<Boolean> menuState;

    public ResetSelectionAction(FilterController controller, MutableState<Boolean> menuState) {
        this.controller = controller;
        this.menuState = menuState;
    }

    @Override
    public Unit invoke() {
        controller.reset();
        menuState.setValue(false);
        return Unit.INSTANCE;
    }
}
