/*
 * Holds an immutable pair of float coordinates, x and y, with equals and hashCode composed from
 * FloatComparator and HashCombiners calls.
 */
package unnamed;

public final class Offset2D {
   public final float x;
   public final float y;

   public Offset2D(float var1, float var2) {
      this.x = var1;
      this.y = var2;
   }

   @Override
   public boolean equals(Object var1) {
      boolean var4 = false;
      boolean var3;
      boolean var5;
      // Identity returns true at once; a null or non-Offset2D argument yields false before any
      // float comparison runs.
      if (this == var1) {
         var5 = true;
      } else {
         var5 = var4;
         if (var1 != null) {
            var5 = var4;
            if (var1 instanceof Offset2D) {
               Offset2D var6 = (Offset2D)var1;
               var3 = FloatComparator.equal(0.0F, 0.0F);
               var5 = var4;
               if (var3) {
                  var3 = FloatComparator.equal(0.0F, 0.0F);
                  var5 = var4;
                  if (var3) {
                     var3 = FloatComparator.equal(0.0F, 0.0F);
                     var5 = var4;
                     if (var3) {
                        var3 = FloatComparator.equal(this.x, var6.x);
                        var5 = var4;
                        if (var3) {
                           var5 = FloatComparator.equal(0.0F, 0.0F);
                        }
                     }
                  }
               }
            }
         }
      }

      return var5;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(0.0F) + HashCombiners.combine(this.x, HashCombiners.combine(0.0F, HashCombiners.combine(0.0F, Float.hashCode(0.0F) * 31, 31), 31), 31);
   }
}
