/*
 * Wraps a coroutine dispatcher and, on every call, picks either Dispatchers.Unconfined or the
 * wrapped delegate from the int field g. The static block looks up g's memory offset once through
 * UnsafeAccess.UNSAFE. resolveDispatcher reads g at that offset, and dispatch, dispatchYield,
 * isDispatchNeeded and limitedParallelism all forward to whatever it returns. The constructor sets
 * g to 1, so calls run unconfined until g holds another value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DeferredDispatcher
extends CoroutineDispatcher {

    public final CoroutineDispatcher delegate;
    /**
     * State read by resolveDispatcher: 1 selects Unconfined and any other value selects delegate.
     * The static block looks this field up by its name, so renaming it breaks class
     * initialisation.
     */
    public volatile int g;

    public static final long stateOffset;

    static {
        try {
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(
                DeferredDispatcher.class.getDeclaredField(
                    "g"
                )
            );

        } catch (Throwable throwable) {
            // rethrow throws the caught throwable itself, even a checked one, without declaring
            // it. The surrounding throw statement tells the compiler the block ends abruptly, so
            // stateOffset counts as definitely assigned.
            throw rethrow(throwable);
        }
    }

    public DeferredDispatcher(
        CoroutineDispatcher coroutineDispatcher
    ) {
        delegate = coroutineDispatcher;
        g = 1;
    }

    @Override
    public final void dispatch(
        CoroutineContext coroutineContextHolder,
        Runnable runnable
    ) {

        resolveDispatcher().dispatch(
            coroutineContextHolder,
            runnable
        );
    }

    @Override
    public final void dispatchYield(
        CoroutineContext coroutineContextHolder,
        Runnable runnable
    ) {

        resolveDispatcher().dispatchYield(
            coroutineContextHolder,
            runnable
        );
    }

    @Override
    public final boolean isDispatchNeeded(
        CoroutineContext coroutineContextHolder
    ) {
        return resolveDispatcher().isDispatchNeeded(
            coroutineContextHolder
        );
    }

    /**
     * The limited view comes from the dispatcher resolved at this call, not from one chosen later.
     */
    @Override
    public final CoroutineDispatcher limitedParallelism(
        int parallel, String name
    ) {
        return resolveDispatcher().limitedParallelism(
            parallel, name
        );
    }

    /**
     * Reads g with volatile semantics, so a write from another thread is seen. For example, g = 1
     * gives Unconfined and g = 0 gives delegate.
     */
    public final CoroutineDispatcher resolveDispatcher() {
        if (UnsafeAccess.UNSAFE.getIntVolatile(
                this,
                stateOffset
            ) == 1) {

            return Dispatchers.getUnconfined();
        }

        return delegate;
    }

    @Override
    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(" +
            "delegate=" + delegate +
            ")";
    }

    /**
     * T is erased, so the compiler accepts throwing any Throwable here without a throws clause for
     * checked types.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
