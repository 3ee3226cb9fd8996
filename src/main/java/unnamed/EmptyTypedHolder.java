/*
 * A TypedHolder implementation that adds no state or methods of its own.
 */
package unnamed;

public final class EmptyTypedHolder<T> implements TypedHolder<T> {
}
