/*
 * Collects doubles in the growable array a, where b counts the filled slots. ensureCapacity must
 * run before a write past the current length, and build returns a copy cut to exactly b elements.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends PrimitiveArrayBuilder<double[]> {

    public double[] a;
    public int b;

    @Override
    public final int getPosition() {
        return this.b;
    }

    @Override
    public final void ensureCapacity(int requested) {
        double[] current = this.a;
        if (current.length < requested) {
            // Grows to double the length, or to requested if that is larger: length 4 with request
            // 5 gives 8, with request 20 gives 20. An empty buffer always takes requested.
            int newCapacity = current.length * 2;
            if (requested >= newCapacity) {
                newCapacity = requested;
            }
            // Arrays.copyOf keeps the existing elements and fills the new tail with zeros, so
            // every slot below b survives the growth.
            this.a = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override
    public final Object build() {
        // Copy trimmed to the filled part of the buffer
        return Arrays.copyOf(this.a, this.b);
    }
}
