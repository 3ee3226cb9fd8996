/*
 * Holds an account candidate made of a key, a context and an optional label, and carries its own
 * kotlinx.serialization serializer. The descriptor fixes the element order as key (index 0),
 * context (1) and label (2). deserialize records each decoded index as a bit in a mask and passes
 * the mask to the four-argument constructor. That constructor rejects input that lacks key or
 * context and turns an absent label into null. serialize always writes key and context, and writes
 * label only when it is non-null or the format asks for defaults; Companion.serializer hands out
 * the single Serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AccountCandidate {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String key;
    public final String context;

    // Сериализатор
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned before the static block below, which passes it to the descriptor;
         * if it were declared after that block, the descriptor would receive null.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                    "ru.sampleapp.api.models.AccountCandidate", // Путь к классу
                    INSTANCE, // Экземпляр сериализатора
                    3 // Количество полей
            );
            // Insertion order fixes the indices 0, 1 and 2 that childSerializers, deserialize and
            // serialize all rely on, so reordering these calls would misalign every one of them.
            descriptorBuilder.addElement("key", false); // false = поле обязательно
            descriptorBuilder.addElement("context", false);
            descriptorBuilder.addElement("label", true); // true = поле опционально
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE; // Сериализатор для String
            // Array positions follow the descriptor indices: two plain string serializers for key
            // and context, then a nullable string serializer for label.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // ValueDeserializer
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder seq = decoder.beginStructure(descriptor);
            boolean running = true;
            // Despite its name, index is a bit mask of the elements seen so far: 1 for key, 2 for
            // context and 4 for label.
            int index = 0;
            String keyValue = null;
            String contextValue = null;
            String labelValue = null;

            while (running) {
                // Elements arrive in whatever order the input holds them; -1 signals that the
                // structure has no more elements and ends the loop.
                int elementIndex = seq.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex == 2) {
                                // Label goes through the nullable path, so an explicit null in the
                                // input is accepted and still sets bit 4.
                                labelValue = (String) seq.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, labelValue);
                                index |= 4;
                            } else {
                                // Any index outside 0 to 2 is handed to
                                // FieldIndexChecker.throwUnknownField.
                                FieldIndexChecker.throwUnknownField(elementIndex);
                                return null;
                            }
                        } else {
                            contextValue = seq.decodeStringElement(descriptor, 1);
                            index |= 2;
                        }
                    } else {
                        keyValue = seq.decodeStringElement(descriptor, 0);
                        index |= 1;
                    }
                } else {
                    running = false;
                }
            }

            seq.endStructure(descriptor);
            // Example: input with key and context but no label leaves the mask at 3, so the
            // constructor accepts it and sets label to null; input with only key leaves 1 and
            // fails the required-field check.
            return new AccountCandidate(index, keyValue, contextValue, labelValue);
        }

        @Override // ValueSerializer
        public final void serialize(Encoder encoder, Object value) {
            AccountCandidate encoding = (AccountCandidate) value;

            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder seq = encoder.beginStructure(descriptor);

            // Для обязательных полей
            seq.encodeStringElement(descriptor, 0, encoding.key);
            seq.encodeStringElement(descriptor, 1, encoding.context);

            // Для опциональных
            if (seq.shouldEncodeElementDefault(descriptor, 2) || encoding.label != null) {
                seq.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, encoding.label);
            }

            seq.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<AccountCandidate> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Конструктор для сериализации
    public AccountCandidate(int seen0, String key, String context, String label) {
        // Bits 1 and 2 must both be set. For example, seen0 = 5 (key and label) gives 5 & 3 = 1,
        // so the missing-field exception is raised with the descriptor for context.
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.context = context;
        // Bit 4 unset means the label element was absent, so the passed label is ignored and the
        // field falls back to null.
        if ((seen0 & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    // equals
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountCandidate)) return false;
        AccountCandidate that = (AccountCandidate) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.context, that.context)) return false;
        return Intrinsics.areEqual(this.label, that.label);
    }

    // hashCode
    @Override
    public final int hashCode() {
        // key and context are dereferenced, so both must be non-null, which the constructor's
        // required-field check ensures for decoded values; a null label contributes 0.
        int result = this.key.hashCode();
        result = result * 31 + this.context.hashCode();
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        return result;
    }

    // toString
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccountCandidate(key=");
        sb.append(this.key);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
