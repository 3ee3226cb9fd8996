package unnamed;

/**
 * Encodes one fixed value as an empty structure. Decoding always returns that same captured
 * instance.
 */
public final class ConstantSerializer<T> implements KSerializerLike<T> {

    public final T value;
    public final LazyArray descriptor;
    
    public ConstantSerializer(final Object value) {
        this.value = (T) value;
        // The descriptor is built lazily, on the first descriptor() call.
        this.descriptor = LazyCreator.lazy(LazyMode.PUBLICATION, new ModifierCompanionLambda(this));
    }
    
    @Override
    public final SerialDescriptor descriptor() {
        return (SerialDescriptor)this.descriptor.getValue();
    }
    
    @Override
    public final void serialize(final Encoder encoder, final T o) {
        // Nothing is written between begin and end, so the value itself never reaches the output.
        encoder.beginEncoding(this.descriptor()).endEncoding(this.descriptor());
    }
    
    @Override
    public final T deserialize(final DecoderScope decoderScope) {
        final SerialDescriptor descriptor = this.descriptor();
        final Decoder decoder = decoderScope.beginDecoding(descriptor);
        final int index = decoder.decodeIndex(this.descriptor());
        // Only -1 is accepted here. Any element index found in the input is rejected, with that
        // index in the message.
        if (index == -1) {
            decoder.endDecoding(descriptor);
            return this.value;
        }
        throw new SerializationException(IntPrefixer.prefix(index, "Unexpected index "));
    }
}
