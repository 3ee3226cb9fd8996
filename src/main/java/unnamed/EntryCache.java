/*
 * Maps keys to entries in insertion order, because LinkedHashMap iterates in the order keys were
 * first put. Each entry exposes its Value through a Compose State, and that Value carries the key
 * it is stored under.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.LinkedHashMap;
import java.util.Map;

/** Entries by key; an entry's state holds its current Value, whose key CacheEntryRemover removes. */
public final class EntryCache {
    public final Map<Key, Entry> entries = new LinkedHashMap<>();

    /** The key of a cached entry; no file calls a member of it. */
    public interface Key {
    }

    public static final class Entry {
        public final State<Value> state;

        public Entry(State<Value> state) {
            this.state = state;
        }

        public static final class Value {
            public final Key key;

            public Value(Key key) {
                this.key = key;
            }
        }
    }
}
