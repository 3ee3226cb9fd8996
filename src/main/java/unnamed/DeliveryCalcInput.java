/*
 * Holds the input for a delivery calculation and converts it to and from serialized form.
 * methodCode is required. addressId, address and pickupPointCode may be absent or null. The nested
 * serializer writes the fields in descriptor order. On reading, it collects the fields into locals
 * plus a bitmask and passes both to the mask constructor, which checks for methodCode and sets the
 * fields it did not see to null. equals, hashCode and toString all cover the same four fields.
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
public final class DeliveryCalcInput {
    /**
     * serializer() on this holder returns the single shared DeliveryCalcInputSerializer instance.
     */
    public static final SerializerHolder Companion = new SerializerHolder();
    public final DeliveryAddressInput address;
    public final String addressId;
    /**
     * The only required element. The other three fields are null whenever their element is absent
     * from the input.
     */
    public final String methodCode;
    public final String pickupPointCode;

    @Deprecated
    public static final class DeliveryCalcInputSerializer implements GeneratedSerializer {
        public static final DeliveryCalcInputSerializer instance;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is assigned before the descriptor is built, because the descriptor is
            // constructed with a reference to it.
            DeliveryCalcInputSerializer serializer = new DeliveryCalcInputSerializer();
            instance = serializer;
            // The order of the addElement calls fixes the element indices: methodCode 0, addressId 1,
            // address 2, pickupPointCode 3. The encoder, decoder and childSerializers() all rely on that order.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("ru.fenvabex.api.models.DeliveryCalcInput", serializer, 4);
            // methodCode is added with the optional flag false, which makes it required. The other
            // three elements pass true.
            classDescriptorBuilder.addElement("methodCode", false);
            classDescriptorBuilder.addElement("addressId", true);
            classDescriptorBuilder.addElement("address", true);
            classDescriptorBuilder.addElement("pickupPointCode", true);
            descriptor = classDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DeliveryCalcInput value = (DeliveryCalcInput) obj;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // methodCode is always written, as a plain string element.
            output.encodeStringElement(serialDesc, 0, value.methodCode);
            // Each optional element is skipped when its value is null, unless the encoder asks for
            // default values through shouldEncodeElementDefault. For example, methodCode "x" with
            // all else null encodes only methodCode in that case.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.addressId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.addressId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.address != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, DeliveryAddressInput.DeliveryAddressInputSerializer.instance, value.address);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.pickupPointCode != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.pickupPointCode);
            }
            // endStructure closes the structure opened by beginStructure, after all elements are
            // written.
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries follow the element indices 0 to 3. Only methodCode has a non-nullable
            // serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DeliveryAddressInput.DeliveryAddressInputSerializer.instance), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Locals for methodCode, addressId, address and pickupPointCode. i records which
            // elements were seen: bit 1 for methodCode, 2 for addressId, 4 for address, 8 for
            // pickupPointCode. z keeps the loop running until the decoder signals the end.
            String str = null;
            String str2 = null;
            DeliveryAddressInput addressInput = null;
            String str3 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int p = input.decodeElementIndex(serialDesc);
                // -1 ends decoding. Fields may arrive in any order, and a repeated field passes
                // its previous value back to decodeNullableSerializableElement.
                if (p == -1) {
                    z = false;
                } else {
                    if (p != 0) {
                        if (p == 1) {
                            str2 = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str2);
                            i |= 2;
                        } else if (p == 2) {
                            addressInput = input.decodeNullableSerializableElement(serialDesc, 2, DeliveryAddressInput.DeliveryAddressInputSerializer.instance, addressInput);
                            i |= 4;
                        } else {
                            // An index outside 0..3 is reported through FieldIndexChecker.throwUnknownField, and decoding then
                            // returns null.
                            if (p != 3) {
                                FieldIndexChecker.throwUnknownField(p);
                                return null;
                            }
                            str3 = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str3);
                            i |= 8;
                        }
                    } else {
                        // methodCode is read with decodeStringElement, so it does not accept null.
                        str = input.decodeStringElement(serialDesc, 0);
                        i |= 1;
                    }
                }
            }
            // endStructure runs only after the loop has ended normally. The unknown-index path
            // returns before reaching it.
            input.endStructure(serialDesc);
            // For input with methodCode and pickupPointCode only, i is 1 | 8 = 9. The constructor
            // then keeps those two fields and sets addressId and address to null.
            return new DeliveryCalcInput(i, str, str2, addressInput, str3);
        }
    }

    public static final class SerializerHolder {
        public final KSerializer<DeliveryCalcInput> serializer() {
            return DeliveryCalcInputSerializer.instance;
        }
    }

    /**
     * Used by the deserializer: i says which arguments hold decoded values, and the rest are
     * ignored.
     */
    public DeliveryCalcInput(int i, String str, String str2, DeliveryAddressInput addressInput, String str3) {
        // Bit 1 must be set. Otherwise throwMissingFieldException reports the missing methodCode, and the throw after
        // it is never reached.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DeliveryCalcInputSerializer.instance.getDescriptor());
            throw null;
        }
        this.methodCode = str;
        // A cleared bit leaves the field null even when a non-null argument is passed.
        if ((i & 2) == 0) {
            this.addressId = null;
        } else {
            this.addressId = str2;
        }
        if ((i & 4) == 0) {
            this.address = null;
        } else {
            this.address = addressInput;
        }
        if ((i & 8) == 0) {
            this.pickupPointCode = null;
        } else {
            this.pickupPointCode = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the same four fields that hashCode combines, so equal objects get equal hash
        // codes. areEqual treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryCalcInput)) {
            return false;
        }
        DeliveryCalcInput deliveryCalcInput = (DeliveryCalcInput) obj;
        if (!Intrinsics.areEqual(this.methodCode, deliveryCalcInput.methodCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressId, deliveryCalcInput.addressId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, deliveryCalcInput.address)) {
            return false;
        }
        return Intrinsics.areEqual(this.pickupPointCode, deliveryCalcInput.pickupPointCode);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31, counting a null field as 0. With all optional
        // fields null, the result is methodCode.hashCode() * 29791, with int overflow wrapping.
        int hashCode = this.methodCode.hashCode() * 31;
        String str = this.addressId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        DeliveryAddressInput addressInput = this.address;
        int hashCode3 = (hashCode2 + (addressInput == null ? 0 : addressInput.hashCode())) * 31;
        String str2 = this.pickupPointCode;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.start("DeliveryCalcInput(methodCode=", this.methodCode, ", addressId=", this.addressId, ", address=");
        // StringBuilder.append prints a null address or pickupPointCode as "null".
        builder.append(this.address);
        builder.append(", pickupPointCode=");
        builder.append(this.pickupPointCode);
        builder.append(")");
        return builder.toString();
    }
}
