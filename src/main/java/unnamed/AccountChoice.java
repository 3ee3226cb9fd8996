package unnamed;

import java.time.OffsetDateTime;
import java.util.List;

@n44
public final class AccountChoice {
    public static final AccountChoiceCompanion Companion = new AccountChoiceCompanion();
    public static final f52<k22<Object>>[] childSerializers;
    public final String continuationToken;
    public final OffsetDateTime expiresAt;
    public final List<AccountCandidate> candidates;

    static {
        kb2 effect = kb2.PUBLICATION;
        // Slot 0 is null because continuationToken is written with output.w and described by af4.a
        // in c(). Slots 1 and 2 match descriptor indexes 1 and 2.
        childSerializers = new f52[]{
            null,
            e10.c(effect, new l2()),
            e10.c(effect, new m2())
        };
    }

    public AccountChoice(int containerEnable, String viaToken, OffsetDateTime flatAlpha, List variant) {
        // All three fields are required
        if (7 != (containerEnable & 7)) {
            // Bits 1, 2 and 4 mark the three fields; e.g. a mask of 5 lacks expiresAt. throw null
            // raises NullPointerException if h61.g returns.
            h61.g(containerEnable, 7, AccountChoiceSerializer.INSTANCE.a());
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
        if (!dz1.a(continuationToken, that.continuationToken)) {
            return false;
        }
        if (!dz1.a(expiresAt, that.expiresAt)) {
            return false;
        }
        if (!dz1.a(candidates, that.candidates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier combine of the three field hashes. It dereferences every field, so all
        // three must be non-null when hashed.
        int tokenHash = continuationToken.hashCode() * 31;
        int i = (expiresAt.hashCode() + tokenHash) * 31;
        return candidates.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder iterator = new StringBuilder("AccountChoice(continuationToken=");
        iterator.append(continuationToken);
        iterator.append(", expiresAt=");
        iterator.append(expiresAt);
        iterator.append(", candidates=");
        iterator.append(candidates);
        iterator.append(')');
        return iterator.toString();
    }

    @xy0
    public static final class AccountChoiceSerializer implements gl1 {
        public static final AccountChoiceSerializer INSTANCE = new AccountChoiceSerializer();
        private static final d44 descriptor;

        static {
            // Element order here fixes the indexes 0 to 2 used by b, c and d.
            yb3 builder = new yb3("ru.example.api.models.AccountChoice", INSTANCE, 3);
            builder.l("continuationToken", false);
            builder.l("expiresAt", false);
            builder.l("candidates", false);
            descriptor = builder;
        }

        @Override
        public final d44 a() {
            return descriptor;
        }

        @Override
        public final void b(ne4 encoder, Object value) {
            AccountChoice that = (AccountChoice) value;
            d44 desc = descriptor;
            ne4 output = encoder.b(desc);
            f52<k22<Object>>[] serializers = AccountChoice.childSerializers;
            output.w(desc, 0, that.continuationToken);
            output.s(desc, 1, serializers[1].getValue(), that.expiresAt);
            output.s(desc, 2, serializers[2].getValue(), that.candidates);
            output.x(desc);
        }

        @Override
        public final k22<?>[] c() {
            f52<k22<Object>>[] serializers = AccountChoice.childSerializers;

            return new k22[]{
                    af4.a,
                    (k22) serializers[1].getValue(),
                    (k22) serializers[2].getValue()
            };
        }

        @Override
        public final Object d(vu0 decoder) {
            d44 desc = descriptor;
            zh0 input = decoder.H(desc);
            f52<k22<Object>>[] serializers = AccountChoice.childSerializers;
            String token = null;
            int seen = 0;
            List list = null;
            OffsetDateTime time = null;
            int reading = 1;
            while (reading != 0) {
                // -1 ends the loop. Each known index sets its bit in seen; any other index goes to
                // qz.b and returns null.
                int index = input.p(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    token = input.v(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    time = (OffsetDateTime) input.B(desc, 1, serializers[1].getValue(), time);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        qz.b(index);
                        return null;
                    }

                    list = (List) input.B(desc, 2, serializers[2].getValue(), list);
                    seen |= 4;
                }
            }

            // input.A runs before construction, so the required-field check in the constructor
            // happens only after reading ends.
            input.A(desc);
            return new AccountChoice(seen, token, time, list);
        }
    }

    public static final class AccountChoiceCompanion {
        public final k22<AccountChoice> serializer() {
            return AccountChoiceSerializer.INSTANCE;
        }
    }
}
