/*
 * Picks one of two actions by kind. Kind 0 calls a() on the target cast to gg2. Any other kind
 * treats the target as a MutableVector and calls m() on each stored item cast to jm2. Both paths
 * return Unit.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler2 implements Function1 {
    public final int kind;
    public final Object target;

    public ActionHandler2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((gg2) this.target).a();
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch, not just kind 1.
            default:
                MutableVector list = (MutableVector) this.target;
                Object[] items = list.getContent();
                // The loop stops at getSize(), not at the content array's length, because the
                // array can have spare slots past the stored items.
                int size = list.getSize();
                for (int index = 0; index < size; index++) {
                    ((jm2) items[index]).m();
                }
                return Unit.INSTANCE;
        }
    }
}
