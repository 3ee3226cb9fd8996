/*
 * Placeholder implementation with no members of its own; it adds nothing beyond what the interface
 * itself supplies.
 */
package unnamed;

public final class EmptyPlaceholder implements Placeholder {
}
