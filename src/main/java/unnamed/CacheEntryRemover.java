/*
 * Runnable that drops one entry's key from a cache map. It reads the entry's current state value
 * and, when one is present, removes that value's key from cache.entries; a null value leaves the
 * map untouched.
 */
package unnamed;

public final class CacheEntryRemover implements Runnable {
    public final EntryCache cache;
    public final EntryCache.Entry entry;

    public CacheEntryRemover(EntryCache cache, EntryCache.Entry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void run() {
        EntryCache.Entry.Value value = (EntryCache.Entry.Value) this.entry.state.getValue();
        if (value != null) {
            EntryCache.Key key = value.key;
            this.cache.entries.remove(key);
        }
    }
}
