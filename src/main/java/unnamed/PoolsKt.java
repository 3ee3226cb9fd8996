/*
 * Shared pool built with 0, and a factory that builds a new pool with null on each call.
 */
package unnamed;

public final class PoolsKt {
    public static final Pool<Object> EmptyPool = new Pool<>(0);

    public static final <E> Pool<E> newPool() {
        return new Pool<>(null);
    }
}
