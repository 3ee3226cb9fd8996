/*
 * A generic ValueSource implementation that adds no members of its own.
 */
package unnamed;

public final class ValueHolder<T> implements ValueSource<T> {
}
