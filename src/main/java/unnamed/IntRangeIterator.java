/*
 * Iterates an inclusive arithmetic progression from start to end by step, boxing each value
 * through next.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class IntRangeIterator implements Iterator, KMappedMarker {
    public boolean hasMore;
    public int nextValue;
    public final int end;
    public final int step;
    
    public IntRangeIterator(final int start, final int end, final int step) {
        this.step = step;
        this.end = end;
        boolean hasMore = false;
        // A positive step needs start <= end, otherwise start >= end; an empty range sets
        // nextValue to end, so the first nextInt throws.
        if (step > 0 ? start <= end : start >= end) {
            hasMore = true;
        }
        this.hasMore = hasMore;
        this.nextValue = hasMore ? start : end;
    }
    
    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }
    
    @Override
    public final Object next() {
        return this.nextInt();
    }
    
    public final int nextInt() {
        final int value = this.nextValue;
        // Reaching end yields it once and clears hasMore; end must lie on the progression, e.g. 1
        // to 5 by 2 gives 1, 3, 5.
        if (value == this.end) {
            if (this.hasMore) {
                this.hasMore = false;
                return value;
            }
            IterationErrors.throwNoSuchElement();
            return 0;
        }
        else {
            this.nextValue = this.step + value;
            return value;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
