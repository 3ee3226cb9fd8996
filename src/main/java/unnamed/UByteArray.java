/*
 * Stores the given array itself, not a copy, so writes through either reference are shared.
 */
package unnamed;

// kotlin.UByteArray as a boxed value: Java can't create kotlin's own box (private constructor,
// box-impl is no Java name).
public final class UByteArray {
    public final byte[] storage;

    public UByteArray(byte[] storage) {
        this.storage = storage;
    }
}
