/*
 * An abstract subtype of RangeItem that adds no members of its own.
 */
package unnamed;

public abstract class NumberedRange extends RangeItem {
}
