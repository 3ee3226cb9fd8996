package unnamed;

/**
 * The with argument routes serialization through JsonElementSerializer, and the companion hands
 * out that serializer.
 */
@SerializableClassAnnotation(
   with = JsonElementSerializer.class
)
public abstract class PolymorphicSerializable {
   public static final PolymorphicSerializableCompanion Companion = new PolymorphicSerializableCompanion();

   public static final class PolymorphicSerializableCompanion {
      public final KSerializerLike<PolymorphicSerializable> serializer() {
         return (KSerializerLike)JsonElementSerializer.INSTANCE;
      }
   }
}
