/*
 * An async-style coroutine whose result can be awaited, read once it is complete, or used in a
 * select. Each of these delegates to the job machinery inherited from AbstractCoroutine.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;

/**
 * kotlinx.coroutines' DeferredCoroutine (private there): the Deferred of async, over JobSupport's
 * await machinery.
 */
public class DeferredCoroutine<T> extends AbstractCoroutine<T> implements Deferred<T> {
    public DeferredCoroutine(CoroutineContext parentContext, boolean active) {
        // true attaches this coroutine to the job in parentContext. active false creates it
        // lazily, so it starts only when it is started or awaited.
        super(parentContext, true, active);
    }

    @Override
    public T getCompleted() {
        // Throws if the coroutine has not completed yet, and rethrows the failure if it completed
        // exceptionally.
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public Object await(Continuation<? super T> continuation) {
        // Returns the value at once if the coroutine is already complete; otherwise it suspends
        // until completion.
        return awaitInternal((Continuation) continuation);
    }

    @Override
    public SelectClause1<T> getOnAwait() {
        return (SelectClause1<T>) getOnAwaitInternal();
    }
}
