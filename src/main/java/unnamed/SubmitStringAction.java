/*
 * A no-argument callback that passes the stored item's id to the submit handler and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SubmitStringAction implements Function0 {
    public final Product2 item;
    public final Function1 onValueSubmit;
    public SubmitStringAction(Function1 onValueSubmit, Product2 item) {
        this.onValueSubmit = onValueSubmit;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Product2 image = this.item;
        // The id is read when the callback runs, not when it is built.
        String imageIdentifier = image.id;
        this.onValueSubmit.invoke(imageIdentifier);
        return Unit.INSTANCE;
    }
}
