package unnamed;

public final class ContextMerger implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) obj;
        CoroutineContextHolder.Element element = (CoroutineContextHolder.Element) obj2;
        coroutineContextHolder.getClass();
        element.getClass();
        // Any element with the same key is removed first, so the new element replaces it.
        CoroutineContextHolder minusKey = coroutineContextHolder.minusKey(element.getKey());
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        // Nothing else is left, so the element is returned alone without wrapping.
        if (minusKey == emptyCoroutineContext) {
            return element;
        }
        ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
        // If an interceptor is present, it is pulled out and rewrapped in the outer position. This
        // keeps it at the same place however many elements are added.
        ContinuationInterceptor continuationInterceptor = minusKey.get(key);
        if (continuationInterceptor == null) {
            return new CombinedContext(element, minusKey);
        }
        CoroutineContextHolder minusKey2 = minusKey.minusKey(key);
        return minusKey2 == emptyCoroutineContext ? new CombinedContext(continuationInterceptor, element) : new CombinedContext(continuationInterceptor, new CombinedContext(element, minusKey2));
    }
}
