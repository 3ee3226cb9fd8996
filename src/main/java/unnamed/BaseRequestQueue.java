package unnamed;

public abstract class BaseRequestQueue<T, E extends QueueEntry> {
    public final EntryList<E> queue = new EntryList<>();
    /**
     * This is public and mutable, so each queue can change it after construction.
     */
    public int timeoutMillis = 300;

    public BaseRequestQueue() {
        EntryList defaultList = EntryLists.DEFAULT;
    }
}
