/*
 * Holds a continuation token, an expiry time and a list of account candidates, and converts them
 * to and from kotlinx.serialization formats. AccountChoiceSerializer writes the three values as
 * elements 0, 1 and 2 in that order. It reads them back in whatever order the decoder yields and
 * records each one in a bit mask. The mask goes to the constructor, which rejects an object
 * missing any field. The lazy childSerializers array is shared by writing, reading and
 * childSerializers(), so its slots must keep the descriptor's indexes.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
public final class AccountChoice {
    /**
     * serializer() on this object returns the single AccountChoiceSerializer instance.
     */
    public static final AccountChoiceCompanion Companion = new AccountChoiceCompanion();
    /**
     * Filled once when the class loads, but each slot's serializer is created only on its first
     * getValue().
     */
    public static final Lazy<KSerializer<Object>>[] childSerializers;
    public final String continuationToken;
    public final OffsetDateTime expiresAt;
    public final List<AccountCandidate> candidates;

    static {
        // With PUBLICATION, threads racing on a first getValue() may each run the factory, but all
        // of them then see the one value stored first.
        LazyThreadSafetyMode effect = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 is null because continuationToken is written with encodeStringElement and described by StringSerializer.INSTANCE
        // in c(). Slots 1 and 2 match descriptor indexes 1 and 2.
        childSerializers = new Lazy[]{
            null,
            LazyKt.lazy(effect, new OffsetDateTimeFactory()),
            LazyKt.lazy(effect, new SerializerProvider(3))
        };
    }

    /**
     * containerEnable is the mask built by deserialize, not a count. A full read passes 1 | 2 | 4
     * = 7, and the three values are then stored as given.
     */
    public AccountChoice(int containerEnable, String viaToken, OffsetDateTime flatAlpha, List variant) {
        // All three fields are required
        if (7 != (containerEnable & 7)) {
            // Bits 1, 2 and 4 mark the three fields; e.g. a mask of 5 lacks expiresAt. throw null
            // raises NullPointerException if throwMissingFieldException returns.
            PluginExceptionsKt.throwMissingFieldException(containerEnable, 7, AccountChoiceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        continuationToken = viaToken;
        expiresAt = flatAlpha;
        candidates = variant;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountChoice)) {
            return false;
        }
        AccountChoice that = (AccountChoice) other;
        if (!Intrinsics.areEqual(continuationToken, that.continuationToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, that.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(candidates, that.candidates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((token * 31) + expiresAt) * 31 + candidates. For field hashes 1,
        // 2 and 3 this gives (31 + 2) * 31 + 3 = 1026.
        int tokenHash = continuationToken.hashCode() * 31;
        int i = (expiresAt.hashCode() + tokenHash) * 31;
        return candidates.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Produces text such as AccountChoice(continuationToken=abc, expiresAt=...,
        // candidates=[...]), using each field's own toString.
        StringBuilder iterator = new StringBuilder("AccountChoice(continuationToken=");
        iterator.append(continuationToken);
        iterator.append(", expiresAt=");
        iterator.append(expiresAt);
        iterator.append(", candidates=");
        iterator.append(candidates);
        iterator.append(')');
        return iterator.toString();
    }

    @Deprecated
    public static final class AccountChoiceSerializer implements GeneratedSerializer {
        public static final AccountChoiceSerializer INSTANCE = new AccountChoiceSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The last argument is the element count. Elements are numbered in the order added
            // below: continuationToken 0, expiresAt 1, candidates 2.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ru.example.api.models.AccountChoice", INSTANCE, 3);
            // false marks an element as not optional, so all three must be present when decoding.
            builder.addElement("continuationToken", false);
            builder.addElement("expiresAt", false);
            builder.addElement("candidates", false);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AccountChoice that = (AccountChoice) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy<KSerializer<Object>>[] serializers = AccountChoice.childSerializers;
            output.encodeStringElement(desc, 0, that.continuationToken);
            output.encodeSerializableElement(desc, 1, serializers[1].getValue(), that.expiresAt);
            output.encodeSerializableElement(desc, 2, serializers[2].getValue(), that.candidates);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] serializers = AccountChoice.childSerializers;

            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    (KSerializer) serializers[1].getValue(),
                    (KSerializer) serializers[2].getValue()
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy<KSerializer<Object>>[] serializers = AccountChoice.childSerializers;
            // Each value stays null and its bit stays clear until its element is read. Reading
            // only the token and the list leaves seen at 1 | 4 = 5, which the constructor rejects.
            String token = null;
            int seen = 0;
            List list = null;
            OffsetDateTime time = null;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the loop. Each known index sets its bit in seen; any other index goes to
                // FieldIndexChecker.throwUnknownField and returns null.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    token = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The value read so far is handed in as the previous value, so a repeated
                    // element is read again with the earlier result passed to the serializer.
                    time = (OffsetDateTime) input.decodeSerializableElement(desc, 1, serializers[1].getValue(), time);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        FieldIndexChecker.throwUnknownField(index);
                        return null;
                    }

                    list = (List) input.decodeSerializableElement(desc, 2, serializers[2].getValue(), list);
                    seen |= 4;
                }
            }

            // input.endStructure runs before construction, so the required-field check in the constructor
            // happens only after reading ends.
            input.endStructure(desc);
            // The mask and values go to the mask-checking constructor in the order token, time,
            // list.
            return new AccountChoice(seen, token, time, list);
        }
    }

    public static final class AccountChoiceCompanion {
        public final KSerializer<AccountChoice> serializer() {
            return AccountChoiceSerializer.INSTANCE;
        }
    }
}
