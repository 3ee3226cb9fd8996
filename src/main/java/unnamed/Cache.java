/*
 * Holds one shared ConcurrentHashMap, initially sized for 16 entries, and an empty generic key
 * type.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class Cache {

    public final ConcurrentHashMap entries = new ConcurrentHashMap<>(16);

    public static final class TypedKey<T> {

    }
}
