/*
 * A LayoutBase subclass that declares no members of its own.
 */
package unnamed;

public final class ItemLayout extends LayoutBase {
}
