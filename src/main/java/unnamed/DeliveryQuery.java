/*
 * A request value with three optional fields, addressId, address and cityCode, together with the
 * serializer that reads and writes it. deserialize walks the encoded elements, records which ones
 * it saw in a bitmask and passes that mask to the bitmask constructor, which keeps only the
 * flagged arguments. serialize writes a field when it is non-null or when the encoder asks for
 * defaults, so null fields are normally left out. equals and hashCode work over the same three
 * fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class DeliveryQuery {

    public static final Companion Companion =
        new Companion();

    public final Address address;
    public final String addressId;
    public final String cityCode;

    /**
     * Bit 0x1 keeps addressId, 0x2 keeps address and 0x4 keeps cityCode; every unflagged field
     * becomes null whatever was passed. For example, mask 0x5 keeps addressId and cityCode and
     * sets address to null even if a non-null address was given. A missing field and an explicit
     * null therefore give the same object.
     */
    public DeliveryQuery(
        int bitmask,
        String addressId,
        Address address,
        String cityCode
    ) {

        if ((bitmask & 0x1) == 0) {
            this.addressId = null;
        } else {
            this.addressId = addressId;
        }

        if ((bitmask & 0x2) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }

        if ((bitmask & 0x4) == 0) {
            this.cityCode = null;
        } else {
            this.cityCode = cityCode;
        }

    }

    public DeliveryQuery() {
        this.addressId = null;
        this.address = null;
        this.cityCode = null;
    }

    @Override
    public final String toString() {
        return "DeliveryQuery" + "(" +
            "addressId" + "=" +
            addressId + ", " + "address" + "=" +
            address + ", " + "cityCode" + "=" +
            cityCode + ")";
    }

    @Override
    public final int hashCode() {
        // Computes ((h(addressId) * 31) + h(address)) * 31 + h(cityCode), where a null field
        // contributes 0. All fields null gives 0; only addressId "a" (hash 97) gives 97 * 31 * 31
        // = 93217.
        int a;
        int z;

        int k;
        int a2;

        // Hash code part for addressId

        String addId = addressId;
        if (addId == null) {
            k = 0;
        } else {
            k = addId.hashCode();
        }

        a2 = k * 31;

        // Hash code part for address

        Address address = this.address;
        if (address == null) {
            z = 0;
        } else {
            z = address.hashCode();
        }

        a = a2 + z;

        a *= 31;

        // Hash code part for cityCode

        String code = cityCode;
        if (code == null) {
            // A null cityCode adds nothing, so the sum already multiplied by 31 is the result.
            return a;
        } else {
            return a + code.hashCode();
        }
    }

    /**
     * Compares the same three fields that hashCode uses, each through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof DeliveryQuery)) {
            return false;
        }

        DeliveryQuery addressQuery =
            (DeliveryQuery) object;

        if (!Intrinsics.areEqual(
            addressId,
            addressQuery.addressId
        )) return false;

        if (!Intrinsics.areEqual(address, addressQuery.address)) {
            return false;
        }

        if (!Intrinsics.areEqual(cityCode, addressQuery.cityCode)) {
            return false;
        }

        return true;
    }

    /**
     * Maps the three fields to element indices 0, 1 and 2. Every element is optional, so input may
     * omit any of them.
     */
    @Deprecated
    public static final class DeliveryQuerySerializer
    implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;

        /**
         * INSTANCE is declared above the static block, so it is already set when the block passes
         * it to the descriptor. Moving it below the block would pass null.
         */
        public static final DeliveryQuerySerializer
        INSTANCE = new DeliveryQuerySerializer();

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PluginGeneratedSerialDescriptor builder =
                new PluginGeneratedSerialDescriptor(
                    "ru.example.api.models.DeliveryQuery",

                    INSTANCE,
                    3
                );

            // The true argument marks each element optional, which lets decoding succeed when it
            // is absent.
            builder.addElement(
                "addressId",
                true
            );

            builder.addElement(
                "address",
                true
            );

            builder.addElement(
                "cityCode",
                true
            );

            descriptor = builder;
        }

        /**
         * The order must match the element indices: nullable string, nullable Address, nullable
         * string.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer selection =
                StringSerializer.INSTANCE;

            return new KSerializer[]{
                BuiltinSerializersKt
                    .getNullable(selection),

                BuiltinSerializersKt.getNullable(
                    Address.Serializer.INSTANCE
                ),

                BuiltinSerializersKt.getNullable(selection)
            };
        }

        /**
         * Reads elements in whatever order the decoder yields them until it returns -1. A repeated
         * index passes the previous value back to the decoder and then replaces it.
         */
        @Override
        public final DeliveryQuery deserialize(
            Decoder decoderScope
        ) {
            String addressId;
            int index;

            addressId = null;

            SerialDescriptor descriptor =
                DeliveryQuerySerializer.descriptor;

            CompositeDecoder decoder =
                decoderScope.beginStructure(descriptor);

            Address address = null;

            String cityCode = null;

            boolean state = true;

            int mask = 0;

            while (state) {

                index =
                    decoder.decodeElementIndex(descriptor);

                switch (index) {

                    case -1:

                        state = false;
                        break;

                    case 0:

                        String input =
                            decoder.decodeNullableSerializableElement(

                                descriptor,
                                0,
                                StringSerializer.INSTANCE,
                                addressId
                            );

                        // Setting the bit makes the constructor keep this value, even when the
                        // decoded value is null.
                        mask |= 0x1;
                        addressId = input;
                        continue;

                    case 1:

                        Address parsedAddress =
                            decoder.decodeNullableSerializableElement(

                                descriptor,
                                1,

                                Address.Serializer
                                    .INSTANCE,

                                address
                            );

                        mask |= 0x2;
                        address = parsedAddress;
                        continue;

                    case 2:
                        String parsedCityCode =

                            decoder.decodeNullableSerializableElement(

                                descriptor,
                                2,
                                StringSerializer.INSTANCE,
                                cityCode
                            );

                        mask |= 0x4;
                        cityCode = parsedCityCode;
                        continue;

                    // Any index other than -1, 0, 1 or 2 is reported through
                    // FieldIndexChecker.throwUnknownField.
                    default:
                        FieldIndexChecker
                            .throwUnknownField(index);
                        return null;
                }
            }

            // endStructure runs only after the loop has seen -1, which closes the structure opened
            // above.
            decoder.endStructure(descriptor);

            return new DeliveryQuery(
                mask,
                addressId,
                address,
                cityCode
            );
        }

        @Override
        public final void serialize(
            Encoder encoder,
            Object obj
        ) {
            SerialDescriptor descriptor;
            boolean serializeField;

            String addressId;

            DeliveryQuery deliveryQuery =
                (DeliveryQuery) obj;

            // Fails with a NullPointerException on a null object before any output is written.
            deliveryQuery.getClass();

            String cityCode = deliveryQuery.cityCode;
            Address address = deliveryQuery.address;

            addressId =
                deliveryQuery.addressId;

            descriptor =
                DeliveryQuerySerializer.descriptor;

            CompositeEncoder encoder_ =
                encoder.beginStructure(descriptor);

            // A null field, which equals its default, is written only when the encoder asks for
            // defaults; a non-null field is always written.
            serializeField =
                encoder_.shouldEncodeElementDefault(descriptor, 0);

            if (serializeField || addressId != null) {
                encoder_.encodeNullableSerializableElement(

                    descriptor,

                    0,
                    StringSerializer.INSTANCE,
                    addressId
                );
            }

            serializeField =
                encoder_.shouldEncodeElementDefault(descriptor, 1);

            if (serializeField || address != null) {
                encoder_.encodeNullableSerializableElement(

                    descriptor,

                    1,
                    Address.Serializer.INSTANCE,
                    address
                );
            }

            serializeField =
                encoder_.shouldEncodeElementDefault(descriptor, 2);

            if (serializeField || cityCode != null) {
                encoder_.encodeNullableSerializableElement(

                    descriptor,

                    2,
                    StringSerializer.INSTANCE,
                    cityCode
                );
            }

            encoder_.endStructure(descriptor);
        }

    }

    /**
     * serializer() hands out the single shared serializer instance.
     */
    public static final class Companion {

        public final KSerializer<DeliveryQuery> serializer() {

            return DeliveryQuerySerializer.INSTANCE;
        }

    }

}
