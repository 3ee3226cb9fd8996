/*
 * Runs a block in a scope tied to the caller's continuation and context, with run() as the timer
 * callback that cancels it. The exception carries the time limit, the context's Delay and this
 * coroutine. Its debug name gains the time limit, for example "(timeMillis=500)".
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx.coroutines' TimeoutCoroutine (private there): the scope of withTimeoutOrNull. When its
 * timer fires it cancels itself with a TimeoutCancellationException that names it.
 */
public final class TimeoutCoroutine<U, T extends U> extends ScopeCoroutine<T> implements Runnable {
    public final long time;

    public TimeoutCoroutine(long time, Continuation<? super U> uCont) {
        // The raw cast lets the U continuation serve as the T completion, which holds because T
        // extends U.
        super(uCont.getContext(), (Continuation) uCont);
        this.time = time;
    }

    @Override
    public void run() {
        cancelCoroutine(TimeoutKt.TimeoutCancellationException(time, DelayKt.getDelay(getContext()), this));
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return super.nameString$kotlinx_coroutines_core() + "(timeMillis=" + time + ")";
    }
}
