/*
 * Model with two required string fields, plus a kotlinx.serialization serializer for it. serialize
 * writes productId and title as elements 0 and 1. deserialize reads elements in whatever order the
 * decoder reports them and records each one in a bit mask. It passes the mask to the constructor,
 * which rejects the object unless both bits are set. Companion.serializer exposes the serializer
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CafeLastOrderItem {

    public static final Companion Companion = new Companion();

    public final String productId;
    public final String title;

    @Deprecated
    public static final class CafeLastOrderItemSerializer implements GeneratedSerializer {
        public static final CafeLastOrderItemSerializer INSTANCE = new CafeLastOrderItemSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares two elements, both marked not optional, in the same 0 and 1
            // order that serialize and deserialize use.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.samplevendor.api.models.CafeLastOrderItem", INSTANCE, 2);
            desc.addElement("productId", false);
            desc.addElement("title", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CafeLastOrderItem value = (CafeLastOrderItem) obj;
            // A null value fails here with NullPointerException before any encoding starts.
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, value.productId);
            composite.encodeStringElement(desc, 1, value.title);
            composite.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);

            boolean reading = true;
            int seen = 0;
            String productId = null;
            String title = null;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted; a repeated index
                // overwrites the earlier value and leaves its bit set.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    productId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 and 1 is handed to
                    // FieldIndexChecker.throwUnknownField and no object is built.
                    FieldIndexChecker.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(desc);
            // endStructure runs before construction, so a missing field is reported only after the
            // whole structure has been read.
            return new CafeLastOrderItem(productId, seen, title);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CafeLastOrderItem)) {
            return false;
        }
        CafeLastOrderItem other = (CafeLastOrderItem) obj;
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, combined as the productId hash times 31 plus the title
        // hash, so equal items hash equally.
        int h = this.productId.hashCode() * 31;
        return this.title.hashCode() + h;
    }

    @Override
    public final String toString() {
        return StringBuilders.start("CafeLastOrderItem(productId=", this.productId, ", title=", this.title, ")").toString();
    }

    public static final class Companion {
        public final KSerializer<CafeLastOrderItem> serializer() {
            return CafeLastOrderItemSerializer.INSTANCE;
        }
    }

    public CafeLastOrderItem(String productId, int seen, String title) {
        // Both fields are required; the mask tells which ones were decoded
        if (3 != (seen & 3)) {
            // Example: if only title was decoded, seen is 2, and 2 & 3 = 2 differs from 3, so the
            // missing-field exception is raised with the read and expected masks.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CafeLastOrderItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.title = title;
    }
}
