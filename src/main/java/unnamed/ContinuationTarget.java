/*
 * Abstract pair of operations against an owning shared flow: allocate, reporting success, and
 * free, returning continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

public abstract class ContinuationTarget<F> {

    public abstract boolean allocateLocked(AbstractSharedFlow owner);

    public abstract Continuation[] freeLocked(AbstractSharedFlow owner);
}
