/*
 * Builds one SharedCache at class initialization from a CacheFactory made with argument 1, and
 * publishes it through the static field.
 */
package unnamed;

public final class SharedCacheHolder {
    public static final SharedCache sharedCache;

    static {
        CacheFactory factory = new CacheFactory(1);
        sharedCache = new SharedCache<>(factory);
    }
}
