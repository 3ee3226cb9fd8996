/*
 * A no-argument callback that passes the stored product to the selection handler, then sets the
 * animation flag to false and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearSelectionAction implements Function0 {
    public final Function1 onItemSelected;
    public final ProductType product;
    public final MutableState animationTriggered;
    public ClearSelectionAction(Function1 onItemSelected, ProductType product, MutableState animationTriggered) {
        this.onItemSelected = onItemSelected;
        this.product = product;
        this.animationTriggered = animationTriggered;
    }

    @Override
    public final Object invoke() {
        // If the handler throws, the flag keeps its old value, because the reset only runs after
        // the handler returns.
        Function1 func = this.onItemSelected;
        func.invoke(this.product);
        MutableState state = this.animationTriggered;
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
