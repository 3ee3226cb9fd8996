/*
 * A fold step over a coroutine context. It carries a Boolean and sets it to true once an element
 * is a CopyableThreadContextElement, and it stays true after that.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The fold step of kotlinx.coroutines' hasCopyableElements (kind 0, the only kind called): true
 * once any element is a CopyableThreadContextElement.
 */
public final class ContextFoldLambda implements Function2 {
    public final int kind;

    public ContextFoldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        // The accumulator must be a Boolean, or the cast throws. Once it is true, ||
        // short-circuits and the element is not checked.
        return (Boolean) result || element instanceof CopyableThreadContextElement;
    }
}
