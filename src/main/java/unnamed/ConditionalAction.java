/*
 * Runs the given action only when the order's status is ВЫПОЛНЕН. For any other status it sets the
 * flag state to true instead, and it returns Unit either way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final Function0 action;
    public final MutableState flag;
    public final Order state;

    public ConditionalAction(Order order, Function0 function0, MutableState mutableState) {
        this.state = order;
        this.action = function0;
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        // The status is read on each invoke, not when the object is built.
        if (this.state.status == PaymentStatus.ВЫПОЛНЕН) {
            this.action.invoke();
        } else {
            Boolean bool = Boolean.TRUE;
            // This class only sets the flag to true and never resets it.
            this.flag.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
