/*
 * Wraps another paging source and puts entries sliced from a shared Scanner ahead of the
 * delegate's items; hasMore passes straight through.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PrependingSource implements PagingSource {
    public final PagingSource delegate;
    public final Scanner state;

    public PrependingSource(PagingSource delegate, Scanner state) {
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public boolean hasMore() { return delegate.hasMore(); }

    @Override
    public List<PageItem> load(Integer cursor) {
        // The delegate is always called with a null cursor; the given cursor feeds only the slice.
        List<PageItem> original = delegate.load(null);
        int pos = state.limit;
        // With a negative limit nothing is prepended and the delegate's list is returned
        // unchanged.
        if (pos < 0) return original;
        // Entries for the current position go before the delegate's list.
        return CollectionsKt.plus((Collection) ListSlicer.slice(state, cursor, pos, state.lookup(state.buffer, pos)), (Iterable) original);
    }
}
