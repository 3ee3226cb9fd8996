package unnamed;

/**
 * Serializer for the JSON element hierarchy, which picks a concrete serializer by runtime subtype.
 */
public final class JsonElementSerializer implements KSerializerLike {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final BuiltSerialDescriptor descriptor = DescriptorFactory.build("kotlinx.serialization.json.JsonElement", DescriptorKinds.Variant.INSTANCE, new SerialDescriptorLike[0], new DescriptorLambda(1));

    @Override
    public final SerialDescriptorLike getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderLike encoder, Object value) {
        PolymorphicSerializable element = (PolymorphicSerializable) value;
        element.getClass();
        // Requires a JSON encoder, because the element serializers below only make sense for JSON
        // output.
        JsonCodecs.checkJsonEncoder(encoder);
        // Checked in the order scalar, map, list. Any other subtype reaches noWhenBranch.
        if (element instanceof JsonScalar) {
            encoder.encodeSerializableValue(JsonScalarSerializer.INSTANCE, element);
        } else if (element instanceof JsonMap) {
            encoder.encodeSerializableValue(JsonMapSerializer.INSTANCE, element);
        } else if (element instanceof JsonList) {
            encoder.encodeSerializableValue(JsonListSerializer.INSTANCE, element);
        } else {
            Assertions.noWhenBranch();
        }
    }

    @Override
    public final Object deserialize(DecoderScope decoder) {
        // Decoding is left to the JSON decoder, which reads whatever element type the input holds.
        return JsonCodecs.asJsonDecoder(decoder).decodeJsonElement();
    }
}
