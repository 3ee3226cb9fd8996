/*
 * Abstract key whose identity is only its cache-key string. equals and hashCode both use
 * getCacheKey and ignore getData, so two keys with the same string but different data count as the
 * same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class CacheKey {
    public abstract String getCacheKey();

    public abstract Object getData();

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any subclass instance with an equal key string matches, even one of a different
        // subclass.
        return (o instanceof CacheKey) && Intrinsics.areEqual(getCacheKey(), ((CacheKey) o).getCacheKey());
    }

    public final int hashCode() {
        return getCacheKey().hashCode();
    }

    public final String toString() {
        return Reflection.getOrCreateKotlinClass(CacheKey.class).getSimpleName() + "(cacheKey=" + getCacheKey() + ")";
    }
}
