/*
 * Coroutine job with no result value; its only custom behaviour is how failures are reported.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * kotlinx.coroutines' StandaloneCoroutine (private there): the job of launch. A failure that no
 * parent takes goes to the context's exception handler.
 */
public class StandaloneCoroutine extends AbstractCoroutine<Unit> {
    public StandaloneCoroutine(CoroutineContext parentContext, boolean active) {
        // initParentJob is true, so the job attaches to its parent at once; an active of false
        // leaves it lazy until started.
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        // Returning true tells the job machinery the exception has been handled.
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
