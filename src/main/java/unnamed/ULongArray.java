/*
 * Stores the given array itself, not a copy, so writes through either reference are shared.
 */
package unnamed;

// kotlin.ULongArray as a boxed value: Java can't create kotlin's own box (private constructor,
// box-impl is no Java name).
public final class ULongArray {
    public final long[] storage;

    public ULongArray(long[] storage) {
        this.storage = storage;
    }
}
