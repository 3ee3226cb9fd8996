/*
 * Immutable model of a code challenge: an id, a code length, an expiry time, a resend delay in
 * seconds and an optional captcha flag, serialized with kotlinx.serialization. The nested
 * serializer maps these fields to elements 0 through 4. deserialize collects a presence bitmask
 * and hands it to the mask constructor, which requires the first four and leaves captchaRequired
 * null when it was absent. The expiry serializer is built lazily once and shared through the
 * static childSerializers array, which childSerializers(), deserialize and serialize all read at
 * index 2.
 */
package unnamed;

import java.time.OffsetDateTime;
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OtpChallenge {
    /**
     * Singleton whose serializer() returns OtpChallengeSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String challengeId;
    public final int codeLength;
    public final Boolean captchaRequired;
    /**
     * Indexed by element number. Only slot 2, the expiresAt serializer, is filled, so the other
     * slots are null and are never read here.
     */
    public static final Lazy<KSerializer<Object>>[] childSerializers;

    static {
        SerializerProvider factory = new SerializerProvider(1);
        // PUBLICATION lets concurrent first reads each run the factory, but every reader then sees
        // the single value that was published first.
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null, null};
    }

    /**
     * i is the bitmask of the fields found while decoding: bits 0-3 (15) are the required fields,
     * bit 16 is captchaRequired. For example, i = 11 lacks expiresAt and goes to throwMissingFieldException, which
     * never returns.
     */
    public OtpChallenge(int i, String str, int i2, OffsetDateTime offsetDateTime, int i3, Boolean bool) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, OtpChallengeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = str;
        this.codeLength = i2;
        this.expiresAt = offsetDateTime;
        this.resendAfterSeconds = i3;
        // A clear 16 bit means captchaRequired was absent, so it becomes null whatever bool holds.
        // With i = 31 bool is kept, and it may itself be null when the input held an explicit
        // null.
        if ((i & 16) == 0) {
            this.captchaRequired = null;
        } else {
            this.captchaRequired = bool;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtpChallenge)) {
            return false;
        }
        OtpChallenge otpChallenge = (OtpChallenge) obj;
        // Fields are compared one by one, and the first mismatch returns false. The Boolean is
        // compared null-safely, so two null flags count as equal.
        if (!Intrinsics.areEqual(this.challengeId, otpChallenge.challengeId)) {
            return false;
        }
        if (this.codeLength != otpChallenge.codeLength) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, otpChallenge.expiresAt)) {
            return false;
        }
        if (this.resendAfterSeconds != otpChallenge.resendAfterSeconds) {
            return false;
        }
        return Intrinsics.areEqual(this.captchaRequired, otpChallenge.captchaRequired);
    }

    @Override
    public final int hashCode() {
        // Starts from challengeId's hash times 31, then folds in codeLength, expiresAt and
        // resendAfterSeconds in turn through IntHashHelper.combine and 31. A null captchaRequired
        // adds 0.
        int i = this.challengeId.hashCode() * 31;
        int withCodeLength = IntHashHelper.combine(this.codeLength, i, 31);
        int withExpiresAt = (this.expiresAt.hashCode() + withCodeLength) * 31;
        int withResend = IntHashHelper.combine(this.resendAfterSeconds, withExpiresAt, 31);
        Boolean bool = this.captchaRequired;
        return withResend + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "OtpChallenge(challengeId=" + this.challengeId + ", codeLength=" + this.codeLength + ", expiresAt=" + this.expiresAt + ", resendAfterSeconds=" + this.resendAfterSeconds + ", captchaRequired=" + this.captchaRequired + ")";
    }

    /**
     * Assigned only in the constructor, like the other fields. Declaring them after the methods
     * has no effect.
     */
    public final OffsetDateTime expiresAt;
    public final int resendAfterSeconds;

    public static final class Companion {
        public final KSerializer<OtpChallenge> serializer() {
            return OtpChallengeSerializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class OtpChallengeSerializer implements GeneratedSerializer {
        public static final OtpChallengeSerializer INSTANCE = new OtpChallengeSerializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.exampleapp.api.models.OtpChallenge", INSTANCE, 5);
            classDescriptorBuilder.addElement("challengeId", false);
            classDescriptorBuilder.addElement("codeLength", false);
            classDescriptorBuilder.addElement("expiresAt", false);
            classDescriptorBuilder.addElement("resendAfterSeconds", false);
            // Only this element is optional (true). That is why the constructor tolerates a
            // missing 16 bit but not a missing 1, 2, 4 or 8 bit.
            classDescriptorBuilder.addElement("captchaRequired", true);
            descriptor = classDescriptorBuilder;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyArrayArr = OtpChallenge.childSerializers;
            // Order matches the element indices. Element 4 uses the nullable wrapper of
            // BooleanSerializer, so an explicit null can be read and written.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, lazyArrayArr[2].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoderH = decoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArrayArr = OtpChallenge.childSerializers;
            // i is the presence mask. i2 and i3 hold codeLength and resendAfterSeconds and stay 0
            // until read.
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            String strV = null;
            OffsetDateTime offsetDateTime = null;
            Boolean bool = null;
            boolean zZ = true;
            while (zZ) {
                int iP = decoderH.decodeElementIndex(serialDescriptor);
                if (iP == -1) {
                    zZ = false;
                } else if (iP == 0) {
                    strV = decoderH.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iP == 1) {
                    i2 = decoderH.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iP == 2) {
                    // The previously decoded value, null on first sight, is passed as the previous
                    // value. The lazy serializer is created here on first use if that has not
                    // happened yet.
                    offsetDateTime = (OffsetDateTime) decoderH.decodeSerializableElement(serialDescriptor, 2, lazyArrayArr[2].getValue(), offsetDateTime);
                    i |= 4;
                } else if (iP == 3) {
                    i3 = decoderH.decodeIntElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    // Any index outside 0..4 goes to FieldIndexChecker.throwUnknownField, and decoding returns null.
                    if (iP != 4) {
                        FieldIndexChecker.throwUnknownField(iP);
                        return null;
                    }
                    // An explicit null still sets the 16 bit, so the constructor treats the
                    // element as present. The field is null either way.
                    bool = (Boolean) decoderH.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                    i |= 16;
                }
            }
            decoderH.endStructure(serialDescriptor);
            // For example, input without expiresAt gives i = 11 and the constructor throws. Input
            // with all five elements gives 31.
            return new OtpChallenge(i, strV, i2, offsetDateTime, i3, bool);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            OtpChallenge otpChallenge = (OtpChallenge) obj;
            // getClass() throws NullPointerException for a null model before anything is written.
            otpChallenge.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoderB = encoder.beginStructure(serialDescriptor);
            Lazy<KSerializer<Object>>[] lazyArrayArr = OtpChallenge.childSerializers;
            String strC = otpChallenge.challengeId;
            Boolean bool = otpChallenge.captchaRequired;
            int i = otpChallenge.codeLength;
            encoderB.encodeStringElement(serialDescriptor, 0, strC);
            encoderB.encodeIntElement(serialDescriptor, 1, i);
            // expiresAt is written with the same lazily created serializer used for decoding.
            encoderB.encodeSerializableElement(serialDescriptor, 2, lazyArrayArr[2].getValue(), otpChallenge.expiresAt);
            encoderB.encodeIntElement(serialDescriptor, 3, otpChallenge.resendAfterSeconds);
            // A null captchaRequired is left out unless shouldEncodeElementDefault is true. Decoding then
            // leaves bit 16 clear and restores null.
            if (encoderB.shouldEncodeElementDefault(serialDescriptor, 4) || bool != null) {
                encoderB.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
            }
            encoderB.endStructure(serialDescriptor);
        }
    }
}
