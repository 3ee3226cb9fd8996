package unnamed;

@n44
public final class DeliveryCalcInput {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final DeliveryAddressInput address;
    public final String addressId;
    public final String methodCode;
    public final String pickupPointCode;

    @xy0
    public static final class DeliveryCalcInputSerializer implements gl1 {
        public static final DeliveryCalcInputSerializer instance;
        private static final d44 descriptor;

        static {
            DeliveryCalcInputSerializer serializer = new DeliveryCalcInputSerializer();
            instance = serializer;
            // The order of the l calls fixes the element indices: methodCode 0, addressId 1,
            // address 2, pickupPointCode 3. The encoder, decoder and c() all rely on that order.
            yb3 classDescriptorBuilder = new yb3("ru.fenvabex.api.models.DeliveryCalcInput", serializer, 4);
            // false marks methodCode as required, and true marks the other three as optional.
            classDescriptorBuilder.l("methodCode", false);
            classDescriptorBuilder.l("addressId", true);
            classDescriptorBuilder.l("address", true);
            classDescriptorBuilder.l("pickupPointCode", true);
            descriptor = classDescriptorBuilder;
        }

        @Override
        public final d44 a() {
            return descriptor;
        }

        @Override
        public final void b(ne4 encoder, Object obj) {
            DeliveryCalcInput value = (DeliveryCalcInput) obj;
            d44 serialDesc = descriptor;
            ne4 output = encoder.b(serialDesc);
            output.w(serialDesc, 0, value.methodCode);
            // Each optional field is written only when non-null, unless the output asks for
            // defaults to be encoded.
            if (output.z(serialDesc) || value.addressId != null) {
                output.r(serialDesc, 1, af4.a, value.addressId);
            }
            if (output.z(serialDesc) || value.address != null) {
                output.r(serialDesc, 2, DeliveryAddressInput.DeliveryAddressInputSerializer.instance, value.address);
            }
            if (output.z(serialDesc) || value.pickupPointCode != null) {
                output.r(serialDesc, 3, af4.a, value.pickupPointCode);
            }
            output.x(serialDesc);
        }

        @Override
        public final k22<?>[] c() {
            af4 stringSerializer = af4.a;
            return new k22[]{stringSerializer, wx.a(stringSerializer), wx.a(DeliveryAddressInput.DeliveryAddressInputSerializer.instance), wx.a(stringSerializer)};
        }

        @Override
        public final Object d(vu0 decoder) {
            d44 serialDesc = descriptor;
            zh0 input = decoder.H(serialDesc);
            String str = null;
            String str2 = null;
            DeliveryAddressInput addressInput = null;
            String str3 = null;
            // Bitmask of the fields seen, one bit per index. For example, methodCode plus
            // pickupPointCode gives 1 | 8 = 9.
            int i = 0;
            boolean z = true;
            while (z) {
                int p = input.p(serialDesc);
                // -1 ends decoding. Fields may arrive in any order, and a repeated field passes
                // its previous value back to J.
                if (p == -1) {
                    z = false;
                } else {
                    if (p != 0) {
                        if (p == 1) {
                            str2 = input.J(serialDesc, 1, af4.a, str2);
                            i |= 2;
                        } else if (p == 2) {
                            addressInput = input.J(serialDesc, 2, DeliveryAddressInput.DeliveryAddressInputSerializer.instance, addressInput);
                            i |= 4;
                        } else {
                            // An index outside 0..3 is reported through qz.b, and decoding then
                            // returns null.
                            if (p != 3) {
                                qz.b(p);
                                return null;
                            }
                            str3 = input.J(serialDesc, 3, af4.a, str3);
                            i |= 8;
                        }
                    } else {
                        str = input.v(serialDesc, 0);
                        i |= 1;
                    }
                }
            }
            input.A(serialDesc);
            return new DeliveryCalcInput(i, str, str2, addressInput, str3);
        }
    }

    public static final class SerializerHolder {
        public final k22<DeliveryCalcInput> serializer() {
            return DeliveryCalcInputSerializer.instance;
        }
    }

    public DeliveryCalcInput(int i, String str, String str2, DeliveryAddressInput addressInput, String str3) {
        // Bit 1 must be set. Otherwise h61.g reports the missing methodCode, and the throw after
        // it is never reached.
        if (1 != (i & 1)) {
            h61.g(i, 1, DeliveryCalcInputSerializer.instance.a());
            throw null;
        }
        this.methodCode = str;
        // A field whose bit is clear becomes null, even if a value was passed.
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryCalcInput)) {
            return false;
        }
        DeliveryCalcInput deliveryCalcInput = (DeliveryCalcInput) obj;
        if (!dz1.a(this.methodCode, deliveryCalcInput.methodCode)) {
            return false;
        }
        if (!dz1.a(this.addressId, deliveryCalcInput.addressId)) {
            return false;
        }
        if (!dz1.a(this.address, deliveryCalcInput.address)) {
            return false;
        }
        return dz1.a(this.pickupPointCode, deliveryCalcInput.pickupPointCode);
    }

    @Override
    public final int hashCode() {
        // methodCode is never null here because the constructor requires it, so no null check is
        // needed.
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
        StringBuilder builder = h90.a("DeliveryCalcInput(methodCode=", this.methodCode, ", addressId=", this.addressId, ", address=");
        builder.append(this.address);
        builder.append(", pickupPointCode=");
        builder.append(this.pickupPointCode);
        builder.append(")");
        return builder.toString();
    }
}
