/*
 * Each call copies the order's id into the string state, so the id is read at call time and not at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueAction implements Function0 {

    public final Order source;
    public final MutableState<String> target;

    public SetValueAction(Order order, MutableState<String> state) {
        this.source = order;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        String id = this.source.id;
        this.target.setValue(id);
        return Unit.INSTANCE;
    }
}
