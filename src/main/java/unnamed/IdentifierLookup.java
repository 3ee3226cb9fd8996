/*
 * Resolves a price amount for a product key. It looks up the first Product2 whose id equals the
 * key's product id and reads a price from that product's PriceOption. Only when this yields null
 * does it fall back to the price saved for the key in PositionStore.positionDetails. A
 * CombinationSet needs a GrainKey to pick a Price by grams, while a WholeBeanKey always reaches
 * the fallback.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifierLookup {
    /**
     * Returns null when neither the product list nor the snapshot map yields a value; getClass()
     * on either argument throws if it is null.
     */
    public static final Integer findIdFor(List<Product2> list, PositionStore.ProductKey productKey) {
        list.getClass();
        productKey.getClass();
        Iterator it = ((Iterable) list).iterator();
        Object obj;
        // A linear search, so with duplicate ids the first product wins; an empty list or no match
        // leaves obj null.
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!Intrinsics.areEqual(((Product2) obj).id, productKey.getProductId()));
        Product2 product2 = (Product2) obj;
        Integer num;
        if (product2 != null) {
            PriceOption purchase = product2.getPurchase();
            if (purchase instanceof PriceOption.CombinationSet) {
                // For example, a GrainKey with grams 250 takes the amount of the first Price whose
                // grams is 250; if no entry has 250, the snapshot map is consulted.
                if (productKey instanceof PositionStore.ProductKey.GrainKey) {
                    Iterator it2 = ((Iterable) ((PriceOption.CombinationSet) purchase).prices()).iterator();
                    Object obj2;
                    do {
                        if (!it2.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it2.next();
                    } while (((Price) obj2).grams != ((PositionStore.ProductKey.GrainKey) productKey).grams);
                    Price price = (Price) obj2;
                    if (price != null) {
                        num = price.amount;
                    } else {
                        num = null;
                    }
                } else if (productKey instanceof PositionStore.ProductKey.WholeBeanKey) {
                    num = null;
                } else {
                    // Any other key or PriceOption subtype calls Branches.noMatch and, if that
                    // returns, ends with null without consulting the snapshot map.
                    Branches.noMatch();
                    return null;
                }
            } else if (purchase instanceof PriceOption.PricedItem) {
                num = ((PriceOption.PricedItem) purchase).price;
            } else if (purchase instanceof PriceOption.FixedPrice) {
                num = ((PriceOption.FixedPrice) purchase).price;
            } else {
                Branches.noMatch();
                return null;
            }
        } else {
            num = null;
        }
        // A matched product whose price is null is treated the same as a product that was not
        // found.
        if (num == null) {
            PositionStore.PositionSnapshot snapshot = PositionStore.positionDetails.get(productKey);
            if (snapshot != null) {
                return snapshot.price;
            }
            return null;
        }
        return num;
    }
}
