/*
 * Growable char array: build copies the first b chars of a, getPosition returns b, and
 * ensureCapacity reallocates a when it is too short.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends PrimitiveArrayBuilder<char[]> {
    public char[] a;
    public int b;

    @Override
    public final char[] build() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public final void ensureCapacity(int required) {
        char[] buffer = this.a;
        // Grows to double the length, or to required if that is larger. From length 8, required 10
        // gives 16 and required 20 gives 20.
        if (buffer.length < required) {
            // From an empty array, doubling gives 0, so the new length is required itself.
            int doubled = buffer.length * 2;
            this.a = Arrays.copyOf(buffer, required < doubled ? doubled : required);
        }
    }

    @Override
    public final int getPosition() {
        return b;
    }
}
