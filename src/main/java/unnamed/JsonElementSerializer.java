/*
 * Serializer for the sealed JsonElement hierarchy that works only with the JSON format. serialize
 * picks the concrete serializer for a primitive, object or array and hands the element to the
 * encoder. deserialize asks the JSON decoder for a whole element tree.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class JsonElementSerializer implements KSerializer<Object> {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * A sealed polymorphic descriptor under JsonElement's serial name, with its contents supplied
     * by DescriptorLambda(1).
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new DescriptorLambda(1));

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement element = (JsonElement) value;
        element.getClass();
        // Called for its check: kotlinx throws when the encoder is not a JSON encoder, so other
        // formats fail before anything is written.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        // JsonPrimitive is tested first; JsonNull is a JsonPrimitive in kotlinx, so it goes to the
        // primitive serializer.
        if (element instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, (JsonPrimitive) element);
        } else if (element instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, (JsonObject) element);
        } else if (element instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, (JsonArray) element);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonElementSerializersKt.asJsonDecoder(decoder).decodeJsonElement();
    }
}
