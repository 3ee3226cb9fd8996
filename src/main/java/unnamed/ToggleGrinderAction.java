/*
 * A click callback bound to one controller and one grinder. Each invoke hands the grinder to
 * controller.toggle and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A grinder's menu item: chooses it, or unchooses it when it is already chosen. */
public final class ToggleGrinderAction implements Function0<Unit> {
    public final FilterController controller;
    public final Grinder grinder;

    public ToggleGrinderAction(FilterController controller, Grinder grinder) {
        this.controller = controller;
        this.grinder = grinder;
    }

    @Override
    public Unit invoke() {
        controller.toggle(grinder);
        return Unit.INSTANCE;
    }
}
