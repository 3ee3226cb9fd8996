/*
 * Zero-argument action that calls load on the stored view model with the stored key each time it
 * is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetKeyAction implements Function0 {
    public final CardViewModel store;
    public final String key;

    public ResetKeyAction(CardViewModel store, String s) {
        this.store = store;
        key = s;
    }

    @Override
    public final Object invoke() {
        store.load(key);
        return Unit.INSTANCE;
    }
}
