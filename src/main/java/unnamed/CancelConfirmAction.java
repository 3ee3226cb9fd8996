/*
 * Handles the confirm press in the order cancel dialog. It clears the shared dialog state, then
 * looks up the order by id in the captured list and passes that order to onCancel.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cancel dialog's confirm: closes the dialog and hands the order whose id the dialog holds to
 * onCancel (nothing when the order is no longer in the list).
 */
public final class CancelConfirmAction implements Function0<Unit> {
    public final Function1 onCancel;
    public final MutableState dialogOrderId;
    public final String orderId;
    public final List orders;

    public CancelConfirmAction(Function1 onCancel, MutableState dialogOrderId, String orderId, List orders) {
        this.onCancel = onCancel;
        this.dialogOrderId = dialogOrderId;
        this.orderId = orderId;
        this.orders = orders;
    }

    @Override
    public Unit invoke() {
        // Cleared first, so the dialog closes even when no order matches.
        this.dialogOrderId.setValue(null);
        // The linear scan stops at the first matching id, so with duplicate ids only the first
        // order is passed on. Each element is cast to Order, so any other element type throws
        // ClassCastException.
        for (Object item : this.orders) {
            Order order = (Order) item;
            if (order.id.equals(this.orderId)) {
                this.onCancel.invoke(order);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
