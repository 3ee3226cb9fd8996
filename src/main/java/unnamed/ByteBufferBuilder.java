/*
 * Collects bytes in a growable array; build wraps a copy of only the first size bytes in a
 * UByteArray, so later writes do not change a built result.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBufferBuilder extends PrimitiveArrayBuilder {
   public byte[] buffer;
   public int size;

   @Override
   public Object build() {
      return new UByteArray(Arrays.copyOf(this.buffer, this.size));
   }

   @Override
   public void ensureCapacity(int var1) {
      if (this.buffer.length < var1) {
         byte[] var2 = this.buffer;
         // Doubling is the default growth; example: length 8 with a request of 20 grows to 20, a
         // request of 12 grows to 16.
         int var3 = var2.length * 2;
         if (var1 >= var3) {
            var3 = var1;
         }

         this.buffer = Arrays.copyOf(var2, var3);
      }
   }

   @Override
   public int getPosition() {
      return this.size;
   }
}
