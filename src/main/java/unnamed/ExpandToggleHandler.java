/*
 * Click handler that reads the boolean state and writes back its negation, so each invoke switches
 * between open and closed; the state is shared with whatever renders the section.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips an expanded flag: the header of a collapsible section. */
public final class ExpandToggleHandler implements Function0<Unit> {
    public final MutableState<Boolean> expanded;

    public ExpandToggleHandler(MutableState<Boolean> expanded) {
        this.expanded = expanded;
    }

    @Override
    public Unit invoke() {
        expanded.setValue(!expanded.getValue());
        return Unit.INSTANCE;
    }
}
