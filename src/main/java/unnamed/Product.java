package unnamed;

import java.util.List;

/**
 * Serializable product model with 18 elements. Elements 0..6 (id through variants) are required,
 * and 7..17 are optional and stay null when absent from the input. Element order here, in the
 * descriptor, in $childSerializers and in the decode bitmask must stay aligned.
 */
@n44
public final class Product {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index. Only the list-valued elements (4, 5, 6, 13, 14, 16) get an
     * entry, built on first use through getValue(). Strings, numbers, the boolean and flavor use
     * fixed serializers and leave their slot null. A new element needs a slot at the same index.
     */
    public static final f52<k22<Object>>[] $childSerializers = new f52[]{null, null, null, null, e10.c(kb2.PUBLICATION, new jg3(0)), e10.c(kb2.PUBLICATION, new kg3(0)), e10.c(kb2.PUBLICATION, new lg3(0)), null, null, null, null, null, null, e10.c(kb2.PUBLICATION, new mg3(0)), e10.c(kb2.PUBLICATION, new xi0(1)), null, e10.c(kb2.PUBLICATION, new ds0(2)), null};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        // All 18 fields are compared. A field that is hashed below but not compared here would let
        // equal products hash differently.
        if (!dz1.a(this.id, product.id) || !dz1.a(this.type, product.type) || !dz1.a(this.title, product.title) || !dz1.a(this.context, product.context) || !dz1.a(this.images, product.images) || !dz1.a(this.axes, product.axes) || !dz1.a(this.variants, product.variants) || !dz1.a(this.available, product.available) || !dz1.a(this.unavailableReason, product.unavailableReason) || !dz1.a(this.subtitle, product.subtitle) || !dz1.a(this.description, product.description) || !dz1.a(this.reviewCount, product.reviewCount) || !dz1.a(this.rating, product.rating) || !dz1.a(this.badges, product.badges) || !dz1.a(this.attributes, product.attributes) || !dz1.a(this.flavor, product.flavor) || !dz1.a(this.tasteScales, product.tasteScales) || !dz1.a(this.brewGuide, product.brewGuide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a Product with a null id throws here.
        int base = ul0.a(ul0.a(ul0.a(pr4.a(pr4.a(pr4.a(this.id.hashCode() * 31, 31, this.type), 31, this.title), 31, this.context), 31, this.images), 31, this.axes), 31, this.variants);
        Boolean available = this.available;
        // Each optional field adds its hash, or 0 when null, and then multiplies by 31. For
        // example, base 10 and available = true give (10 + 1231) * 31 = 38471.
        int afterAvailable = (base + (available == null ? 0 : available.hashCode())) * 31;
        String unavailableReason = this.unavailableReason;
        int afterReason = (afterAvailable + (unavailableReason == null ? 0 : unavailableReason.hashCode())) * 31;
        String subtitle = this.subtitle;
        int afterSubtitle = (afterReason + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String description = this.description;
        int afterDescription = (afterSubtitle + (description == null ? 0 : description.hashCode())) * 31;
        Integer reviewCount = this.reviewCount;
        int afterReviewCount = (afterDescription + (reviewCount == null ? 0 : reviewCount.hashCode())) * 31;
        Double rating = this.rating;
        int afterRating = (afterReviewCount + (rating == null ? 0 : rating.hashCode())) * 31;
        List<Badge> badges = this.badges;
        int afterBadges = (afterRating + (badges == null ? 0 : badges.hashCode())) * 31;
        List<ProductAttribute> attributes = this.attributes;
        int afterAttributes = (afterBadges + (attributes == null ? 0 : attributes.hashCode())) * 31;
        Flavor flavor = this.flavor;
        int afterFlavor = (afterAttributes + (flavor == null ? 0 : flavor.hashCode())) * 31;
        List<TasteScale> tasteScales = this.tasteScales;
        int afterTasteScales = (afterFlavor + (tasteScales == null ? 0 : tasteScales.hashCode())) * 31;
        String brewGuide = this.brewGuide;
        // The last field is added without the trailing * 31.
        return afterTasteScales + (brewGuide != null ? brewGuide.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all 18 fields, with null ones shown as "null", in the form Product(id=...,
        // brewGuide=...).
        StringBuilder sb = h90.a("Product(id=", this.id, ", type=", this.type, ", title=");
        rw4.a(sb, this.title, ", context=", this.context, ", images=");
        sb.append(this.images);
        sb.append(", axes=");
        sb.append(this.axes);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", unavailableReason=");
        rw4.a(sb, this.unavailableReason, ", subtitle=", this.subtitle, ", description=");
        sb.append(this.description);
        sb.append(", reviewCount=");
        sb.append(this.reviewCount);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", badges=");
        sb.append(this.badges);
        sb.append(", attributes=");
        sb.append(this.attributes);
        sb.append(", flavor=");
        sb.append(this.flavor);
        sb.append(", tasteScales=");
        sb.append(this.tasteScales);
        sb.append(", brewGuide=");
        sb.append(this.brewGuide);
        sb.append(")");
        return sb.toString();
    }

    public final String brewGuide;

    public final Boolean available;

    public final List<ProductAttribute> attributes;

    public final List<Badge> badges;

    public final String context;

    public final String description;

    public final Flavor flavor;

    public final String id;

    public final List<ImageRef> images;

    public final List<ProductAxis> axes;

    public final Double rating;

    public final Integer reviewCount;

    public final String subtitle;

    public final List<TasteScale> tasteScales;

    public final String title;

    public final String type;

    public final String unavailableReason;

    public final List<ProductVariant> variants;

    /**
     * Encodes and decodes Product by element index against the descriptor below.
     */
    @xy0
    public static final class Serializer implements gl1 {
        public static final Serializer INSTANCE;
        private static final d44 descriptor;

        static {
            // The instance is created before the descriptor because the descriptor is built around
            // it.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Holds 18 elements. The true flag on 7..17 marks them optional, matching the nullable
            // fields and the optional bits in the constructor.
            yb3 pluginGeneratedSerialDescriptor = new yb3("ru.example.api.models.Product", serializer, 18);
            pluginGeneratedSerialDescriptor.l("id", false);
            pluginGeneratedSerialDescriptor.l("type", false);
            pluginGeneratedSerialDescriptor.l("title", false);
            pluginGeneratedSerialDescriptor.l("context", false);
            pluginGeneratedSerialDescriptor.l("images", false);
            pluginGeneratedSerialDescriptor.l("axes", false);
            pluginGeneratedSerialDescriptor.l("variants", false);
            pluginGeneratedSerialDescriptor.l("available", true);
            pluginGeneratedSerialDescriptor.l("unavailableReason", true);
            pluginGeneratedSerialDescriptor.l("subtitle", true);
            pluginGeneratedSerialDescriptor.l("description", true);
            pluginGeneratedSerialDescriptor.l("reviewCount", true);
            pluginGeneratedSerialDescriptor.l("rating", true);
            pluginGeneratedSerialDescriptor.l("badges", true);
            pluginGeneratedSerialDescriptor.l("attributes", true);
            pluginGeneratedSerialDescriptor.l("flavor", true);
            pluginGeneratedSerialDescriptor.l("tasteScales", true);
            pluginGeneratedSerialDescriptor.l("brewGuide", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final d44 a() {
            return descriptor;
        }

        @Override
        public final void b(ne4 encoder, Object obj) {
            Product value = (Product) obj;
            // Throws on a null product before anything is written.
            value.getClass();
            d44 desc = descriptor;
            // All element writes happen between b(desc) and the closing x(desc).
            ne4 output = encoder.b(desc);
            f52<k22<Object>>[] lazyArr = Product.$childSerializers;
            // Required elements are written unconditionally, in index order.
            output.w(desc, 0, value.id);
            output.w(desc, 1, value.type);
            output.w(desc, 2, value.title);
            output.w(desc, 3, value.context);
            output.s(desc, 4, lazyArr[4].getValue(), value.images);
            output.s(desc, 5, lazyArr[5].getValue(), value.axes);
            output.s(desc, 6, lazyArr[6].getValue(), value.variants);
            // Optional fields are written only when set or when defaults must be encoded
            if (output.z(desc) || value.available != null) {
                // An unwritten null optional still decodes back to null, because its presence bit
                // stays clear.
                output.r(desc, 7, bt.a_4, value.available);
            }
            if (output.z(desc) || value.unavailableReason != null) {
                output.r(desc, 8, af4.a, value.unavailableReason);
            }
            if (output.z(desc) || value.subtitle != null) {
                output.r(desc, 9, af4.a, value.subtitle);
            }
            if (output.z(desc) || value.description != null) {
                output.r(desc, 10, af4.a, value.description);
            }
            if (output.z(desc) || value.reviewCount != null) {
                output.r(desc, 11, zx1.a, value.reviewCount);
            }
            if (output.z(desc) || value.rating != null) {
                output.r(desc, 12, y11.a, value.rating);
            }
            if (output.z(desc) || value.badges != null) {
                output.r(desc, 13, lazyArr[13].getValue(), value.badges);
            }
            if (output.z(desc) || value.attributes != null) {
                output.r(desc, 14, lazyArr[14].getValue(), value.attributes);
            }
            if (output.z(desc) || value.flavor != null) {
                output.r(desc, 15, Flavor.Serializer.INSTANCE, value.flavor);
            }
            if (output.z(desc) || value.tasteScales != null) {
                output.r(desc, 16, lazyArr[16].getValue(), value.tasteScales);
            }
            if (output.z(desc) || value.brewGuide != null) {
                output.r(desc, 17, af4.a, value.brewGuide);
            }
            output.x(desc);
        }

        @Override
        public final k22<?>[] c() {
            f52<k22<Object>>[] lazyArr = Product.$childSerializers;
            af4 stringSerializer = af4.a;
            // Element serializers are listed in index order. Optional elements 7..17 are wrapped
            // by wx.a and required ones are not. Reordering breaks the match with the descriptor.
            return new k22[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, lazyArr[4].getValue(), lazyArr[5].getValue(), lazyArr[6].getValue(), wx.a(bt.a_4), wx.a(stringSerializer), wx.a(stringSerializer), wx.a(stringSerializer), wx.a(zx1.a), wx.a(y11.a), wx.a(lazyArr[13].getValue()), wx.a(lazyArr[14].getValue()), wx.a(Flavor.Serializer.INSTANCE), wx.a(lazyArr[16].getValue()), wx.a(stringSerializer)};
        }

        @Override
        public final Object d(vu0 decoder) {
            d44 desc = descriptor;
            zh0 inputComposite = decoder.H(desc);
            f52<k22<Object>>[] lazyArr = Product.$childSerializers;
            // This is a presence bitmask, not a count: element n sets bit n. Reading only the
            // seven required elements yields 127, and adding available gives 255.
            int count = 0;
            String id = null;
            String type = null;
            String title = null;
            String context = null;
            List images = null;
            List axes = null;
            List variants = null;
            Boolean available = null;
            String unavailableReason = null;
            String subtitle = null;
            String description = null;
            Integer reviewCount = null;
            Double rating = null;
            List badges = null;
            List attributes = null;
            Flavor flavor = null;
            List tasteScales = null;
            String brewGuide = null;
            int more = 1;
            // Elements may arrive in any order. p returns the next index, or -1 when the structure
            // ends.
            while (more != 0) {
                int index = inputComposite.p(desc);
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        id = inputComposite.v(desc, 0);
                        count |= 1;
                        break;
                    case 1:
                        type = inputComposite.v(desc, 1);
                        count |= 2;
                        break;
                    case 2:
                        title = inputComposite.v(desc, 2);
                        count |= 4;
                        break;
                    case 3:
                        context = inputComposite.v(desc, 3);
                        count |= 8;
                        break;
                    case 4:
                        images = (List) inputComposite.B(desc, 4, lazyArr[4].getValue(), images);
                        count |= 16;
                        break;
                    case 5:
                        axes = (List) inputComposite.B(desc, 5, lazyArr[5].getValue(), axes);
                        count |= 32;
                        break;
                    case 6:
                        variants = (List) inputComposite.B(desc, 6, lazyArr[6].getValue(), variants);
                        count |= 64;
                        break;
                    case 7:
                        available = inputComposite.J(desc, 7, bt.a_4, available);
                        count |= 128;
                        break;
                    case 8:
                        unavailableReason = inputComposite.J(desc, 8, af4.a, unavailableReason);
                        count |= 256;
                        break;
                    case 9:
                        subtitle = inputComposite.J(desc, 9, af4.a, subtitle);
                        count |= 512;
                        break;
                    case 10:
                        description = inputComposite.J(desc, 10, af4.a, description);
                        count |= 1024;
                        break;
                    case 11:
                        reviewCount = inputComposite.J(desc, 11, zx1.a, reviewCount);
                        count |= 2048;
                        break;
                    case 12:
                        rating = inputComposite.J(desc, 12, y11.a, rating);
                        count |= 4096;
                        break;
                    case 13:
                        badges = (List) inputComposite.J(desc, 13, lazyArr[13].getValue(), badges);
                        count |= 8192;
                        break;
                    case 14:
                        attributes = (List) inputComposite.J(desc, 14, lazyArr[14].getValue(), attributes);
                        count |= 16384;
                        break;
                    case 15:
                        flavor = inputComposite.J(desc, 15, Flavor.Serializer.INSTANCE, flavor);
                        count |= 32768;
                        break;
                    case 16:
                        tasteScales = (List) inputComposite.J(desc, 16, lazyArr[16].getValue(), tasteScales);
                        count |= 65536;
                        break;
                    case 17:
                        brewGuide = inputComposite.J(desc, 17, af4.a, brewGuide);
                        count |= 131072;
                        break;
                    default:
                        // An index outside 0..17 is handed to qz.b, and no Product is returned.
                        qz.b(index);
                        return null;
                }
            }
            // The structure is closed before construction. The constructor then checks that all
            // required bits were set.
            inputComposite.A(desc);
            // count carries the presence bits into the constructor.
            return new Product(count, id, type, title, context, images, axes, variants, available, unavailableReason, subtitle, description, reviewCount, rating, badges, attributes, flavor, tasteScales, brewGuide);
        }
    }

    public static final class Companion {
        /**
         * Always returns the shared Serializer.INSTANCE.
         */
        public final k22<Product> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Bits 0..6 mark required fields; unset optional fields stay null
    public Product(int i, String str, String str2, String str3, String str4, List list, List list2, List list3, Boolean bool, String str5, String str6, String str7, Integer num, Double d, List list4, List list5, Flavor flavor, List list6, String str8) {
        // 127 covers bits 0..6, so any missing required bit sends the mask to h61.g. Even if that
        // call returns, throw null raises a NullPointerException, so construction always stops
        // here.
        if (127 != (i & 127)) {
            h61.g(i, 127, Serializer.INSTANCE.a());
            throw null;
        }
        this.id = str;
        this.type = str2;
        this.title = str3;
        this.context = str4;
        this.images = list;
        this.axes = list2;
        this.variants = list3;
        // An optional value is taken only when its bit is set, from 128 for available up to 131072
        // for brewGuide. Otherwise the argument is ignored, even if it is non-null.
        if ((i & 128) == 0) {
            this.available = null;
        } else {
            this.available = bool;
        }
        if ((i & 256) == 0) {
            this.unavailableReason = null;
        } else {
            this.unavailableReason = str5;
        }
        if ((i & 512) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = str6;
        }
        if ((i & 1024) == 0) {
            this.description = null;
        } else {
            this.description = str7;
        }
        if ((i & 2048) == 0) {
            this.reviewCount = null;
        } else {
            this.reviewCount = num;
        }
        if ((i & 4096) == 0) {
            this.rating = null;
        } else {
            this.rating = d;
        }
        if ((i & 8192) == 0) {
            this.badges = null;
        } else {
            this.badges = list4;
        }
        if ((i & 16384) == 0) {
            this.attributes = null;
        } else {
            this.attributes = list5;
        }
        if ((32768 & i) == 0) {
            this.flavor = null;
        } else {
            this.flavor = flavor;
        }
        if ((65536 & i) == 0) {
            this.tasteScales = null;
        } else {
            this.tasteScales = list6;
        }
        if ((i & 131072) == 0) {
            this.brewGuide = null;
        } else {
            this.brewGuide = str8;
        }
    }
}
