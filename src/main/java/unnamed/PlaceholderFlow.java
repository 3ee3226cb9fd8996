/*
 * BaseFlow subclass with no members of its own; all behavior is inherited.
 */
package unnamed;

public final class PlaceholderFlow extends BaseFlow {
}
