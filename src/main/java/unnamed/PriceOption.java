/*
 * Models how an item is priced: price() returns a nullable Integer, and three implementations
 * differ in where it comes from. CombinationSet holds a list of Combination records, each pairing
 * a Price with an optional roast and optional grind lists; its price is the lowest amount, and its
 * query methods filter that list by grams or roast. Factory builds the list as the cross product
 * of prices and roasts. PricedItem carries a label with a fixed int price, and FixedPrice wraps a
 * possibly null Integer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public interface PriceOption {
    
    /**
     * May return null: an empty CombinationSet and a FixedPrice built with null both give null.
     */
    Integer price();
    
    /**
     * The list passed to the constructor is stored as is, not copied, so later changes to it show
     * up in every query and in equals.
     */
    public final class CombinationSet implements PriceOption
    {
        public final ArrayList combinations;
        
        public CombinationSet(final ArrayList combinations) {
            this.combinations = combinations;
        }

        // Lowest product amount over all combinations, or null when there are none.
        @Override
        public final Integer price() {
            final Iterator iterator = this.combinations.iterator();
            if (!iterator.hasNext()) {
                return null;
            }
            // Seeds with the first amount and replaces it only when a later one is strictly
            // smaller; for amounts 300, 250, 400 the result is 250.
            Integer lowest = ((Combination) iterator.next()).product.amount;
            while (iterator.hasNext()) {
                final Integer amount = ((Combination) iterator.next()).product.amount;
                if (lowest.compareTo(amount) > 0) {
                    lowest = amount;
                }
            }
            return lowest;
        }

        // Distinct prices (by grams), sorted by grams: the weights on offer.
        public final List<Price> prices() {
            final HashSet seen = new HashSet();
            final ArrayList distinct = new ArrayList();
            final ArrayList combinations = this.combinations;
            final int size = combinations.size();
            for (int i = 0; i < size; i++) {
                final Object combination = combinations.get(i);
                // The first combination seen for each weight is kept and later ones with the
                // same id are dropped.
                if (seen.add(((Combination) combination).product.grams)) {
                    distinct.add(combination);
                }
            }
            // Sized to the distinct count, since that list is a Collection.
            final ArrayList products = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinct, 10));
            final int distinctSize = distinct.size();
            for (int i = 0; i < distinctSize; i++) {
                // Only the Price of each kept combination is collected; roasts and grinds are
                // dropped.
                products.add(((Combination) distinct.get(i)).product);
            }
            // Sorted by ascending grams.
            return CollectionsKt.sortedWith(products, new IdComparator());
        }

        /**
         * Returns the grams offered with the given roast, in combination order, with
         * duplicates removed.
         */
        public final List<Integer> gramsFor(final RoastKind preparation) {
            final ArrayList matching = new ArrayList();
            final ArrayList combinations = this.combinations;
            final int size = combinations.size();
            for (int i = 0; i < size; i++) {
                final Object combination = combinations.get(i);
                // Roasts are compared by identity, and passing null selects combinations built
                // without a roast, so a Factory set made from prices 250 and 1000 with no roasts
                // gives [250, 1000] for null.
                if (((Combination) combination).preparation == preparation) {
                    matching.add(combination);
                }
            }
            final ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
            final int matchingSize = matching.size();
            for (int i = 0; i < matchingSize; i++) {
                ids.add(Integer.valueOf(((Combination) matching.get(i)).product.grams));
            }
            return CollectionsKt.distinct(ids);
        }

        /**
         * Returns the distinct non-null roasts offered for the grams, in combination order. The
         * list is empty when the id is absent or the set was built without preparations.
         */
        public final List<RoastKind> roastsFor(final int id) {
            final ArrayList matching = new ArrayList();
            final ArrayList combinations = this.combinations;
            final int size = combinations.size();
            for (int i = 0; i < size; i++) {
                final Object combination = combinations.get(i);
                // Grams are plain ints compared with ==; for 250 offered with roasts A, B and A
                // again, the result is [A, B].
                if (((Combination) combination).product.grams == id) {
                    matching.add(combination);
                }
            }
            final ArrayList preparations = new ArrayList();
            final int matchingSize = matching.size();
            for (int i = 0; i < matchingSize; i++) {
                final RoastKind preparation = ((Combination) matching.get(i)).preparation;
                if (preparation != null) {
                    preparations.add(preparation);
                }
            }
            return CollectionsKt.distinct(preparations);
        }

        /**
         * Returns the grinds of the first combination matching both the grams and the
         * roast. The result is null when nothing matches, and also when the match was built
         * with the two-argument constructor.
         */
        public final List<BrewMethod> grindsFor(final int id, final RoastKind preparation) {
            final ArrayList combinations = this.combinations;
            final int size = combinations.size();
            for (int i = 0; i < size; i++) {
                final Combination combination = (Combination) combinations.get(i);
                // Only the first match counts: if two combinations share grams and roast, the
                // grinds of the later one are never returned.
                if (combination.product.grams == id && combination.preparation == preparation) {
                    return combination.ingredients;
                }
            }
            return null;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CombinationSet)) {
                return false;
            }
            // Equality and hashCode use only the combinations list, so two sets with equal lists
            // in the same order are equal.
            return this.combinations.equals(((CombinationSet) o).combinations);
        }

        @Override
        public final int hashCode() {
            return this.combinations.hashCode();
        }

        @Override
        public final String toString() {
            return "\u041f\u043e\u0412\u0435\u0441\u0443(\u0441\u043e\u0447\u0435\u0442\u0430\u043d\u0438\u044f=" + this.combinations
                    + ")";
        }

        public static final class Factory
        {
            /**
             * Builds combinations price by price: for prices [p1, p2] and roasts [r1, r2] the
             * order is p1 r1, p1 r2, p2 r1, p2 r2. With no roasts, each price gets one combination
             * with a null roast; with no prices, the set is empty and price() is null. Every
             * combination uses the two-argument constructor, so grindsFor on a built set always
             * returns null.
             */
            public static CombinationSet create(final List list, final List list2) {
                Object combinations;
                // An empty roast list selects the one-per-price branch; list2 must be non-null,
                // since isEmpty is called on it.
                if (list2.isEmpty()) {
                    final Iterable iterable = (Iterable)list;
                    final ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    final Iterator<Object> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        list3.add(new Combination((Price)iterator.next(), (RoastKind)null));
                    }
                    combinations = list3;
                }
                else {
                    combinations = new ArrayList();
                    final Iterator iterator2 = ((Iterable)list).iterator();
                    while (iterator2.hasNext()) {
                        final Price price = (Price)iterator2.next();
                        final Iterable iterable2 = (Iterable)list2;
                        final ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        final Iterator<Object> iterator3 = iterable2.iterator();
                        while (iterator3.hasNext()) {
                            collection.add(new Combination(price, (RoastKind)iterator3.next()));
                        }
                        // Each price's row is appended, which keeps the price-major order.
                        CollectionsKt.addAll((List)combinations, (Iterable)collection);
                    }
                }
                return new CombinationSet((ArrayList)combinations);
            }
        }

        /**
         * Orders prices by ascending grams. Integer.compareTo avoids the overflow that subtracting
         * them could cause.
         */
        public static final class IdComparator<T> implements Comparator
        {
            @Override
            public final int compare(final Object o, final Object o2) {
                // Unboxes grams from both arguments; both must be Price instances or the casts
                // fail.
                return Integer.valueOf(((Price) o).grams).compareTo(((Price) o2).grams);
            }
        }
    }

    /**
     * Pairs one Price with an optional roast, an optional grind list and a list of extra grinds;
     * the four-argument constructor keeps whatever it is given.
     */
    public static final class Combination
    {
        public final Price product;
        public final RoastKind preparation;
        /**
         * Null when built by the two-argument constructor, and grindsFor passes that null back as
         * is.
         */
        public final List<BrewMethod> ingredients;
        /**
         * The two-argument constructor gives an empty list here, unlike ingredients, which it
         * leaves null.
         */
        public final List<UnrecognizedGrind> extras;
        
        public Combination(Price product, RoastKind brewMethod, List<BrewMethod> ingredients, List<UnrecognizedGrind> extras) {
            this.product = product;
            this.preparation = brewMethod;
            this.ingredients = ingredients;
            this.extras = extras;
        }

        public Combination(Price product, RoastKind brewMethod) {
            this(product, brewMethod, null, CollectionsKt.emptyList());
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Combination)) {
                return false;
            }
            final Combination other = (Combination) o;
            if (!Intrinsics.areEqual(this.product, other.product)) {
                return false;
            }
            // Roasts are compared with ==, not equals, matching how the query methods select them.
            if (this.preparation != other.preparation) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ingredients, other.ingredients)) {
                return false;
            }
            return Intrinsics.areEqual(this.extras, other.extras);
        }

        @Override
        public final int hashCode() {
            // Folds the fields with multiplier 31, null-safe for preparation and ingredients; with
            // product hash 1, both of those null and extras hash 1, it gives ((31 + 0) * 31 + 0) *
            // 31 + 1 = 29792.
            int result = this.product.hashCode() * 31;
            result = (result + (this.preparation == null ? 0 : this.preparation.hashCode())) * 31;
            result = (result + (this.ingredients != null ? this.ingredients.hashCode() : 0)) * 31;
            return this.extras.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "\u0421\u043e\u0447\u0435\u0442\u0430\u043d\u0438\u0435(\u0444\u0430\u0441\u043e\u0432\u043a\u0430="
                    + this.product + ", \u043e\u0431\u0436\u0430\u0440\u043a\u0430=" + this.preparation
                    + ", \u043f\u043e\u043c\u043e\u043b\u044b=" + this.ingredients
                    + ", \u043f\u043e\u043c\u043e\u043b\u044b\u041d\u0435\u043e\u043f\u043e\u0437\u043d\u0430\u043d\u043d\u044b\u0435="
                    + this.extras + ")";
        }
    }

    /**
     * Names one portion with a label and an int price, so price() never returns null here.
     */
    public final class PricedItem implements PriceOption
    {
        public final String label;
        public final int price;
        
        public PricedItem(final String label, final int price) {
            this.label = label;
            this.price = price;
        }
        
        @Override
        public final Integer price() {
            return this.price;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PricedItem)) {
                return false;
            }
            final PricedItem other = (PricedItem) o;
            if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            }
            return this.price == other.price;
        }

        @Override
        public final int hashCode() {
            // The label hash times 31 plus the price hash; label hash 2 with price 100 gives 62 +
            // 100 = 162.
            return Integer.hashCode(this.price) + this.label.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return "\u041f\u043e\u0440\u0446\u0438\u044f(\u043f\u043e\u0434\u043f\u0438\u0441\u044c=" + this.label
                    + ", \u0446\u0435\u043d\u0430=" + this.price + ")";
        }
    }

    /**
     * Holds a single price that may be null, which price() returns as is.
     */
    public final class FixedPrice implements PriceOption
    {
        public final Integer price;
        
        public FixedPrice(final Integer n) {
            this.price = n;
        }
        
        @Override
        public final Integer price() {
            return this.price;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FixedPrice)) {
                return false;
            }
            return Intrinsics.areEqual(this.price, ((FixedPrice) o).price);
        }

        @Override
        public final int hashCode() {
            // A null price hashes to 0, in line with the null-safe areEqual in equals.
            if (this.price == null) {
                return 0;
            }
            return this.price.hashCode();
        }

        @Override
        public final String toString() {
            return "\u0428\u0442\u0443\u043a\u0430(\u0446\u0435\u043d\u0430=" + this.price + ")";
        }
    }

}
