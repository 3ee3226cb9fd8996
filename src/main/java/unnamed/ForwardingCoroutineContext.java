/*
 * Wraps a coroutine context. Element lookups and folds go straight to the delegate, while plus and
 * minusKey compute the new delegate and hand it to the subclass's newContext, so the result stays
 * a forwarding context of the subclass's choosing.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * coil-compose's internal ForwardingCoroutineContext: forwards to delegate, and plus/minusKey
 * build the result through newContext.
 */
public abstract class ForwardingCoroutineContext implements CoroutineContext {
    private final CoroutineContext delegate;

    public ForwardingCoroutineContext(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    /**
     * Receives this wrapper as old, so a subclass can carry its own state into the rebuilt
     * context.
     */
    public abstract ForwardingCoroutineContext newContext(ForwardingCoroutineContext old, CoroutineContext context);

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return newContext(this, delegate.plus(context));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return newContext(this, delegate.minusKey(key));
    }
}
