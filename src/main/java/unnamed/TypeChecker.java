/*
 * Answers whether a value can be saved: true when the store has no holder, otherwise whatever
 * holder.canBeSaved returns. The store is read on each call, so a holder set later counts.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** SaveableStateHolderImpl's canBeSaved: the parent registry decides, true without one. */
public final class TypeChecker implements Function1<Object, Boolean> {
    public final int kind;
    public final SavedStateStore store;

    public TypeChecker(int kind, SavedStateStore store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Boolean invoke(Object value) {
        return store.holder == null || store.holder.canBeSaved(value);
    }
}
