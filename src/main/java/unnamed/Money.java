/*
 * Represents money as a string amount and currency, plus an optional VAT rate and a VAT state, and
 * is serializable with kotlinx.serialization. Decoding goes through the nested Serializer, which
 * tracks each field in a bitmask. It hands that mask to the bitmask constructor, which requires
 * all four fields, including the nullable vatRate. The two convenience constructors set vatRate to
 * null and vatState to "unknown", and the single-argument one also fixes the currency to RUB.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Money {
    public static final Companion Companion = new Companion();
    public final String amount;
    public final String currency;
    public final String vatRate;
    public final String vatState;

    /**
     * seen must have all four low bits set: 1 amount, 2 currency, 4 vatRate, 8 vatState. Example:
     * 11 means vatRate was absent from the input, so construction fails even though null would be
     * an allowed value.
     */
    public Money(int seen, String amount, String currency, String vatRate, String vatState) {
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.currency = currency;
        this.vatRate = vatRate;
        this.vatState = vatState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Money)) return false;
        Money other = (Money) o;
        if (!Intrinsics.areEqual(this.amount, other.amount)) return false;
        if (!Intrinsics.areEqual(this.currency, other.currency)) return false;
        if (!Intrinsics.areEqual(this.vatRate, other.vatRate)) return false;
        if (!Intrinsics.areEqual(this.vatState, other.vatState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.amount.hashCode();
        int h2 = (h * 31) + this.currency.hashCode();
        String vr = this.vatRate;
        int h3 = h2 * 31;
        // vatRate is the only nullable field, so it alone goes through a null check, contributing
        // 0 when null.
        int vr2 = vr == null ? 0 : vr.hashCode();
        int h4 = h3 + vr2;
        return (h4 * 31) + this.vatState.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.start("Money(amount=", this.amount, ", currency=", this.currency, ", vatRate=")
                .append(this.vatRate).append(", vatState=").append(this.vatState).append(")").toString();
    }

    public Money(String str) {
        // The getClass() call rejects a null amount with a NullPointerException before any field
        // is set.
        str.getClass();
        this.amount = str;
        this.currency = "RUB";
        this.vatRate = null;
        this.vatState = "unknown";
    }

    /**
     * A catalog price: amount and currency, no VAT rate, VAT state unknown.
     */
    public Money(String amount, String currency) {
        this.amount = amount;
        this.currency = currency;
        this.vatRate = null;
        this.vatState = "unknown";
    }

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("ru.fenvabex.api.models.Money", INSTANCE, 4);
            classDesc.addElement("amount", false);
            classDesc.addElement("currency", false);
            // vatRate is marked non-optional like the rest, so input must carry the key, possibly
            // with a null value.
            classDesc.addElement("vatRate", false);
            classDesc.addElement("vatState", false);
            descriptor = classDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Money self = (Money) value;
            self.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder cursor = encoder.beginStructure(desc);
            cursor.encodeStringElement(desc, 0, self.amount);
            cursor.encodeStringElement(desc, 1, self.currency);
            // The nullable string serializer lets vatRate be written as an explicit null.
            cursor.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.vatRate);
            cursor.encodeStringElement(desc, 3, self.vatState);
            cursor.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer strSer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    strSer,
                    strSer,
                    BuiltinSerializersKt.getNullable(strSer),
                    strSer,
            };
        }

        @Override
        public final Object deserialize(Decoder decoderScope) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder cursor = decoderScope.beginStructure(desc);
            int flags = 0;
            String fAmount = null, fCurrency = null, fVatRate = null, fVatState = null;
            boolean running = true;
            while (running) {
                int i = cursor.decodeElementIndex(desc);
                if (i == -1) {
                    running = false;
                } else if (i == 0) {
                    fAmount = cursor.decodeStringElement(desc, 0);
                    flags |= 1;
                } else if (i == 1) {
                    fCurrency = cursor.decodeStringElement(desc, 1);
                    flags |= 2;
                } else if (i == 2) {
                    // fVatRate is passed in as the previously decoded value; a repeated key
                    // overwrites it.
                    fVatRate = cursor.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fVatRate);
                    flags |= 4;
                } else if (i == 3) {
                    fVatState = cursor.decodeStringElement(desc, 3);
                    flags |= 8;
                } else {
                    // Indices beyond 3 go to FieldIndexChecker.throwUnknownField, and no Money is
                    // built on this path.
                    FieldIndexChecker.throwUnknownField(i);
                    return null;
                }
            }
            cursor.endStructure(desc);
            // Incomplete input is caught by the bitmask constructor, not by this loop.
            return new Money(flags, fAmount, fCurrency, fVatRate, fVatState);
        }
    }

    public static final class Companion {
        public final KSerializer<Money> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
