package unnamed;

import java.time.OffsetDateTime;

/**
 * Serializable model with four required fields; captchaRequired is optional and null when absent.
 */
@n44
public final class OtpChallenge {
    public static final Companion Companion = new Companion();
    public final String challengeId;
    public final int codeLength;
    public final Boolean captchaRequired;
    public static final f52<k22<Object>>[] childSerializers;

    static {
        ChildSerializerFactory factory = new ChildSerializerFactory(1);
        // Only slot 2, expiresAt, has a lazily built serializer. The other slots stay null because
        // their serializers are fixed.
        childSerializers = new f52[]{null, null, e10.c(kb2.PUBLICATION, factory), null, null};
    }

    /**
     * i is the bitmask of the fields found while decoding: bits 0-3 (15) are the required fields,
     * bit 16 is captchaRequired. For example, i = 11 lacks expiresAt and goes to h61.g, which
     * never returns.
     */
    public OtpChallenge(int i, String str, int i2, OffsetDateTime offsetDateTime, int i3, Boolean bool) {
        if (15 != (i & 15)) {
            h61.g(i, 15, OtpChallengeSerializer.INSTANCE.a());
            throw null;
        }
        this.challengeId = str;
        this.codeLength = i2;
        this.expiresAt = offsetDateTime;
        this.resendAfterSeconds = i3;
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
        if (!dz1.a(this.challengeId, otpChallenge.challengeId)) {
            return false;
        }
        if (this.codeLength != otpChallenge.codeLength) {
            return false;
        }
        if (!dz1.a(this.expiresAt, otpChallenge.expiresAt)) {
            return false;
        }
        if (this.resendAfterSeconds != otpChallenge.resendAfterSeconds) {
            return false;
        }
        return dz1.a(this.captchaRequired, otpChallenge.captchaRequired);
    }

    @Override
    public final int hashCode() {
        int i = this.challengeId.hashCode() * 31;
        int withCodeLength = b32.a(this.codeLength, i, 31);
        int withExpiresAt = (this.expiresAt.hashCode() + withCodeLength) * 31;
        int withResend = b32.a(this.resendAfterSeconds, withExpiresAt, 31);
        Boolean bool = this.captchaRequired;
        // A null captchaRequired adds 0 to the hash, matching the null-aware equality in equals.
        return withResend + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "OtpChallenge(challengeId=" + this.challengeId + ", codeLength=" + this.codeLength + ", expiresAt=" + this.expiresAt + ", resendAfterSeconds=" + this.resendAfterSeconds + ", captchaRequired=" + this.captchaRequired + ")";
    }

    public final OffsetDateTime expiresAt;
    public final int resendAfterSeconds;

    public static final class Companion {
        public final k22<OtpChallenge> serializer() {
            return OtpChallengeSerializer.INSTANCE;
        }
    }

    @xy0
    public static final class OtpChallengeSerializer implements gl1 {
        public static final OtpChallengeSerializer INSTANCE = new OtpChallengeSerializer();
        private static final d44 descriptor;

        static {
            yb3 classDescriptorBuilder = new yb3("ru.exampleapp.api.models.OtpChallenge", INSTANCE, 5);
            classDescriptorBuilder.l("challengeId", false);
            classDescriptorBuilder.l("codeLength", false);
            classDescriptorBuilder.l("expiresAt", false);
            classDescriptorBuilder.l("resendAfterSeconds", false);
            // Only captchaRequired is optional, matching the bit-16 test in the constructor.
            classDescriptorBuilder.l("captchaRequired", true);
            descriptor = classDescriptorBuilder;
        }

        @Override
        public final k22<?>[] c() {
            f52<k22<Object>>[] lazyArrayArr = OtpChallenge.childSerializers;
            // The order must follow the element indices: string, int, the expiresAt serializer,
            // int, and a nullable boolean.
            return new k22[]{af4.a, zx1.a, lazyArrayArr[2].getValue(), zx1.a, wx.a(bt.a_4)};
        }

        @Override
        public final Object d(vu0 decoder) {
            d44 serialDescriptor = descriptor;
            zh0 decoderH = decoder.H(serialDescriptor);
            f52<k22<Object>>[] lazyArrayArr = OtpChallenge.childSerializers;
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            String strV = null;
            OffsetDateTime offsetDateTime = null;
            Boolean bool = null;
            boolean zZ = true;
            // Elements may arrive in any order until -1. Each index sets its bit in i so the
            // constructor can check which fields were present.
            while (zZ) {
                int iP = decoderH.p(serialDescriptor);
                if (iP == -1) {
                    zZ = false;
                } else if (iP == 0) {
                    strV = decoderH.v(serialDescriptor, 0);
                    i |= 1;
                } else if (iP == 1) {
                    i2 = decoderH.E(serialDescriptor, 1);
                    i |= 2;
                } else if (iP == 2) {
                    offsetDateTime = (OffsetDateTime) decoderH.B(serialDescriptor, 2, lazyArrayArr[2].getValue(), offsetDateTime);
                    i |= 4;
                } else if (iP == 3) {
                    i3 = decoderH.E(serialDescriptor, 3);
                    i |= 8;
                } else {
                    // Any index outside 0..4 goes to qz.b, and decoding returns null.
                    if (iP != 4) {
                        qz.b(iP);
                        return null;
                    }
                    bool = (Boolean) decoderH.J(serialDescriptor, 4, bt.a_4, bool);
                    i |= 16;
                }
            }
            decoderH.A(serialDescriptor);
            return new OtpChallenge(i, strV, i2, offsetDateTime, i3, bool);
        }

        @Override
        public final d44 a() {
            return descriptor;
        }

        @Override
        public final void b(ne4 encoder, Object obj) {
            OtpChallenge otpChallenge = (OtpChallenge) obj;
            otpChallenge.getClass();
            d44 serialDescriptor = descriptor;
            ne4 encoderB = encoder.b(serialDescriptor);
            f52<k22<Object>>[] lazyArrayArr = OtpChallenge.childSerializers;
            String strC = otpChallenge.challengeId;
            Boolean bool = otpChallenge.captchaRequired;
            int i = otpChallenge.codeLength;
            encoderB.w(serialDescriptor, 0, strC);
            encoderB.n(1, i, serialDescriptor);
            encoderB.s(serialDescriptor, 2, lazyArrayArr[2].getValue(), otpChallenge.expiresAt);
            encoderB.n(3, otpChallenge.resendAfterSeconds, serialDescriptor);
            // A null captchaRequired is left out unless z(descriptor) is true. Decoding then
            // leaves bit 16 clear and restores null.
            if (encoderB.z(serialDescriptor) || bool != null) {
                encoderB.r(serialDescriptor, 4, bt.a_4, bool);
            }
            encoderB.x(serialDescriptor);
        }
    }
}
