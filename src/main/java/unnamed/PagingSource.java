/*
 * Pulls pages by integer cursor; hasMore tells whether another load can follow.
 */
package unnamed;

import java.util.List;

/** A source of pages: load gives the items from a cursor (null for the start), hasMore whether more follow. */
public interface PagingSource {
    boolean hasMore();

    List<PageItem> load(Integer cursor);
}
