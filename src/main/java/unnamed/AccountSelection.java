/*
 * Immutable pair of two required strings, continuationToken and key, with value equality and a
 * kotlinx.serialization serializer. The nested serializer describes two non-optional string
 * elements at indices 0 and 1. serialize writes both in that order, while deserialize reads
 * elements in any order and records each one it sees in a bitmask. That mask goes to the
 * three-argument constructor, which rejects input that lacks either element. The two-argument
 * constructor is the direct path and null-checks both values.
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
public final class AccountSelection {
    /**
     * Singleton whose serializer() returns the shared AccountSelectionSerializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String continuationToken;
    public final String key;

    /**
     * Decoding constructor. Both bits (mask 3) must be set, otherwise throwMissingFieldException is called and
     * construction never completes.
     */
    public AccountSelection(String str, int i, String str2) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, AccountSelectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.continuationToken = str;
        this.key = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSelection)) {
            return false;
        }
        AccountSelection accountSelection = (AccountSelection) obj;
        // Intrinsics.areEqual is null-safe equality. Both fields must match, and continuationToken
        // is checked first.
        if (Intrinsics.areEqual(this.continuationToken, accountSelection.continuationToken)) {
            return Intrinsics.areEqual(this.key, accountSelection.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two string hashes with 31 in int arithmetic, which wraps on overflow. For
        // example, continuationToken "a" (97) and key "b" (98) give 97 * 31 + 98 = 3105.
        return this.key.hashCode() + (this.continuationToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MessageBuilder.concat("AccountSelection(continuationToken=", this.continuationToken, ", key=", this.key, ")");
    }

    public static final class Companion {
        public final KSerializer<AccountSelection> serializer() {
            return AccountSelectionSerializer.INSTANCE;
        }
    }

    public AccountSelection(String str, String str2) {
        // getClass() on a null reference throws NullPointerException, so a null argument is
        // rejected before any field is set.
        str.getClass();
        str2.getClass();
        this.continuationToken = str;
        this.key = str2;
    }

    @Deprecated
    public static final class AccountSelectionSerializer implements GeneratedSerializer {
        public static final AccountSelectionSerializer INSTANCE = new AccountSelectionSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial name plus two elements. The false flag marks each element as required, which
            // matches the mask 3 checked by the decoding constructor.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.exampleapp.api.models.AccountSelection", INSTANCE, 2);
            classDescriptorBuilder.addElement("continuationToken", false);
            classDescriptorBuilder.addElement("key", false);
            descriptor = classDescriptorBuilder;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots get StringSerializer, one per element index.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoderH = decoder.beginStructure(serialDescriptor);
            // iP collects one bit per decoded element: 1 for continuationToken and 2 for key.
            int iP = 0;
            boolean z = true;
            String strV = null;
            String strV2 = null;
            while (z) {
                int iP2 = decoderH.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain, so it ends the loop.
                if (iP2 == -1) {
                    z = false;
                } else if (iP2 == 0) {
                    strV = decoderH.decodeStringElement(serialDescriptor, 0);
                    // A repeated element overwrites the earlier value. Its bit is already set, so
                    // the mask does not change.
                    iP |= 1;
                } else {
                    // Indices other than 0 and 1 go to FieldIndexChecker.throwUnknownField, and decoding returns null.
                    if (iP2 != 1) {
                        FieldIndexChecker.throwUnknownField(iP2);
                        return null;
                    }
                    strV2 = decoderH.decodeStringElement(serialDescriptor, 1);
                    iP |= 2;
                }
            }
            decoderH.endStructure(serialDescriptor);
            // If only continuationToken was read, iP is 1 and the constructor throws instead of
            // returning a half-filled object.
            return new AccountSelection(strV, iP, strV2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            AccountSelection accountSelection = (AccountSelection) obj;
            // Null check through getClass() before anything is written.
            accountSelection.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoderB = encoder.beginStructure(serialDescriptor);
            // Both elements are always written, index 0 before index 1, matching the descriptor
            // order.
            encoderB.encodeStringElement(serialDescriptor, 0, accountSelection.continuationToken);
            encoderB.encodeStringElement(serialDescriptor, 1, accountSelection.key);
            encoderB.endStructure(serialDescriptor);
        }
    }
}
