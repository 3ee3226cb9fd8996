/*
 * Immutable value describing one product variant. It holds the variant id, option values per axis,
 * current and base price, known grinds, unrecognized grinds, a stock flag and an optional
 * remaining count. equals compares all eight fields, hashCode folds them with multiplier 31 in
 * declaration order, and toString lists them in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ProductVariant {
    public final String variantId;
    public final Map<String, String> optionValues;
    public final Money price;
    public final Money basePrice;
    public final List<BrewMethod> brewMethods;
    public final List<UnrecognizedGrind> unavailableOptions;
    public final boolean inStock;
    /**
     * Nullable: null when no remaining count is given. hashCode counts null as 0.
     */
    public final Integer remainder;

    public ProductVariant(String variantId, Map optionValues, Money price, Money basePrice, ArrayList brewMethods, List unavailableOptions, boolean inStock, Integer remainder) {
        // optionValues must be non-null: getClass throws NullPointerException before any field is
        // assigned.
        optionValues.getClass();
        this.variantId = variantId;
        this.optionValues = optionValues;
        this.price = price;
        this.basePrice = basePrice;
        this.brewMethods = brewMethods;
        this.unavailableOptions = unavailableOptions;
        this.inStock = inStock;
        this.remainder = remainder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductVariant)) {
            return false;
        }
        ProductVariant productVariant = (ProductVariant) obj;
        // Fields are compared one by one; inStock uses ==, and the rest use Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.variantId, productVariant.variantId) || !Intrinsics.areEqual(this.optionValues, productVariant.optionValues) || !Intrinsics.areEqual(this.price, productVariant.price) || !Intrinsics.areEqual(this.basePrice, productVariant.basePrice) || !Intrinsics.areEqual(this.brewMethods, productVariant.brewMethods) || !Intrinsics.areEqual(this.unavailableOptions, productVariant.unavailableOptions) || this.inStock != productVariant.inStock || !Intrinsics.areEqual(this.remainder, productVariant.remainder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // variantId, optionValues, price and basePrice are hashed in order, each step multiplied
        // by 31.
        int hashCode = (this.basePrice.hashCode() + ((this.price.hashCode() + ((this.optionValues.hashCode() + (this.variantId.hashCode() * 31)) * 31)) * 31)) * 31;
        List<BrewMethod> list = this.brewMethods;
        // A null brewMethods or remainder contributes 0. unavailableOptions and inStock are folded
        // in through HashHelper.combine with 31, and remainder's hash is added last without a
        // further multiplier.
        int hashCode2 = HashHelper.combine(HashHelper.combine((hashCode + (list == null ? 0 : list.hashCode())) * 31, 31, this.unavailableOptions), 31, this.inStock) + (this.remainder == null ? 0 : this.remainder.hashCode());
        return hashCode2;
    }

    @Override
    public final String toString() {
        return "ВариантТовара(id=" + this.variantId + ", значенияОсей=" + this.optionValues + ", цена=" + this.price + ", ценаБазовая=" + this.basePrice + ", помолы=" + this.brewMethods + ", помолыНеопознанные=" + this.unavailableOptions + ", доступен=" + this.inStock + ", остаток=" + this.remainder + ")";
    }
}
