/*
 * Subclasses supply the number; packedRange is a plain mutable field with no checks.
 */
package unnamed;

/** ConvertFunction's kind 2 input: a packed range (end in the low 32 bits) and an optional number. */
public abstract class RangeItem {
    public long packedRange;

    public abstract Number getNumber();
}
