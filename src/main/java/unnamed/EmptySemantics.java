/*
 * A semantics block that does nothing: invoke ignores its receiver and returns Unit, so applying
 * it sets no properties.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged semantics lambdas; kind 0 is OutlinedTextField's empty semantics(mergeDescendants = true) {}. */
public final class EmptySemantics implements Function1 {
    public final int kind;

    public EmptySemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
