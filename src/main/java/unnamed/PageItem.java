package unnamed;

/** An item of a page that a PagingSource loads; no file calls a member of it. */
public interface PageItem {
}
