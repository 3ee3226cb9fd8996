/*
 * Merges one coroutine context element into an accumulated context. It replaces any element with
 * the same key and keeps a ContinuationInterceptor at the outer end of the chain.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextMerger implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext coroutineContextHolder = (CoroutineContext) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        coroutineContextHolder.getClass();
        element.getClass();
        // Removing the element's key first means a duplicate key is replaced, not stacked.
        CoroutineContext minusKey = coroutineContextHolder.minusKey(element.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        if (minusKey == emptyCoroutineContext) {
            return element;
        }
        ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
        ContinuationInterceptor continuationInterceptor = minusKey.get(key);
        if (continuationInterceptor == null) {
            return new CombinedContext(minusKey, element);
        }
        // Example: accumulated [Job, Dispatcher] plus a name element gives ((Job, name),
        // Dispatcher); accumulated [Dispatcher] alone gives (name, Dispatcher).
        CoroutineContext minusKey2 = minusKey.minusKey(key);
        return minusKey2 == emptyCoroutineContext ? new CombinedContext(element, continuationInterceptor) : new CombinedContext(new CombinedContext(minusKey2, element), continuationInterceptor);
    }
}
