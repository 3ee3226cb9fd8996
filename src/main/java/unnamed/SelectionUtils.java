/*
 * Models a coffee purchase selection (weight in grams, roast, grind) and keeps it consistent with
 * what a product's price combinations allow. defaultSelection picks the starting selection.
 * adjustSelectionForItem changes the weight and, when the current roast is not allowed for it,
 * passes on to adjustSelectionForGrind, which settles weight and grind for a given roast.
 * cacheSelection stores the result in a snapshot map keyed by product id. The PurchaseChoice
 * variants wrap a combination set with a selection, a portion price or a fixed piece price.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.CollectionsKt;

public final class SelectionUtils {
    /**
     * SnapshotStateMap writes are seen by snapshot readers such as composition; keys are the
     * product id's string form.
     */
    public static final SnapshotStateMap<String, Selection> selectionCache = new SnapshotStateMap<>();

    public interface PurchaseChoice {

        public static final class WholeBeanPurchase implements PurchaseChoice {
            public final PriceOption.CombinationSet purchase;
            public final Selection selection;

            public WholeBeanPurchase(PriceOption.CombinationSet purchase, Selection selection) {
                this.purchase = purchase;
                this.selection = selection;
            }

            @Override
            public final boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof WholeBeanPurchase) {
                        WholeBeanPurchase that = (WholeBeanPurchase) other;
                        if (this.purchase.equals(that.purchase) && this.selection.equals(that.selection))
                            return true;
                        return false;
                    }
                } else {
                    return true;
                }
                return false;

            }

            @Override
            public final int hashCode() {
                // The hash uses the purchase's combinations list rather than the purchase itself,
                // combined with the selection's hash by multiplier 31.
                int hash = this.purchase.combinations.hashCode();
                hash = 31 * hash + selection.hashCode();
                return hash;
            }

            @Override
            public final String toString() {
                return "Зерно(покупка=" + this.purchase + ", выбор=" + this.selection + ')';
            }
        }

        public static final class PortionPurchase implements PurchaseChoice {
            public final PriceOption.PricedItem purchase;

            public PortionPurchase(PriceOption.PricedItem purchase) {
                this.purchase = purchase;
            }

            @Override
            public final boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PortionPurchase) {
                        PortionPurchase that = (PortionPurchase) other;
                        if (this.purchase.equals(that.purchase))
                            return true;
                        return false;
                    }
                } else {
                    return true;
                }
                return false;

            }

            @Override
            public final int hashCode() {
                return this.purchase.hashCode();
            }

            @Override
            public final String toString() {
                return "Порционно(покупка=" + this.purchase + ')';
            }
        }

        public static final class PieceItemPurchase implements PurchaseChoice {

            public final PriceOption.FixedPrice purchase;

            public PieceItemPurchase(PriceOption.FixedPrice purchase) {
                this.purchase = purchase;
            }

            @Override
            public final boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PieceItemPurchase) {
                        PieceItemPurchase that = (PieceItemPurchase) other;
                        if (this.purchase.equals(that.purchase))
                            return true;
                        return false;
                    }
                } else {
                    return true;
                }
                return false;

            }

            @Override
            public final int hashCode() {
                return this.purchase.hashCode();
            }

            @Override
            public final String toString() {
                return "Штучно(покупка=" + this.purchase + ')';
            }
        }
    }

    public static void cacheSelection(Product2 product, Selection selection) {
        product.getClass();
        // A later put for the same product id replaces the earlier selection.
        selectionCache.put(product.id.toString(), selection);
    }

    /**
     * itemId becomes the new weight in grams. If the roasts offered for that weight exclude the
     * current roast, the first offered roast is taken and weight and grind are re-checked for it.
     * An empty roast list counts as no restriction.
     */
    public static Selection adjustSelectionForItem(PriceOption.CombinationSet products, Selection selection, int itemId) {
        List<RoastKind> transitionItems = products.roastsFor(itemId);
        if (!transitionItems.isEmpty() && !transitionItems.contains(selection.roast)) {
            RoastKind defaultRoast = (RoastKind) CollectionsKt.first((List) transitionItems);
            // Mask 6 keeps roast and grind from the old selection and takes grams from itemId.
            return adjustSelectionForGrind(products, Selection.copy(selection, itemId, null, 6), defaultRoast);
        }
        return Selection.copy(selection, itemId, null, 6);
    }

    public static Selection adjustSelectionForGrind(PriceOption.CombinationSet products, Selection selection, RoastKind targetRoast) {
        int currentId = selection.grams;
        List<Integer> targetSubItems = products.gramsFor(targetRoast);
        // The current weight is kept if the target roast allows it or the list is empty; otherwise
        // the first allowed weight is taken, e.g. allowed [250, 1000] and current 500 give 250.
        if (!targetSubItems.isEmpty() && !targetSubItems.contains(currentId)) {
            currentId = ((Number) CollectionsKt.first((List) targetSubItems)).intValue();
        }
        BrewMethod oldPreparation = selection.grind;

        // A null list means no option data and uses the fixed table below; an empty list keeps the
        // current grind as it is.
        List<BrewMethod> newOptions = products.grindsFor(currentId, targetRoast);
        // With no option data, a fixed list per roast ordinal is used. A grind missing from it
        // becomes WHOLE. Filter roast has no espresso grind, espresso roast only the fine grinds.
        if (newOptions == null) {
            targetRoast.getClass();
            List newPreparation;
            switch (targetRoast) {
                case FILTER:
                    newPreparation = CollectionsKt.listOf(new BrewMethod[]{BrewMethod.WHOLE, BrewMethod.AEROPRESS, BrewMethod.POUROVER, BrewMethod.DRIPPER, BrewMethod.CHEMEX, BrewMethod.MOKA, BrewMethod.CEZVE, BrewMethod.CUP, BrewMethod.FRENCH_PRESS});
                    break;
                case ESPRESSO:
                    newPreparation = CollectionsKt.listOf(new BrewMethod[]{BrewMethod.WHOLE, BrewMethod.MOKA, BrewMethod.CEZVE, BrewMethod.ESPRESSO});
                    break;
                case MILK:
                    newPreparation = CollectionsKt.listOf(new BrewMethod[]{BrewMethod.WHOLE, BrewMethod.AEROPRESS, BrewMethod.POUROVER, BrewMethod.DRIPPER, BrewMethod.CHEMEX, BrewMethod.MOKA, BrewMethod.CEZVE, BrewMethod.CUP, BrewMethod.FRENCH_PRESS, BrewMethod.ESPRESSO});
                    break;
                default:
                    Branches.noMatch();
                    newPreparation = null;
                    break;
            }
            if (!newPreparation.contains(oldPreparation)) {
                oldPreparation = BrewMethod.WHOLE;
            }
        } else if (!newOptions.isEmpty() && !newOptions.contains(oldPreparation)) {
            // When option data exists and excludes the current grind, the first offered grind is
            // taken.
            oldPreparation = (BrewMethod) CollectionsKt.first((List) newOptions);
        }
        BrewMethod currentPreparation = oldPreparation;

        currentPreparation.getClass();
        // The returned roast is always targetRoast, even when neither weight nor grind changed.
        return new Selection(currentId, targetRoast, currentPreparation);
    }


    /**
     * Picks the weight of the cheapest price (the lowest amount). On a tie the first one, the
     * lighter, is kept. With no prices, 250 g is used.
     */
    public static Selection defaultSelection(PriceOption.CombinationSet products) {
        Price cheapestPrice = null;
        Iterator iterator = ((Iterable) products.prices()).iterator();
        if (iterator.hasNext()) {
            cheapestPrice = (Price) iterator.next();
            if (iterator.hasNext()) {
                // Only a strictly smaller amount replaces the current pick, which is what keeps
                // the first of equal prices.
                int minAmount = cheapestPrice.amount;
                while (true) {
                    Price candidate = (Price) iterator.next();
                    int candidateAmount = candidate.amount;
                    if (minAmount > candidateAmount) {
                        cheapestPrice = candidate;
                        minAmount = candidateAmount;
                    }
                    if (!iterator.hasNext()) {
                        break;
                    }
                }
            }
        }
        Price cheaper = cheapestPrice;
        // The winner is chosen by amount but contributes its grams, e.g. prices (250 g, 500) and
        // (1000 g, 1500) give 250.
        int amountOrDefault = cheaper != null ? cheaper.grams : 250;
        ArrayList combos = products.combinations;
        ArrayList preparations = new ArrayList();

        // Combinations without a roast are skipped, so they neither add a roast nor block a single
        // one.
        for (int i = 0, size = ((List) combos).size(); i < size; i++) {
            RoastKind preparationItem = ((PriceOption.Combination) ((List) combos).get(i)).preparation;
            if (preparationItem != null) {
                preparations.add(preparationItem);
            }
        }
        // singleOrNull yields null both for no roasts and for two or more distinct ones, e.g.
        // [FILTER, FILTER] gives FILTER but [FILTER, ESPRESSO] gives null.
        RoastKind roastFromList = (RoastKind) CollectionsKt.singleOrNull(CollectionsKt.distinct((List) preparations));
        // FILTER is used unless the combinations offer exactly one roast.
        RoastKind roastKind = roastFromList == null ? RoastKind.FILTER : roastFromList;
        return new Selection(amountOrDefault, roastKind, BrewMethod.WHOLE);
    }

    public static final class Selection {
        public final int grams;
        public final RoastKind roast;
        public final BrewMethod grind;

        /**
         * roast and grind must be non-null; getClass throws NullPointerException otherwise.
         */
        public Selection(int purchaseId, RoastKind roast, BrewMethod grind) {
            roast.getClass();
            grind.getClass();
            this.grams = purchaseId;
            this.roast = roast;
            this.grind = grind;
        }

        /**
         * Bit 0 of changedMask keeps the old grams and bit 2 keeps the old grind, while roast is
         * always kept. E.g. copy(sel, 500, null, 6) gives 500 g with sel's roast and grind. A null
         * kind with bit 2 clear throws NullPointerException.
         */
        public static Selection copy(Selection old, int grams, BrewMethod kind, int changedMask) {
            if ((changedMask & 1) != 0) {
                grams = old.grams;
            }
            RoastKind roast = old.roast;
            if ((changedMask & 4) != 0) {
                kind = old.grind;
            }
            roast.getClass();
            kind.getClass();

            return new Selection(grams, roast, kind);
        }

        @Override
        public final boolean equals(Object p1) {
            if (this != p1) {
                if (!(p1 instanceof Selection)) {
                    return false;
                }
                Selection that = (Selection) p1;
                if (this.grams == that.grams
                        && this.roast == that.roast
                        && this.grind == that.grind) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds grams, then roast, then grind with multiplier 31, matching the fields compared
            // in equals.
            int hash = Integer.hashCode(this.grams);
            hash = 31 * hash + roast.hashCode();
            hash = 31 * hash + grind.hashCode();

            return hash;
        }

        @Override
        public final String toString() {
            return "Выбор(grams=" + this.grams + ", roast=" + this.roast + ", grind=" + this.grind + ')';
        }
    }
}
