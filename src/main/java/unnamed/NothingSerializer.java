package unnamed;

/**
 * Serializer for a type with no values. Both serialize and deserialize always throw, so only the
 * descriptor can be used.
 */
public final class NothingSerializer implements KSerializerLike {
    public static final NothingSerializer INSTANCE;
    public static final NothingDescriptor DESCRIPTOR;
    
    static {
        // Both fields are shared singletons that are set once when the class loads.
        INSTANCE = new NothingSerializer();
        DESCRIPTOR = NothingDescriptor.INSTANCE;
    }
    
    @Override
    public SerialDescriptor descriptor() {
        return NothingSerializer.DESCRIPTOR;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
    
    @Override
    public Object deserialize(final DecoderScope decoderScope) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }
}
