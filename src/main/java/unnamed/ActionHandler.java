/*
 * Renders a labeled text as a two-argument Compose function: invoke casts the first argument to a
 * Composer and passes tag and message to OrderScreenComponents.renderLabeledText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    public final String tag;
    public final String message;

    public ActionHandler(String tag, int i, String message) {
        this.tag = tag;
        this.message = message;
    }

    @Override // Function2
    public final Object invoke(Object dialog, Object id) {
        Composer dismiss = (Composer) dialog;
        ((Integer) id).intValue();
        // The changed-flags value is derived from the fixed value 1 rather than from the second
        // argument, which is only unboxed.
        int callback = RecomposeScopeImplKt.updateChangedFlags(1);

        OrderScreenComponents.renderLabeledText(this.tag, this.message, dismiss, callback);
        return Unit.INSTANCE;
    }
}
