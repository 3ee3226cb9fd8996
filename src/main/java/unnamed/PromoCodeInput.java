/*
 * Serializable value holding one required string, code. The nested serializer writes it as element
 * 0. When decoding, it records each element seen in a bit mask that the constructor checks, so
 * input without code fails instead of leaving the field null. Companion.serializer returns the
 * shared serializer instance.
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
public final class PromoCodeInput {
    public static final Companion Companion = new Companion();
    public final String code;

    @Deprecated
    public static final class PromoCodeInputSerializer implements GeneratedSerializer {
        /**
         * Built in the static block with a single non-optional element named code.
         */
        private static final SerialDescriptor descriptor;
        public static final PromoCodeInputSerializer INSTANCE = new PromoCodeInputSerializer();

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PromoCodeInput promoCodeInput = (PromoCodeInput) obj;
            // Null check: serializing null throws NullPointerException.
            promoCodeInput.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            structure.encodeStringElement(serialDescriptor, 0, promoCodeInput.code);
            structure.endStructure(serialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoderScope) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoder = decoderScope.beginStructure(serialDescriptor);
            boolean z = true;
            // Bit mask of decoded elements; bit 0 is set once code has been read.
            int i2 = 0;
            String str2 = null;
            while (z) {
                // Index -1 means the structure is done. A repeated code element overwrites the
                // earlier value.
                int decodeElementIndex = decoder.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = decoder.decodeStringElement(serialDescriptor, 0);
                    i2 = 1;
                } else {
                    // Any index other than 0 is reported as an unknown field; null is returned
                    // only if that report returns.
                    FieldIndexChecker.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            decoder.endStructure(serialDescriptor);
            // With code absent, the mask is 0 and the constructor rejects it.
            return new PromoCodeInput(i2, str2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches the element indexes: index 0 uses the string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.fenvabex.api.models.PromoCodeInput", INSTANCE, 1);
            classDescriptorBuilder.addElement("code", false);
            descriptor = classDescriptorBuilder;
        }
    }

    public static final class Companion {
        public final KSerializer<PromoCodeInput> serializer() {
            return PromoCodeInputSerializer.INSTANCE;
        }
    }

    /**
     * i is the mask of decoded fields. Bit 0 (code) must be set; otherwise throwMissingFieldException
     * runs, and the throw stops construction if it returns.
     */
    public PromoCodeInput(int i, String str) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PromoCodeInputSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeInput)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((PromoCodeInput) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return MessageBuilder.concat("PromoCodeInput(code=", this.code, ")");
    }
}
