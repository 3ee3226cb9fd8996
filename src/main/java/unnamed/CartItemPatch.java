package unnamed;

import java.util.Map;

@n44
public final class CartItemPatch {

    public static final Companion Companion = new Companion();

    public final Integer quantity;

    public final Map<String, String> options;

    /**
     * Indexed by element index; only index 1 is ever read.
     */
    public static final f52<k22<Object>>[] childSerializers;

    // Constructor used during deserialization
    public CartItemPatch(int seen, Integer quantity, Map<String, String> options) {
        // Each field takes the passed value only if its bit is set (1 quantity, 2 options).
        // Otherwise it stays null, as with the default constructor.
        if ((seen & 1) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }

        if ((seen & 2) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
    }

    // Default constructor
    public CartItemPatch() {
        this.quantity = null;
        this.options = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CartItemPatch)) return false;

        CartItemPatch that = (CartItemPatch) other;
        if (!dz1.a(this.quantity, that.quantity)) return false;
        if (!dz1.a(this.options, that.options)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (quantity == null) ? 0 : quantity.hashCode();
        int secondResult = (options == null) ? 0 : options.hashCode();
        // A null field hashes as 0, so two null fields give 0 and quantity 1 with null options
        // gives 31.
        return result * 31 + secondResult;
    }

    @Override
    public final String toString() {
        return "CartItemPatch(quantity=" + quantity + ", options=" + options + ")";
    }

    @xy0
    public static final class CartItemPatchSerializer implements gl1 {

        public static final CartItemPatchSerializer INSTANCE;

        private static final d44 descriptor;

        static {
            CartItemPatchSerializer serializer = new CartItemPatchSerializer();
            INSTANCE = serializer;

            yb3 builder = new yb3(
                    "ru.sampleapp.api.models.CartItemPatch",
                    serializer,
                    2
            );
            // Both elements are optional, so input may omit either or both.
            builder.l("quantity", true);
            builder.l("options", true);
            descriptor = builder;
        }

        @Override
        public final d44 a() {
            return descriptor;
        }

        @Override
        public final k22<?>[] c() {
            // Order matches element indices, 0 quantity and 1 options, and both serializers are
            // wrapped by wx.a.
            k22[] wrappers = new k22[2];
            wrappers[0] = wx.a(zx1.a);
            // Options use the lazily created serializer stored at index 1 of childSerializers.
            wrappers[1] = wx.a(CartItemPatch.childSerializers[1].getValue());
            return wrappers;
        }

        @Override
        public final void b(ne4 encoder, Object objValue) {
            CartItemPatch fragment = (CartItemPatch) objValue;

            d44 target = descriptor;
            ne4 context = encoder.b(target);

            // A null field is left out unless context.z(target) is true; a non-null value is
            // always written.
            boolean requiresQuantity = context.z(target) || fragment.quantity != null;

            if (requiresQuantity) {
                context.r(target, 0, zx1.a, fragment.quantity);
            }

            boolean requiresOptions = context.z(target) || fragment.options != null;

            if (requiresOptions) {
                k22<Object> innerSerializer = CartItemPatch.childSerializers[1].getValue();
                context.r(target, 1, innerSerializer, fragment.options);
            }

            context.x(target);
        }

        @Override
        public final Object d(vu0 scope) {
            d44 target = descriptor;
            zh0 reader = scope.H(target);

            boolean loop = true;
            int index = 0;
            int mask = 0;
            Integer quantity = null;
            Map<String, String> options = null;

            while (loop) {
                // Elements may arrive in any order or not at all. mask records which arrived, so
                // missing ones end up null in the constructor.
                int elem = reader.p(target);

                if (elem == -1) {
                    loop = false;
                } else if (elem == 0) {
                    index = 0;
                    quantity = reader.J(target, index, zx1.a, quantity);
                    mask |= 1;
                } else if (elem == 1) {
                    index = 1;
                    k22<Object> innerSerializer = CartItemPatch.childSerializers[1].getValue();

                    Object rawOptions = reader.J(target, index, innerSerializer, options);
                    // Unchecked cast: the map's key and value types are not verified here.
                    options = (Map<String, String>) rawOptions;

                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 is rejected.
                    FieldIndexChecker.throwUnknownField(elem);
                    return null;
                }
            }

            reader.A(target);
            return new CartItemPatch(mask, quantity, options);
        }
    }

    public static final class Companion {
        public final k22<CartItemPatch> serializer() {
            return CartItemPatchSerializer.INSTANCE;
        }
    }

    static {
        // Only the options map needs a lazily created serializer
        ProviderSupplier supplier = new ProviderSupplier(0);
        // Index 0 is null because quantity uses zx1.a directly.
        childSerializers = new f52[]{null, e10.c(kb2.PUBLICATION, supplier)};
    }
}
