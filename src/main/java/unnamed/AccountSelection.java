package unnamed;

/**
 * Serializable model with two required strings.
 */
@n44
public final class AccountSelection {
    public static final Companion Companion = new Companion();
    public final String continuationToken;
    public final String key;

    /**
     * Decoding constructor. Both bits (mask 3) must be set, otherwise h61.g is called and
     * construction never completes.
     */
    public AccountSelection(String str, int i, String str2) {
        if (3 != (i & 3)) {
            h61.g(i, 3, AccountSelectionSerializer.INSTANCE.a());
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
        if (dz1.a(this.continuationToken, accountSelection.continuationToken)) {
            return dz1.a(this.key, accountSelection.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals continuationToken.hashCode() * 31 + key.hashCode(); both fields must be non-null.
        return this.key.hashCode() + (this.continuationToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return zx.a("AccountSelection(continuationToken=", this.continuationToken, ", key=", this.key, ")");
    }

    public static final class Companion {
        public final k22<AccountSelection> serializer() {
            return AccountSelectionSerializer.INSTANCE;
        }
    }

    public AccountSelection(String str, String str2) {
        // getClass() throws NullPointerException for a null argument before any field is set.
        str.getClass();
        str2.getClass();
        this.continuationToken = str;
        this.key = str2;
    }

    @xy0
    public static final class AccountSelectionSerializer implements gl1 {
        public static final AccountSelectionSerializer INSTANCE = new AccountSelectionSerializer();
        private static final d44 descriptor;

        static {
            yb3 classDescriptorBuilder = new yb3("ru.exampleapp.api.models.AccountSelection", INSTANCE, 2);
            classDescriptorBuilder.l("continuationToken", false);
            classDescriptorBuilder.l("key", false);
            descriptor = classDescriptorBuilder;
        }

        @Override
        public final k22<?>[] c() {
            k22[] serializers = new k22[2];
            // Both elements share the same string serializer.
            serializers[1] = serializers[0] = af4.a;
            return serializers;
        }

        @Override
        public final Object d(vu0 decoder) {
            d44 serialDescriptor = descriptor;
            zh0 decoderH = decoder.H(serialDescriptor);
            int iP = 0;
            boolean z = true;
            String strV = null;
            String strV2 = null;
            while (z) {
                int iP2 = decoderH.p(serialDescriptor);
                if (iP2 == -1) {
                    z = false;
                } else if (iP2 == 0) {
                    strV = decoderH.v(serialDescriptor, 0);
                    iP |= 1;
                } else {
                    // Indices other than 0 and 1 go to qz.b, and decoding returns null.
                    if (iP2 != 1) {
                        qz.b(iP2);
                        return null;
                    }
                    strV2 = decoderH.v(serialDescriptor, 1);
                    iP |= 2;
                }
            }
            decoderH.A(serialDescriptor);
            // iP carries the bits of the fields seen. For example, only key present gives 2, which
            // the constructor rejects.
            return new AccountSelection(strV, iP, strV2);
        }

        @Override
        public final d44 a() {
            return descriptor;
        }

        @Override
        public final void b(ne4 encoder, Object obj) {
            AccountSelection accountSelection = (AccountSelection) obj;
            accountSelection.getClass();
            d44 serialDescriptor = descriptor;
            ne4 encoderB = encoder.b(serialDescriptor);
            encoderB.w(serialDescriptor, 0, accountSelection.continuationToken);
            encoderB.w(serialDescriptor, 1, accountSelection.key);
            encoderB.x(serialDescriptor);
        }
    }
}
