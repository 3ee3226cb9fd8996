/*
 * Immutable product model with eighteen fields: id, type, title, context, images, axes and
 * variants are required, and the other eleven are nullable and optional. Serializer describes them
 * as indexed elements 0..17. serialize writes the required elements unconditionally and writes
 * each optional one when it is set or when the format wants defaults. deserialize reads elements
 * in any order and records each seen index as a bit in a mask. The constructor rejects a mask that
 * lacks a required bit and nulls any optional field whose bit is clear. $childSerializers supplies
 * list serializers under the same indexes.
 */
package unnamed;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class Product {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position 0..17, and non-null only for list elements 4, 5, 6, 13, 14 and
     * 16, each wrapping its item serializer in ArrayListSerializer. The remaining slots are null
     * because those serializers come from built-ins or Flavor.Companion.serializer(), so getValue
     * on any of those indexes would throw NullPointerException. PUBLICATION mode lets concurrent
     * first reads each run the initializer, but only the first returned value is kept.
     */
    public static final Lazy<KSerializer<Object>>[] $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(ImageRef.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(ProductAxis.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(ProductVariantSerializer.INSTANCE)), null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(Badge.Companion.serializer())), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(ProductAttribute.Companion.serializer())), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(TasteScale.Companion.serializer())), null};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product product = (Product) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so absent
        // optional fields compare without error and lists compare element by element; all eighteen
        // fields must match.
        if (!Intrinsics.areEqual(this.id, product.id) || !Intrinsics.areEqual(this.type, product.type) || !Intrinsics.areEqual(this.title, product.title) || !Intrinsics.areEqual(this.context, product.context) || !Intrinsics.areEqual(this.images, product.images) || !Intrinsics.areEqual(this.axes, product.axes) || !Intrinsics.areEqual(this.variants, product.variants) || !Intrinsics.areEqual(this.available, product.available) || !Intrinsics.areEqual(this.unavailableReason, product.unavailableReason) || !Intrinsics.areEqual(this.subtitle, product.subtitle) || !Intrinsics.areEqual(this.description, product.description) || !Intrinsics.areEqual(this.reviewCount, product.reviewCount) || !Intrinsics.areEqual(this.rating, product.rating) || !Intrinsics.areEqual(this.badges, product.badges) || !Intrinsics.areEqual(this.attributes, product.attributes) || !Intrinsics.areEqual(this.flavor, product.flavor) || !Intrinsics.areEqual(this.tasteScales, product.tasteScales) || !Intrinsics.areEqual(this.brewGuide, product.brewGuide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The seven required fields are folded through HashHelper.combine, seeded with
        // id.hashCode() * 31, so a null id throws here; the nullable fields then follow in the
        // order equals checks them.
        int base = HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(this.id.hashCode() * 31, 31, this.type), 31, this.title), 31, this.context), 31, this.images), 31, this.axes), 31, this.variants);
        Boolean available = this.available;
        // Each nullable field adds 0 when null, then the running value is multiplied by 31; if all
        // eleven optional fields are null, the result is base * 31^10, with int overflow wrapping.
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
        // The last field is added without a trailing multiply by 31.
        return afterTasteScales + (brewGuide != null ? brewGuide.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text takes the form Product(id=…, …, brewGuide=…), listing all eighteen fields in
        // the order equals compares them, and append writes a null field as null.
        StringBuilder sb = StringBuilders.start("Product(id=", this.id, ", type=", this.type, ", title=");
        BuilderAppender.appendAll(sb, this.title, ", context=", this.context, ", images=");
        sb.append(this.images);
        sb.append(", axes=");
        sb.append(this.axes);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", unavailableReason=");
        BuilderAppender.appendAll(sb, this.unavailableReason, ", subtitle=", this.subtitle, ", description=");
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

    /**
     * Fields are declared in a different order from the serial elements; the element index, not
     * the declaration order, ties each field to its descriptor slot, mask bit and child
     * serializer.
     */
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

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // 18 is the element count, and every index used by serialize, deserialize and
            // $childSerializers must stay below it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.example.api.models.Product", serializer, 18);
            // The second argument marks an element optional; false for elements 0..6 makes them
            // the seven bits that the constructor's 127 mask demands.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("context", false);
            pluginGeneratedSerialDescriptor.addElement("images", false);
            pluginGeneratedSerialDescriptor.addElement("axes", false);
            pluginGeneratedSerialDescriptor.addElement("variants", false);
            // From this element on, each one is optional, matching the nullable serializers in
            // childSerializers and the constructor's bit tests from 128 up to 131072.
            pluginGeneratedSerialDescriptor.addElement("available", true);
            pluginGeneratedSerialDescriptor.addElement("unavailableReason", true);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("reviewCount", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("badges", true);
            pluginGeneratedSerialDescriptor.addElement("attributes", true);
            pluginGeneratedSerialDescriptor.addElement("flavor", true);
            pluginGeneratedSerialDescriptor.addElement("tasteScales", true);
            pluginGeneratedSerialDescriptor.addElement("brewGuide", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Product value = (Product) obj;
            // getClass throws NullPointerException for a null value before beginStructure runs, so
            // nothing is written in that case.
            value.getClass();
            SerialDescriptor desc = descriptor;
            // All element writes happen between beginStructure(desc) and the closing endStructure(desc).
            CompositeEncoder output = encoder.beginStructure(desc);
            // Only slots 4, 5, 6, 13, 14 and 16 are read here; getValue builds each list
            // serializer on first use.
            Lazy<KSerializer<Object>>[] lazyArr = Product.$childSerializers;
            // Required elements 0..6 are written unconditionally through the non-nullable paths.
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.type);
            output.encodeStringElement(desc, 2, value.title);
            output.encodeStringElement(desc, 3, value.context);
            output.encodeSerializableElement(desc, 4, lazyArr[4].getValue(), value.images);
            output.encodeSerializableElement(desc, 5, lazyArr[5].getValue(), value.axes);
            output.encodeSerializableElement(desc, 6, lazyArr[6].getValue(), value.variants);
            // Optional fields are written only when set or when defaults must be encoded
            if (output.shouldEncodeElementDefault(desc, 7) || value.available != null) {
                // When defaults are requested and the value is null, null itself is written;
                // decoding it back sets bit 128 and leaves available null.
                output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, value.available);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.unavailableReason != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.unavailableReason);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.subtitle != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.description != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.reviewCount != null) {
                output.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, value.reviewCount);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.rating != null) {
                output.encodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, value.rating);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.badges != null) {
                output.encodeNullableSerializableElement(desc, 13, lazyArr[13].getValue(), value.badges);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.attributes != null) {
                output.encodeNullableSerializableElement(desc, 14, lazyArr[14].getValue(), value.attributes);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.flavor != null) {
                // Flavor's serializer is fetched from its companion on each call, because slot 15
                // of $childSerializers is null.
                output.encodeNullableSerializableElement(desc, 15, Flavor.Companion.serializer(), value.flavor);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.tasteScales != null) {
                output.encodeNullableSerializableElement(desc, 16, lazyArr[16].getValue(), value.tasteScales);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.brewGuide != null) {
                output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.brewGuide);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy<KSerializer<Object>>[] lazyArr = Product.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element serializers are listed in index order. Optional elements 7..17 are wrapped
            // by BuiltinSerializersKt.getNullable and required ones are not. Reordering breaks the match with the descriptor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, lazyArr[4].getValue(), lazyArr[5].getValue(), lazyArr[6].getValue(), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(lazyArr[13].getValue()), BuiltinSerializersKt.getNullable(lazyArr[14].getValue()), BuiltinSerializersKt.getNullable(Flavor.Companion.serializer()), BuiltinSerializersKt.getNullable(lazyArr[16].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // beginStructure is matched by the endStructure after the loop; the default branch
            // returns before reaching it.
            CompositeDecoder inputComposite = decoder.beginStructure(desc);
            Lazy<KSerializer<Object>>[] lazyArr = Product.$childSerializers;
            // Despite its name, count is a bit mask in which element n sets 1 << n; input holding
            // only id and variants gives 1 | 64 = 65.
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
            // Loop flag that drops to 0 only when decodeElementIndex returns -1.
            int more = 1;
            // Elements may arrive in any order. decodeElementIndex returns the next index, or -1 when the structure
            // ends.
            while (more != 0) {
                int index = inputComposite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        more = 0;
                        break;
                    case 0:
                        id = inputComposite.decodeStringElement(desc, 0);
                        count |= 1;
                        break;
                    case 1:
                        type = inputComposite.decodeStringElement(desc, 1);
                        count |= 2;
                        break;
                    case 2:
                        title = inputComposite.decodeStringElement(desc, 2);
                        count |= 4;
                        break;
                    case 3:
                        context = inputComposite.decodeStringElement(desc, 3);
                        count |= 8;
                        break;
                    case 4:
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated element is decoded with the earlier list available to the
                        // decoder.
                        images = (List) inputComposite.decodeSerializableElement(desc, 4, lazyArr[4].getValue(), images);
                        count |= 16;
                        break;
                    case 5:
                        axes = (List) inputComposite.decodeSerializableElement(desc, 5, lazyArr[5].getValue(), axes);
                        count |= 32;
                        break;
                    case 6:
                        variants = (List) inputComposite.decodeSerializableElement(desc, 6, lazyArr[6].getValue(), variants);
                        count |= 64;
                        break;
                    case 7:
                        // Optional elements use the nullable path, so an explicit null still sets
                        // the element's bit while leaving the local null.
                        available = inputComposite.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, available);
                        count |= 128;
                        break;
                    case 8:
                        unavailableReason = inputComposite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, unavailableReason);
                        count |= 256;
                        break;
                    case 9:
                        subtitle = inputComposite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, subtitle);
                        count |= 512;
                        break;
                    case 10:
                        description = inputComposite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, description);
                        count |= 1024;
                        break;
                    case 11:
                        reviewCount = inputComposite.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, reviewCount);
                        count |= 2048;
                        break;
                    case 12:
                        rating = inputComposite.decodeNullableSerializableElement(desc, 12, DoubleSerializer.INSTANCE, rating);
                        count |= 4096;
                        break;
                    case 13:
                        badges = (List) inputComposite.decodeNullableSerializableElement(desc, 13, lazyArr[13].getValue(), badges);
                        count |= 8192;
                        break;
                    case 14:
                        attributes = (List) inputComposite.decodeNullableSerializableElement(desc, 14, lazyArr[14].getValue(), attributes);
                        count |= 16384;
                        break;
                    case 15:
                        flavor = inputComposite.decodeNullableSerializableElement(desc, 15, Flavor.Companion.serializer(), flavor);
                        count |= 32768;
                        break;
                    case 16:
                        tasteScales = (List) inputComposite.decodeNullableSerializableElement(desc, 16, lazyArr[16].getValue(), tasteScales);
                        count |= 65536;
                        break;
                    case 17:
                        brewGuide = inputComposite.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, brewGuide);
                        count |= 131072;
                        break;
                    default:
                        // An index outside 0..17 is handed to FieldIndexChecker.throwUnknownField, and no Product is returned.
                        FieldIndexChecker.throwUnknownField(index);
                        return null;
                }
            }
            // The mask is checked only after endStructure. Input missing only variants gives 63,
            // not 127, and the constructor rejects it.
            inputComposite.endStructure(desc);
            // Decoded values are passed positionally in element order, and the constructor uses
            // count to decide which optional values it keeps.
            return new Product(count, id, type, title, context, images, axes, variants, available, unavailableReason, subtitle, description, reviewCount, rating, badges, attributes, flavor, tasteScales, brewGuide);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer singleton, typed for Product.
         */
        public final KSerializer<Product> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Bits 0..6 mark required fields; unset optional fields stay null
    public Product(int i, String str, String str2, String str3, String str4, List list, List list2, List list3, Boolean bool, String str5, String str6, String str7, Integer num, Double d, List list4, List list5, Flavor flavor, List list6, String str8) {
        // 127 covers bits 0..6, so any missing required bit sends the mask to PluginExceptionsKt.throwMissingFieldException. Even if that
        // call returns, throw null raises a NullPointerException, so construction always stops
        // here.
        if (127 != (i & 127)) {
            PluginExceptionsKt.throwMissingFieldException(i, 127, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied as passed; the mask test above proves only that their bits
        // were set, not that the values are non-null.
        this.id = str;
        this.type = str2;
        this.title = str3;
        this.context = str4;
        this.images = list;
        this.axes = list2;
        this.variants = list3;
        // Each optional field takes its argument only when its bit is set and is null otherwise; i
        // = 127 | 131072 keeps str8 as brewGuide and nulls the other ten optional fields.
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
        // 32768, 65536 and 131072 are 1 << 15, 1 << 16 and 1 << 17, matching elements flavor,
        // tasteScales and brewGuide.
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
