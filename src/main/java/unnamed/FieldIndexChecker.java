/*
 * Throws kotlinx UnknownFieldException for an unmapped field index; toPx returns its input
 * unchanged.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FieldIndexChecker implements PxConverter {
   public static void throwUnknownField(int var0) {
      throw new UnknownFieldException(IntPrefixer.prefix(var0, "An unknown field for index "));
   }

   @Override
   public float toPx(float var1) {
      return var1;
   }
}
