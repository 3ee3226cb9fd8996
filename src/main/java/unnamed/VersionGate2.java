/*
 * Serializable version-check model with three required version strings, two required booleans, and
 * an optional updateUrl and message. The nested serializer writes and reads the seven elements by
 * index and records, while decoding, which indexes it has seen. The constructor that takes that
 * bitmask checks that all five required elements arrived and sets any optional element that did
 * not arrive to null. Companion.serializer exposes the serializer, and equals and hashCode cover
 * all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VersionGate2 {
    public static final Companion Companion = new Companion();
    public final String currentVersion;
    public final String minSupportedVersion;
    public final String latestVersion;
    public final boolean updateRequired;
    public final boolean updateAvailable;
    public final String updateUrl;
    public final String message;

    public VersionGate2(int mask, String currentVersion, String minSupportedVersion, String latestVersion, boolean updateRequired, boolean updateAvailable, String updateUrl, String message) {
        // Bits 1, 2, 4, 8 and 16 stand for the five required elements. Unless all of them are set,
        // throwMissingFieldException is called with the mask, the required pattern 31 and the
        // descriptor. Example: mask 27 lacks bit 4 (latestVersion), and 27 & 31 is 27, not 31, so
        // construction fails.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, VersionGateSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.currentVersion = currentVersion;
            this.minSupportedVersion = minSupportedVersion;
            this.latestVersion = latestVersion;
            this.updateRequired = updateRequired;
            this.updateAvailable = updateAvailable;
            // Bit 32 marks updateUrl and bit 64 marks message as present. An optional field whose
            // bit is clear becomes null even if a non-null argument was passed.
            if ((mask & 32) == 0) {
                this.updateUrl = null;
            } else {
                this.updateUrl = updateUrl;
            }
            if ((mask & 64) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }
        }
    }

    @Override
    public final String toString() {
        return "VersionGate(currentVersion=" + currentVersion + ", minSupportedVersion=" + minSupportedVersion + ", latestVersion=" + latestVersion + ", updateRequired=" + updateRequired + ", updateAvailable=" + updateAvailable + ", updateUrl=" + updateUrl + ", message=" + message + ")";
    }

    @Override
    public final int hashCode() {
        // The five required fields are chained through HashHelper.combine with multiplier 31, then
        // the two optional strings are folded in, with null counting as 0; a null currentVersion
        // would throw here.
        int result = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(currentVersion.hashCode() * 31, 31, minSupportedVersion), 31, latestVersion), 31, updateRequired), 31, updateAvailable);
        String updateUrl = this.updateUrl;
        int hashCode = (result + (updateUrl == null ? 0 : updateUrl.hashCode())) * 31;
        String message = this.message;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VersionGate2)) {
            return false;
        }

        VersionGate2 versionGate = (VersionGate2) other;
        if (!Intrinsics.areEqual(this.currentVersion, versionGate.currentVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minSupportedVersion, versionGate.minSupportedVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestVersion, versionGate.latestVersion)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference returns false; the
        // optional strings are compared null-aware through Intrinsics.areEqual.
        if (this.updateRequired != versionGate.updateRequired) {
            return false;
        } else if (this.updateAvailable != versionGate.updateAvailable) {
            return false;
        } else if (!Intrinsics.areEqual(this.updateUrl, versionGate.updateUrl)) {
            return false;
        } else {
            // Проверяем message
            return Intrinsics.areEqual(this.message, versionGate.message);
        }
    }

    @Deprecated
    public static final class VersionGateSerializer implements GeneratedSerializer {
        public static final VersionGateSerializer INSTANCE = new VersionGateSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.example.api.models.VersionGate", INSTANCE, 7);
            builder.addElement("currentVersion", false);
            builder.addElement("minSupportedVersion", false);
            builder.addElement("latestVersion", false);
            builder.addElement("updateRequired", false);
            builder.addElement("updateAvailable", false);
            // The true flag marks updateUrl and message as optional, which matches the bits 32 and
            // 64 that the constructor treats as optional.
            builder.addElement("updateUrl", true);
            builder.addElement("message", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            VersionGate2 versionGate = (VersionGate2) value;
            // getClass serves as a null check, so serializing null throws before any output
            // begins.
            versionGate.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            String currentVersion = versionGate.currentVersion;
            String message = versionGate.message;
            String updateUrl = versionGate.updateUrl;
            output.encodeStringElement(descriptor2, 0, currentVersion);
            output.encodeStringElement(descriptor2, 1, versionGate.minSupportedVersion);
            output.encodeStringElement(descriptor2, 2, versionGate.latestVersion);
            output.encodeBooleanElement(descriptor2, 3, versionGate.updateRequired);
            output.encodeBooleanElement(descriptor2, 4, versionGate.updateAvailable);
            // An optional element is written when the format asks for defaults or when the value
            // is non-null. A null updateUrl is therefore usually omitted, and on decoding its bit
            // stays clear, so it comes back as null.
            if (output.shouldEncodeElementDefault(descriptor2, 5) || updateUrl != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, updateUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 6) || message != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, message);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableString1 = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableString, nullableString1};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // seen collects one bit per decoded index, 1 shifted left by the index, and the
            // constructor checks it for the required and optional elements.
            int seen = 0;
            boolean updateRequired = false;
            boolean updateAvailable = false;
            String currentVersion = null;
            String minSupportedVersion = null;
            String latestVersion = null;
            String updateUrl = null;
            String message = null;
            while (reading) {
                // Index -1 ends the loop; any index outside 0 to 6 goes to throwUnknownField.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    default:
                        FieldIndexChecker.throwUnknownField(index);
                        return null;
                    case 0:
                        currentVersion = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        minSupportedVersion = input.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        latestVersion = input.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        updateRequired = input.decodeBooleanElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        updateAvailable = input.decodeBooleanElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is decoded with the earlier result at hand.
                        updateUrl = input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, updateUrl);
                        seen |= 32;
                        break;
                    case 6:
                        message = input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, message);
                        seen |= 64;
                        break;
                }
            }
            input.endStructure(descriptor2);
            // Example: input with only the five required keys gives seen 31, so updateUrl and
            // message end up null; a missing required key leaves its bit clear, and the
            // constructor throws.
            return new VersionGate2(seen, currentVersion, minSupportedVersion, latestVersion, updateRequired, updateAvailable, updateUrl, message);
        }
    }

    public static final class Companion {
        /**
         * Always returns the single shared INSTANCE, so every caller uses the same descriptor.
         */
        public final KSerializer<VersionGate2> serializer() {
            return VersionGateSerializer.INSTANCE;
        }
    }
}
