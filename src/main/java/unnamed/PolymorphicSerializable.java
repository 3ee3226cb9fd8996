/*
 * Abstract base whose kotlinx serialization goes through JsonElementSerializer; the companion's
 * serializer() returns that same singleton cast to this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(
   with = JsonElementSerializer.class
)
public abstract class PolymorphicSerializable {
   public static final PolymorphicSerializableCompanion Companion = new PolymorphicSerializableCompanion();

   public static final class PolymorphicSerializableCompanion {
      public final KSerializer<PolymorphicSerializable> serializer() {
         return (KSerializer)JsonElementSerializer.INSTANCE;
      }
   }
}
