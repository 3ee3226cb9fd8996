/*
 * Serializer singleton for kotlin.Nothing, a type with no values: it reports
 * NothingSerialDescriptor as its descriptor, and both directions always throw
 * SerializationException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.NothingSerialDescriptor;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE;
    public static final NothingSerialDescriptor DESCRIPTOR;
    
    static {
        // Created once in the static initializer; INSTANCE and DESCRIPTOR are shared by all
        // callers.
        INSTANCE = new NothingSerializer();
        DESCRIPTOR = NothingSerialDescriptor.INSTANCE;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the shared descriptor rather than building one per call.
        return NothingSerializer.DESCRIPTOR;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
    
    @Override
    public Object deserialize(final Decoder decoderScope) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }
}
