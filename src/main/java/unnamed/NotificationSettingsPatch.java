/*
 * A serializable value with two nullable Booleans, orderUpdates and marketing, together with its
 * kotlinx.serialization serializer. Decoding walks the element indices the format reports and
 * records which fields arrived in a bitmask. It then passes that mask to the mask constructor,
 * which turns any absent field into null. Encoding writes a field only when it is non-null or the
 * format asks for defaults, so an all-null instance can encode with no fields. The descriptor's
 * element order (0 orderUpdates, 1 marketing), the mask bits (1 and 2) and childSerializers must
 * stay aligned.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class NotificationSettingsPatch {
    public static final NotificationSettingsPatchCompanion Companion = new NotificationSettingsPatchCompanion();
    public final Boolean marketing;
    public final Boolean orderUpdates;

    /**
     * Mask constructor used by deserialize: bit 1 keeps orderUpdates and bit 2 keeps marketing.
     * For example, seenFields 2 yields orderUpdates null and marketing as passed.
     */
    public NotificationSettingsPatch(int seenFields, Boolean orderUpdates, Boolean marketing) {
        if ((seenFields & 1) == 0) {
            this.orderUpdates = null;
        } else {
            this.orderUpdates = orderUpdates;
        }
        if ((seenFields & 2) == 0) {
            this.marketing = null;
        } else {
            this.marketing = marketing;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettingsPatch)) {
            return false;
        }
        NotificationSettingsPatch notificationSettingsPatch = (NotificationSettingsPatch) obj;
        if (!Intrinsics.areEqual(this.orderUpdates, notificationSettingsPatch.orderUpdates)) {
            return false;
        }
        return Intrinsics.areEqual(this.marketing, notificationSettingsPatch.marketing);
    }

    public int hashCode() {
        Boolean orderUpdates = this.orderUpdates;
        // Hash with null counted as 0: orderUpdates TRUE and marketing null gives 1231 * 31 =
        // 38161.
        int result = (orderUpdates == null ? 0 : orderUpdates.hashCode()) * 31;
        Boolean marketing = this.marketing;
        return result + (marketing != null ? marketing.hashCode() : 0);
    }

    public String toString() {
        return "NotificationSettingsPatch(orderUpdates=" + this.orderUpdates + ", marketing=" + this.marketing + ")";
    }

    /**
     * Both fields are null, the same result the mask constructor gives for a mask of 0.
     */
    public NotificationSettingsPatch() {
        this.orderUpdates = null;
        this.marketing = null;
    }

    @Deprecated
    public static final class NotificationSettingsPatchSerializer implements GeneratedSerializer {
        public static final NotificationSettingsPatchSerializer INSTANCE = new NotificationSettingsPatchSerializer();
        /**
         * Built once in the static block and shared by deserialize, serialize and getDescriptor.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Boolean orderUpdates = null;
            Boolean marketing = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the structure is exhausted; other indices may arrive in any order the
                // format chooses.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed in as the previous value. Bit 1 records that
                    // the key appeared even when its value is null.
                    orderUpdates = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, orderUpdates);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 goes to the shared unknown-field
                        // handler, and no object is built.
                        FieldIndexChecker.throwUnknownField(index);
                        return null;
                    }
                    marketing = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, marketing);
                    seenFields |= 2;
                }
            }
            // endStructure comes after the loop, so the decoder finishes the structure before the
            // object is constructed.
            compositeDecoder.endStructure(serialDescriptor);
            return new NotificationSettingsPatch(seenFields, orderUpdates, marketing);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            NotificationSettingsPatch notificationSettingsPatch = (NotificationSettingsPatch) obj;
            Boolean marketing = notificationSettingsPatch.marketing;
            Boolean orderUpdates = notificationSettingsPatch.orderUpdates;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // A null field is left out unless the format asks for defaults, while non-null values
            // are always written. With default settings, orderUpdates null and marketing false
            // encodes only marketing.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || orderUpdates != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, orderUpdates);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || marketing != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, marketing);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Order must match element indices 0 and 1; both serializers are nullable because
            // either field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
        }

        static {
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.example.api.models.NotificationSettingsPatch", INSTANCE, 2);
            // The true flag marks the element optional, so decoding succeeds when its key is
            // absent and the mask leaves the field null.
            classDescriptorBuilder.addElement("orderUpdates", true);
            classDescriptorBuilder.addElement("marketing", true);
            descriptor = classDescriptorBuilder;
        }
    }

    public static final class NotificationSettingsPatchCompanion {
        /**
         * Entry point for callers that need the serializer; returns the shared singleton.
         */
        public final KSerializer<NotificationSettingsPatch> serializer() {
            return NotificationSettingsPatchSerializer.INSTANCE;
        }
    }
}
