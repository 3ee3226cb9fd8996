/*
 * Slices a Scanner's buffer between a clamped cursor and position, then appends the current entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries that PrependingSource puts before a page. */
public final class ListSlicer {
    /** The scanner's buffer from cursor (0 when null) up to pos, then current: the entries up to the current position. */
    public static List<PageItem> slice(Scanner state, Integer cursor, int pos, PageItem current) {
        // Both bounds are clamped into the buffer. With size 5, pos 8 and cursor 3 the slice holds
        // entries 3 and 4, and a cursor past pos gives an empty slice.
        int to = Math.max(0, Math.min(pos, state.buffer.size()));
        int from = cursor == null ? 0 : Math.max(0, Math.min(cursor, to));
        // subList is a view of the buffer, so it is copied first; adding current to the view would
        // change the buffer itself.
        List<PageItem> slice = new ArrayList<>(state.buffer.subList(from, to));
        if (current != null) slice.add(current);
        return slice;
    }
}
