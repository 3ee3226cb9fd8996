/*
 * Growable long array that tracks how many slots are used and builds a ULongArray from them.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends PrimitiveArrayBuilder {
   public long[] data;
   public int size;

   @Override
   public final Object build() {
      long[] copyOf = Arrays.copyOf(this.data, this.size);
      return new ULongArray(copyOf);
   }

   @Override
   public final void ensureCapacity(int minCapacity) {
      // The array grows to double its length, or to minCapacity if that is larger: length 4 with
      // minCapacity 5 gives 8, and with minCapacity 10 gives 10.
      if (this.data.length < minCapacity) {
         int newSize = this.data.length * 2;
         long[] current = this.data;
         if (minCapacity >= newSize) {
            newSize = minCapacity;
         }

         long[] grown = Arrays.copyOf(current, newSize);
         this.data = grown;
      }

   }

   @Override
   public final int getPosition() {
      return this.size;
   }
}
