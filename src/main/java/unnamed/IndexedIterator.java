/*
 * Wraps an iterator and returns each element as an IndexedValue with a zero-based position, so
 * elements a and b come back as (0, a) and (1, b); remove always throws.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class IndexedIterator<T> implements Iterator, KMappedMarker {
    public int index;
    public final Iterator<T> delegate;

    public IndexedIterator(Iterator<? extends T> delegate) {
        this.delegate = (Iterator<T>) delegate;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        // index advances before delegate.next runs, so a failing next still uses up a position.
        // After Integer.MAX_VALUE elements the counter wraps negative and throwIndexOverflow is
        // called.
        final int i = index;
        index = i + 1;
        if (i < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
        }
        final T item = delegate.next();
        return new IndexedValue<>(i, item);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
