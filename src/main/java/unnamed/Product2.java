/*
 * Holds one product's full data in 26 final fields: identity and texts, type, scales, badges,
 * review figures, price and roast lists, images and display flags. It also holds optional flavor,
 * farm, cupping and roastProfiles values. The short constructor fills selected arguments from a
 * bit mask and always leaves flavor, farm and cupping null and roastProfiles empty. copy builds a
 * new product that keeps the source's value wherever its mask bit is set. getPurchase falls back
 * to an option built from prices and roasts when none is stored, and equals, hashCode and toString
 * cover every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Полная информация о товаре
 */
public final class Product2 {

    /**
     * Must be non-null, because hashCode calls id.hashCode() directly.
     */
    public final String id;
    public final String slug;
    public final String title;
    /**
     * Compared by identity in equals and dereferenced in hashCode, so it must be non-null.
     */
    public final ProductType type;
    public final String processing;
    public final String shortTaste;
    public final Scales scales;
    public final List<Badge> badges;
    /**
     * reviewCount and rating may be null; hashCode counts a null as 0 and equals matches null only
     * to null.
     */
    public final Integer reviewCount;
    public final Double rating;
    /**
     * prices and roasts feed the fallback option in getPurchase when purchase is null; equals
     * compares each list with its own equals.
     */
    public final List<Price> prices;
    public final List<RoastKind> roasts;
    public final String imageMain;
    /**
     * Must be non-null, because hashCode calls its hashCode directly, unlike the nullable string
     * fields around it.
     */
    public final Map<String,String> imagesByPair;
    public final String storytelling;
    public final String description;
    public final String features;
    public final List<ProductAttribute> characteristics;
    public final boolean showProcessingCard;
    public final String processingFull;
    public final boolean isArchived;
    public final TasteNotes flavor;
    public final Origin farm;
    public final TasteProfile cupping;
    public final List<RoastProfile> roastProfiles;
    /**
     * May be null, in which case getPurchase derives an option instead.
     */
    public final PriceOption purchase;

    public final PriceOption getPurchase() {
        // Without a stored purchase, each call asks the factory again with the current prices and
        // roasts, so the result is not kept on this object.
        PriceOption purchaseProfile = this.purchase;
        return purchaseProfile != null ?
                purchaseProfile : 
                PriceOption.CombinationSet.Factory.create(this.prices, this.roasts);
    }

    /**
     * Each set bit in defaults replaces its argument with a default. 8 gives type COFFEE, 65536 a
     * null features, 131072 an empty characteristics list, 262144 a true showProcessingCard, and
     * 524288 a null processingFull. Example: defaults 262152 (8 + 262144) changes only type and
     * showProcessingCard. Whatever the mask, flavor, farm and cupping are always null and
     * roastProfiles is always empty.
     */
    public Product2(String id, String slug, String title, ProductType type, String processing, String shortTaste, Scales scales, List badges, Integer reviewCount, 
        Double rating, List prices, List roasts, String imageMain, Map imagesByPair, String storytelling, String description, String features, ArrayList characteristics, 
        boolean showProcessingCard, String processingFull, boolean isArchived, PriceOption purchase, int defaults) {
        
        // Only bits 8, 65536, 131072, 262144 and 524288 of defaults are read, and any other bit
        // has no effect. purchase and isArchived pass straight through unchanged.
        this(
            id, 
                slug, 
                title, 
                (defaults & 8) != 0 ? ProductType.COFFEE : type,
                
                processing, 
                shortTaste,
                scales, 
                badges, 
                reviewCount, 
                rating, 
                prices, 
                roasts, 
                imageMain, 
                imagesByPair, 
                storytelling, 
                description, 
                (defaults & 65536) != 0 ? null : features,
                
                (defaults & 131072) != 0 ? EmptyList.INSTANCE : characteristics, 
                (defaults & 262144) != 0 ? true : showProcessingCard, 
                (defaults & 524288) != 0 ? null : processingFull,
                isArchived,
                null,
                null,
                null,
                
                EmptyList.INSTANCE,
                purchase
        );
    }  

    public Product2(String id, String slug, String title, ProductType type, String processing, String shortTaste, Scales scales, List<? extends Badge> badges, Integer reviewCount,
        Double rating, List<Price> prices, List<? extends RoastKind> roasts, String imageMain, Map<String,String> imagesByPair, String storytelling, String description, String features,
        List<ProductAttribute> characteristics, boolean showProcessingCard, String processingFull, boolean isArchived, TasteNotes flavor, Origin farm, TasteProfile cupping,
        List<RoastProfile> roastProfiles, PriceOption purchase) {
        // Every argument is stored as given, with no copying of the lists or the map and no null
        // checks; badges and roasts are cast from their wildcard types.
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.type = type;
        this.processing = processing;
        this.shortTaste = shortTaste;
        this.scales = scales;
        this.badges = (List<Badge>) badges;
        this.reviewCount = reviewCount;
        this.rating = rating;
        this.prices = prices;
        this.roasts = (List<RoastKind>) roasts;
        this.imageMain = imageMain;
        this.imagesByPair = imagesByPair;
        this.storytelling = storytelling;
        this.description = description;
        this.features = features;
        this.characteristics = characteristics;
        this.showProcessingCard = showProcessingCard;
        this.processingFull = processingFull;
        this.isArchived = isArchived;
        this.flavor = flavor;
        this.farm = farm;
        this.cupping = cupping;
        this.roastProfiles = roastProfiles;
        this.purchase = purchase;
    }

    /**
     * Unlike the constructor's mask, a set bit here keeps the source's field and a clear bit takes
     * the argument. The bits are 16 processing, 32 shortTaste, 64 scales, 128 badges, 256
     * reviewCount, 512 rating, 2048 roasts, 2097152 flavor, 4194304 farm, 8388608 cupping and
     * 16777216 roastProfiles. Fields without a parameter, such as id, prices and purchase, always
     * come from source. Example: defaults 48 (16 + 32) keeps processing and shortTaste from source
     * and uses the other nine arguments.
     */
    public static Product2 copy(Product2 source, String processing, String shortTaste, Scales scales, List badges, Integer reviewCount, Double rating, List roasts, TasteNotes flavor, Origin farm, TasteProfile cupping, List roastProfiles, int defaults) {
        String id = source.id;
        String slug = source.slug;
        String title = source.title;
        ProductType type = source.type;
        processing = (defaults & 16) != 0 ? source.processing : processing;
        shortTaste = (defaults & 32) != 0 ? source.shortTaste : shortTaste;
        scales = (defaults & 64) != 0 ? source.scales : scales;
        badges = (defaults & 128) != 0 ? source.badges : badges;
        reviewCount = (defaults & 256) != 0 ? source.reviewCount : reviewCount;
        rating = (defaults & 512) != 0 ? source.rating : rating;
        List prices = source.prices;
        roasts = (defaults & 2048) != 0 ? source.roasts : roasts;
        String imageMain = source.imageMain;
        Map imagesByPair = source.imagesByPair;
        String storytelling = source.storytelling;
        String description = source.description;
        String features = source.features;
        List characteristics = source.characteristics;
        boolean showProcessingCard = source.showProcessingCard;
        String processingFull = source.processingFull;
        boolean isArchived = source.isArchived;
        flavor = (defaults & 2097152) != 0 ? source.flavor : flavor;
        farm = (defaults & 4194304) != 0 ? source.farm : farm;
        cupping = (defaults & 8388608) != 0 ? source.cupping : cupping;
        roastProfiles = (defaults & 16777216) != 0 ? source.roastProfiles : roastProfiles;
        PriceOption purchase = source.purchase;
        // Always builds a new instance; the lists, map and other field objects are shared with
        // source, not copied.
        return new Product2(id, slug, title, type, processing, shortTaste, scales, badges, reviewCount, rating, prices, roasts, imageMain, imagesByPair, storytelling, description, features, characteristics, showProcessingCard, processingFull, isArchived, flavor, farm, cupping, roastProfiles, purchase);
    }

    /**
     * All 26 fields take part. type and the two booleans compare by identity or value, and the
     * rest go through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Product2)) {
            return false;
        } else {
            // Fields are checked in declaration order, and the check stops at the first mismatch.
            Product2 that = (Product2)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slug, that.slug)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.processing, that.processing)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shortTaste, that.shortTaste)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scales, that.scales)) {
                return false;
            } else if (!Intrinsics.areEqual(this.badges, that.badges)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reviewCount, that.reviewCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rating, that.rating)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prices, that.prices)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roasts, that.roasts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageMain, that.imageMain)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imagesByPair, that.imagesByPair)) {
                return false;
            } else if (!Intrinsics.areEqual(this.storytelling, that.storytelling)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.features, that.features)) {
                return false;
            } else if (!Intrinsics.areEqual(this.characteristics, that.characteristics)) {
                return false;
            } else if (this.showProcessingCard != that.showProcessingCard) {
                return false;
            } else if (!Intrinsics.areEqual(this.processingFull, that.processingFull)) {
                return false;
            } else if (this.isArchived != that.isArchived) {
                return false;
            } else if (!Intrinsics.areEqual(this.flavor, that.flavor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.farm, that.farm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cupping, that.cupping)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roastProfiles, that.roastProfiles)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.purchase, that.purchase);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in declaration order, with multiplier 31, so equal
        // products hash equally. Nullable fields add 0 when null, while id, type and imagesByPair
        // are dereferenced directly.
        int result = HashHelper.combine(HashHelper.combine(this.id.hashCode() * 31, 31, this.slug), 31, this.title);
        result = (this.type.hashCode() + result) * 31;
        String processing = this.processing;
        result = (result + (processing == null ? 0 : processing.hashCode())) * 31;
        String shortTaste = this.shortTaste;
        result = (result + (shortTaste == null ? 0 : shortTaste.hashCode())) * 31;
        Scales scales = this.scales;
        result = HashHelper.combine((result + (scales == null ? 0 : scales.hashCode())) * 31, 31, this.badges);
        Integer reviewCount = this.reviewCount;
        result = (result + (reviewCount == null ? 0 : reviewCount.hashCode())) * 31;
        Double rating = this.rating;
        result = HashHelper.combine(HashHelper.combine((result + (rating == null ? 0 : rating.hashCode())) * 31, 31, this.prices), 31, this.roasts);
        String imageMain = this.imageMain;
        result = (result + (imageMain == null ? 0 : imageMain.hashCode())) * 31;
        result = (this.imagesByPair.hashCode() + result) * 31;
        String storytelling = this.storytelling;
        result = (result + (storytelling == null ? 0 : storytelling.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String features = this.features;
        result = HashHelper.combine(HashHelper.combine((result + (features == null ? 0 : features.hashCode())) * 31, 31, this.characteristics), 31, this.showProcessingCard);
        String processingFull = this.processingFull;
        result = HashHelper.combine((result + (processingFull == null ? 0 : processingFull.hashCode())) * 31, 31, this.isArchived);
        TasteNotes flavor = this.flavor;
        result = (result + (flavor == null ? 0 : flavor.hashCode())) * 31;
        Origin farm = this.farm;
        result = (result + (farm == null ? 0 : farm.hashCode())) * 31;
        TasteProfile cupping = this.cupping;
        result = HashHelper.combine((result + (cupping == null ? 0 : cupping.hashCode())) * 31, 31, this.roastProfiles);
        PriceOption purchase = this.purchase;
        // purchase is added last, without a trailing multiply by 31.
        return result + (purchase != null ? purchase.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text starts with Product( rather than the class name. Several labels differ from the
        // field names and are Russian words, such as вид for type, оценкаОтзывов for rating and
        // покупка for purchase.
        return "Product(id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ", вид=" + this.type + ", processing=" + this.processing + ", shortTaste=" + this.shortTaste + ", scales=" + this.scales + ", badges=" + this.badges + ", reviewCount=" + this.reviewCount + ", оценкаОтзывов=" + this.rating + ", prices=" + this.prices + ", roasts=" + this.roasts + ", imageMain=" + this.imageMain + ", imagesByPair=" + this.imagesByPair + ", storytelling=" + this.storytelling + ", описание=" + this.description + ", особенности=" + this.features + ", характеристики=" + this.characteristics + ", показыватьОбработкуВКарточке=" + this.showProcessingCard + ", обработкаПолная=" + this.processingFull + ", isArchived=" + this.isArchived + ", flavor=" + this.flavor + ", farm=" + this.farm + ", cupping=" + this.cupping + ", roastProfiles=" + this.roastProfiles + ", покупка=" + this.purchase + ")";
    }
}
