/*
 * Bundles a density and font scale with a FontScaleConverter that performs the sp conversions.
 * toSp converts a dp value with the converter and packs it as an Sp text unit; toPx accepts only
 * Sp-tagged packed values and returns the converter's sp-to-dp result. Equality, hashing and
 * toString cover all three fields.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import kotlin.jvm.internal.Intrinsics;

public final class DensityWithConverter implements PackedDensity {
   public final float density;
   public final float fontScale;
   public final FontScaleConverter converter;

   public DensityWithConverter(float var1, float var2, FontScaleConverter var3) {
      this.density = var1;
      this.fontScale = var2;
      this.converter = var3;
   }

   @Override
   public float getFontScale() {
      return this.fontScale;
   }

   @Override
   public float getDensity() {
      return this.density;
   }

   // 4294967296L is the packed Sp unit type.
   @Override
   public long toSp(float var1) {
      return TextUnitKt.pack(4294967296L, this.converter.convertDpToSp(var1));
   }

   @Override
   public float toPx(long var1) {
      // The unit type is read from the packed long with DrawCalls; any unit other than Sp is
      // rejected with the message below.
      if (DrawCalls.sameUnitType(DrawCalls.unitType(var1), 4294967296L)) {
         return this.converter.convertSpToDp(DrawCalls.unitValue(var1));
      } else {
         Intrinsics.throwIllegalState("Only Sp can convert to Px");
         // Reached only if the call above returns instead of throwing.
         return 0.0F;
      }
   }

   @Override
   public boolean equals(Object var1) {
      boolean var3 = false;
      if (this != var1) {
         boolean var2 = var3;
         if (var1 instanceof DensityWithConverter) {
            DensityWithConverter var4 = (DensityWithConverter)var1;
            var2 = var3;
            // Float.compare, unlike ==, counts NaN equal to NaN and 0.0 different from -0.0.
            if (Float.compare(this.density, var4.density) == 0) {
               var2 = var3;
               if (Float.compare(this.fontScale, var4.fontScale) == 0) {
                  var2 = var3;
                  if (this.converter.equals(var4.converter)) {
                     var2 = true;
                  }
               }
            }

            return var2;
         } else {
            return var2;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses exactly the three fields equals compares, so equal instances get equal hashes.
      return this.converter.hashCode()
         + HashCombiners.combine(this.fontScale, Float.hashCode(this.density) * 31, 31);
   }

   @Override
   public String toString() {
      return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
   }
}
