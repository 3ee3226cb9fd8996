/*
 * Abstract cursor whose subclasses define how advance, skip and the boundary test move pos toward
 * limit; buffer starts as an empty immutable list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** A cursor over text boundaries: the current position, the end, and the steps ComposeSupportKt.consumeUntilBoundary takes. */
public abstract class Scanner {
    public int pos;
    public int limit;
    /** The items at the positions scanned over (PrependingSource prepends from them). */
    public List<PageItem> buffer = Collections.emptyList();

    /** The item of buffer at position, or null outside it. */
    public PageItem lookup(List<PageItem> buffer, int position) {
        // Out-of-range positions give null instead of throwing: with three items, positions -1 and
        // 3 both return null.
        return position >= 0 && position < buffer.size() ? buffer.get(position) : null;
    }

    public abstract void advance();

    public abstract boolean isBoundary(int position);

    public abstract void skip();
}
