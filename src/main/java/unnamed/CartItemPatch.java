/*
 * Declares a serializable patch for a cart item with two optional fields, a nullable quantity and
 * a nullable map of string options, and the serializer that writes and reads it.
 * CartItemPatchSerializer builds a two-element descriptor where both elements are optional. It
 * writes a field only when it is non-null or the encoder asks for defaults. When reading, it
 * records each decoded index in a bit mask and hands that mask to the deserialization constructor,
 * which keeps only the fields that were seen. The options serializer comes from a lazily created
 * entry in the shared childSerializers array, used by both directions.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CartItemPatch {

    /**
     * Entry point for callers: serializer() returns the single CartItemPatchSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null either when the patch leaves quantity unchanged or when the input omitted it.
     */
    public final Integer quantity;

    public final Map<String, String> options;

    /**
     * Indexed by element index; only slot 1 is set, and its getValue() creates the options
     * serializer once and is read by childSerializers(), serialize and deserialize.
     */
    public static final Lazy<KSerializer<Object>>[] childSerializers;

    // Constructor used during deserialization
    public CartItemPatch(int seen, Integer quantity, Map<String, String> options) {
        // Bit 1 marks quantity as decoded and bit 2 marks options; for example, seen = 2 gives
        // quantity null but keeps the options argument.
        if ((seen & 1) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }

        if ((seen & 2) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
    }

    // Default constructor
    public CartItemPatch() {
        this.quantity = null;
        this.options = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartItemPatch)) return false;

        CartItemPatch that = (CartItemPatch) other;
        // Intrinsics.areEqual compares null-safely, so two patches with both fields null are
        // equal.
        if (!Intrinsics.areEqual(this.quantity, that.quantity)) return false;
        if (!Intrinsics.areEqual(this.options, that.options)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0; for example, quantity 2 with null options gives 2 * 31 + 0 =
        // 62.
        int result = (quantity == null) ? 0 : quantity.hashCode();
        int secondResult = (options == null) ? 0 : options.hashCode();
        return result * 31 + secondResult;
    }

    @Override
    public final String toString() {
        return "CartItemPatch(quantity=" + quantity + ", options=" + options + ")";
    }

    @Deprecated
    public static final class CartItemPatchSerializer implements GeneratedSerializer {

        public static final CartItemPatchSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the builder takes the
            // serializer reference.
            CartItemPatchSerializer serializer = new CartItemPatchSerializer();
            INSTANCE = serializer;

            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                    "ru.sampleapp.api.models.CartItemPatch",
                    serializer,
                    2
            );
            // The true flag marks each element optional, so input that omits either key still
            // decodes.
            builder.addElement("quantity", true);
            builder.addElement("options", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches element indices, 0 quantity and 1 options, and both serializers are
            // wrapped by getNullable.
            KSerializer[] wrappers = new KSerializer[2];
            wrappers[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            wrappers[1] = BuiltinSerializersKt.getNullable(CartItemPatch.childSerializers[1].getValue());
            return wrappers;
        }

        @Override
        public final void serialize(Encoder encoder, Object objValue) {
            CartItemPatch fragment = (CartItemPatch) objValue;

            SerialDescriptor target = descriptor;
            CompositeEncoder context = encoder.beginStructure(target);

            // A null field is left out unless context.shouldEncodeElementDefault(target, i) is true; a non-null value is
            // always written.
            boolean requiresQuantity = context.shouldEncodeElementDefault(target, 0) || fragment.quantity != null;

            if (requiresQuantity) {
                context.encodeNullableSerializableElement(target, 0, IntSerializer.INSTANCE, fragment.quantity);
            }

            boolean requiresOptions = context.shouldEncodeElementDefault(target, 1) || fragment.options != null;

            if (requiresOptions) {
                // The first getValue() call here, or in deserialize, triggers the lazy creation of
                // the map serializer.
                KSerializer<Object> innerSerializer = CartItemPatch.childSerializers[1].getValue();
                context.encodeNullableSerializableElement(target, 1, innerSerializer, fragment.options);
            }

            context.endStructure(target);
        }

        @Override
        public final Object deserialize(Decoder scope) {
            SerialDescriptor target = descriptor;
            CompositeDecoder reader = scope.beginStructure(target);

            boolean loop = true;
            int index = 0;
            // Collects bit 1 for index 0 and bit 2 for index 1 as elements arrive, in whatever
            // order the input has them.
            int mask = 0;
            Integer quantity = null;
            Map<String, String> options = null;

            while (loop) {
                // -1 means the structure has no more elements and ends the loop.
                int elem = reader.decodeElementIndex(target);

                if (elem == -1) {
                    loop = false;
                } else if (elem == 0) {
                    index = 0;
                    // The current quantity is passed as the previous value, so a repeated key is
                    // decoded again over the earlier result.
                    quantity = reader.decodeNullableSerializableElement(target, index, IntSerializer.INSTANCE, quantity);
                    mask |= 1;
                } else if (elem == 1) {
                    index = 1;
                    KSerializer<Object> innerSerializer = CartItemPatch.childSerializers[1].getValue();

                    Object rawOptions = reader.decodeNullableSerializableElement(target, index, innerSerializer, options);
                    // The lazy serializer is typed for Object, so its result is cast to the map
                    // type here.
                    options = (Map<String, String>) rawOptions;

                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to FieldIndexChecker.throwUnknownField, and
                    // null is returned after it.
                    FieldIndexChecker.throwUnknownField(elem);
                    return null;
                }
            }

            reader.endStructure(target);
            // The mask lets the constructor null any field that was never decoded; an empty object
            // gives mask 0 and a patch with both fields null.
            return new CartItemPatch(mask, quantity, options);
        }
    }

    public static final class Companion {
        /**
         * Always returns the same shared serializer instance.
         */
        public final KSerializer<CartItemPatch> serializer() {
            return CartItemPatchSerializer.INSTANCE;
        }
    }

    static {
        // Only the options map needs a lazily created serializer
        ProviderSupplier supplier = new ProviderSupplier(0);
        // Index 0 is null because quantity uses IntSerializer.INSTANCE directly.
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
    }
}
