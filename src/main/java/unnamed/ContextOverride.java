/*
 * Builds the replacement context whenever a new coroutine context is applied. When the dispatcher
 * changes away from a DeferredDispatcher, it sets that dispatcher's g to 0.
 */
package unnamed;

import coil3.util.UtilsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContextOverride extends ForwardingCoroutineContext {
    @Override
    public final ContextOverride newContext(ForwardingCoroutineContext context2, CoroutineContext context) {
        Class<?> i = UtilsKt.class; // R8's class-init read (UtilsKt.$r8$clinit) of the inlined getDispatcher
        CoroutineDispatcher.Key key = CoroutineDispatcher.Key;
        CoroutineContext.Element element = context2.get(key);
        // An element that is missing, or is not a CoroutineDispatcher, counts as null. A new
        // context with no dispatcher therefore also differs from a DeferredDispatcher and triggers
        // the reset.
        CoroutineDispatcher current = element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
        CoroutineContext.Element element2 = context.get(key);
        CoroutineDispatcher incoming = element2 instanceof CoroutineDispatcher ? (CoroutineDispatcher) element2 : null;
        if ((current instanceof DeferredDispatcher) && current != incoming) {
            ((DeferredDispatcher) current).g = 0;
        }
        return new ContextOverride(context);
    }

    public ContextOverride(CoroutineContext context) {
        super(context);
    }
}
