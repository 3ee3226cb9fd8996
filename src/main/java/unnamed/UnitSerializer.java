/*
 * Serializer for Unit that hands encoding, decoding and its descriptor to a ConstantSerializer
 * holding Unit, exposed as one shared INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnitSerializer implements KSerializer {
   public final ConstantSerializer<Unit> delegate = new ConstantSerializer<>(Unit.INSTANCE);
   public static final UnitSerializer INSTANCE = new UnitSerializer();

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Unit unit = (Unit)value;
      this.delegate.serialize(encoder, unit);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Decoding still runs through the delegate, but its result is discarded and Unit.INSTANCE is
      // returned.
      this.delegate.deserialize(decoder);
      return Unit.INSTANCE;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return this.delegate.getDescriptor();
   }
}
