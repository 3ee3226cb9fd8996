/*
 * Holds a code, a title and a numeric score, and converts them to and from kotlinx.serialization
 * formats. The nested Serializer writes the three fields in a fixed order. When reading, it
 * accepts them in any order, setting one bit per field seen, and the bitmask constructor rejects
 * the result unless all three bits are present. Equality and hashing cover all three fields, with
 * scores compared through Double.compare.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CuppingPart {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String title;
    public final double score;

    /**
     * seen is the decoder's bitmask: bit 1 is code, bit 2 title, bit 4 score. Example: 5 (code and
     * score only) fails because 5 & 7 is not 7, and the exception reports the field whose bit is
     * missing.
     */
    public CuppingPart(int seen, String code, String title, double score) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.title = title;
        this.score = score;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CuppingPart)) return false;
        CuppingPart other = (CuppingPart) o;
        if (!Intrinsics.areEqual(this.code, other.code)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.score, other.score) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines code, title and the score's Double.hashCode with the usual multiplier 31,
        // matching the fields equals compares.
        int h = this.code.hashCode();
        int h2 = (h * 31) + this.title.hashCode();
        int h3 = h2 * 31;
        int bits = Double.hashCode(this.score);
        return h3 + bits;
    }

    @Override
    public final String toString() {
        return StringBuilders.start("CuppingPart(code=", this.code, ", title=", this.title, ", score=")
                .append(this.score).append(")").toString();
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer<CuppingPart> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0, 1 and 2 here are the ones serialize and deserialize use. None is
            // optional, so every field must be present in the input.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("ru.fenvabex.api.models.CuppingPart", INSTANCE, 3);
            classDesc.addElement("code", false);
            classDesc.addElement("title", false);
            classDesc.addElement("score", false);
            descriptor = classDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, CuppingPart self) {
            self.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder cursor = encoder.beginStructure(desc);
            cursor.encodeStringElement(desc, 0, self.code);
            cursor.encodeStringElement(desc, 1, self.title);
            cursor.encodeDoubleElement(desc, 2, self.score);
            cursor.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer strSer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    strSer,
                    strSer,
                    DoubleSerializer.INSTANCE,
            };
        }

        @Override
        public final CuppingPart deserialize(Decoder decoderScope) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder cursor = decoderScope.beginStructure(desc);
            String fCode = null;
            String fTitle = null;
            double fScore = 0.0;
            int flags = 0;
            boolean running = true;
            while (running) {
                // decodeElementIndex returns -1 when the structure has no more elements. A key
                // repeated in the input overwrites the earlier value.
                int i = cursor.decodeElementIndex(desc);
                if (i == -1) {
                    running = false;
                } else if (i == 0) {
                    fCode = cursor.decodeStringElement(desc, 0);
                    flags |= 1;
                } else if (i == 1) {
                    fTitle = cursor.decodeStringElement(desc, 1);
                    flags |= 2;
                } else if (i == 2) {
                    fScore = cursor.decodeDoubleElement(desc, 2);
                    flags |= 4;
                } else {
                    // Any index beyond 2 is rejected rather than skipped.
                    throw new UnknownFieldException(i);
                }
            }
            cursor.endStructure(desc);
            // The 0.0 default of fScore never reaches a built object: a missing score leaves bit 4
            // unset and the constructor throws.
            return new CuppingPart(flags, fCode, fTitle, fScore);
        }
    }

    public static final class Companion {
        public final KSerializer<CuppingPart> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
