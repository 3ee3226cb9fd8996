/*
 * Passes every result straight to another continuation while reporting a different coroutine
 * context. It also joins the coroutine stack-frame chain, so a stack walk can continue past it to
 * the completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Runs a block under another context: resumes the completion, and reports the given context (kotlinx.coroutines'
 * StackFrameContinuation, which is private to the library).
 */
public final class ContinuationWrapper<T> implements Continuation<T>, CoroutineStackFrame {
    private final Continuation<T> completion;
    private final CoroutineContext context;

    public ContinuationWrapper(Continuation<T> completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        // Suspended code inside sees this given context, not the completion's.
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // Returns null when the completion is not a stack frame, which ends the chain walk here.
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        // Null means this frame adds no line of its own to a recovered stack trace.
        return null;
    }
}
