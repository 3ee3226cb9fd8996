/*
 * Serializes a fixed value as a structure with no elements and restores that same value on
 * decoding. serialize ignores its argument and just opens and closes a structure; deserialize
 * opens one, reads a single element index and accepts only the end marker -1, returning the stored
 * value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ConstantSerializer<T> implements KSerializer<T> {

    public final T value;
    public final Lazy descriptor;
    
    public ConstantSerializer(final Object value) {
        this.value = (T) value;
        // The descriptor is built lazily, on the first getDescriptor() call.
        this.descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ModifierCompanionLambda(this));
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor)this.descriptor.getValue();
    }
    
    @Override
    public final void serialize(final Encoder encoder, final T o) {
        // Nothing of the argument is written; deserialize answers with value regardless of what
        // was encoded.
        encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
    }
    
    @Override
    public final T deserialize(final Decoder decoderScope) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder decoder = decoderScope.beginStructure(descriptor);
        final int index = decoder.decodeElementIndex(this.getDescriptor());
        if (index == -1) {
            decoder.endStructure(descriptor);
            return this.value;
        }
        // Any other index, for example 0 from input that carries a field, fails with a
        // SerializationException and endStructure is not called.
        throw new SerializationException(IntPrefixer.prefix(index, "Unexpected index "));
    }
}
