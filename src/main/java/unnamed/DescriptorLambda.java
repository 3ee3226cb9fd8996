/*
 * Fills a class descriptor builder with five named elements, one per JSON element kind, each with
 * no annotations and not optional. The builder numbers the elements in the order they are added,
 * so the positions 0 to 4 follow these calls and reordering them shifts every index. The
 * constructor stores kind, but invoke never branches on it, so every instance adds the same five
 * elements.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Descriptor-building lambdas chosen by kind. Kind 1 (the one the files use) is
 * JsonElementSerializer's: one element for each kind of JSON element.
 */
public final class DescriptorLambda implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final int kind;

    public DescriptorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.element("JsonPrimitive", JsonPrimitiveSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        builder.element("JsonNull", JsonNullSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        // JsonLiteral gets a STRING primitive descriptor built here under its fully qualified
        // class name, not the descriptor of any serializer.
        builder.element("JsonLiteral", SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE), Collections.emptyList(), false);
        builder.element("JsonObject", JsonObjectSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        builder.element("JsonArray", JsonArraySerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
