/*
 * Sets the MutableState it was built with to false each time it is invoked and returns Unit, so it
 * works as a no-argument callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VisibilityReset implements Function0 {
    public final MutableState visibleState;

    public VisibilityReset(MutableState visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
