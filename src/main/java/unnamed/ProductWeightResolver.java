/*
 * Turns product variants into either a single fixed price or a set of weight-based price
 * combinations. resolve keeps in-stock variants and maps each variant's option value on the
 * "weight" axis to a label. It reads grams from that label with parseGrams and prices with
 * parseNumber. It falls back to FixedPrice through fallbackWeight when no variant is in stock or
 * any weight or price fails. Otherwise it pairs each variant with the price for its weight and its
 * roast from the "roast" axis; axes are matched by code and option values by axis id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProductWeightResolver {
    public static final PriceOption resolve(String initialPriceAmount, List productVariants, List optionGroups) {
        // Only initialPriceAmount is null-checked here; the two lists are iterated without checks.
        initialPriceAmount.getClass();
        Iterable iterable = (Iterable) productVariants;
        ArrayList arrayList = new ArrayList<>();
        for (Object variant : iterable) {
            if (((ProductVariant) variant).inStock) {
                arrayList.add(variant);
            }
        }
        // With no in-stock variant, the fallback still scans every variant, out-of-stock ones
        // included, for a price.
        if (arrayList.isEmpty()) {
            return new PriceOption.FixedPrice(fallbackWeight(initialPriceAmount, productVariants));
        }
        Iterable iterable2 = (Iterable) optionGroups;
        Iterator it3 = iterable2.iterator();
        Object obj;
        // The first axis whose code is "weight" wins, and later axes with the same code are
        // ignored.
        while (true) {
            if (!it3.hasNext()) {
                obj = null;
                break;
            }
            obj = it3.next();
            if (Intrinsics.areEqual(((ProductAxis) obj).code, "weight")) {
                break;
            }
        }
        ProductAxis attribute = (ProductAxis) obj;
        Object weightValues = attribute != null ? attribute.values : null;
        Object emptyList = EmptyList.INSTANCE;
        // A missing weight axis gives an empty map, so every label lookup below yields null and
        // resolve ends in the fallback.
        Iterable list = (Iterable) (weightValues == null ? emptyList : weightValues);
        // Capacity is sized for the value count with a floor of 16; for duplicate keys the last
        // value wins.
        int c = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (c < 16) {
            c = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(c);
        for (KeyValue keyValue : (Iterable<KeyValue>) list) {
            linkedHashMap.put(keyValue.key, keyValue.value);
        }
        Iterator it4 = iterable2.iterator();
        Object obj2;
        while (true) {
            if (!it4.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it4.next();
            if (Intrinsics.areEqual(((ProductAxis) obj2).code, "weight")) {
                break;
            }
        }
        ProductAxis attribute2 = (ProductAxis) obj2;
        String str = attribute2 != null ? attribute2.id : null;
        ArrayList arrayList2 = new ArrayList<>();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            ProductVariant productVariant2 = (ProductVariant) arrayList.get(i);
            i++;
            // Two lookups: first the variant's option value for the weight axis id, then that
            // value's label. A label "250 г" becomes 250 grams.
            String str2 = (String) linkedHashMap.get(productVariant2.optionValues.get(str));
            Integer grams;
            Price price;
            if (str2 != null && (grams = parseGrams(str2)) != null) {
                int weight = grams.intValue();
                int current = parseNumber(productVariant2.price.amount);
                int old = parseNumber(productVariant2.basePrice.amount);
                // A discount is only shown when the old price is above a positive current price
                boolean discounted = !(old <= current || current <= 0);
                // The discount percent uses integer division and rounds down. Old 500 and current
                // 400 give 20; old 450 and current 400 give 5000/450 = 11.
                price = new Price(weight, current, discounted ? Integer.valueOf(old) : null,
                        discounted ? Integer.valueOf((old - current) * 100 / old) : null);
            } else {
                price = null;
            }
            if (price != null) {
                arrayList2.add(price);
            }
        }
        // Keeps the first price seen for each weight, in variant order. Two in-stock 250 g
        // variants priced 400 and 450 leave only 400, and every later combination of that weight
        // carries 400.
        HashSet hashSet = new HashSet<>();
        ArrayList arrayList3 = new ArrayList<>();
        int size2 = arrayList2.size();
        int i2 = 0;
        while (i2 < size2) {
            Object obj3 = arrayList2.get(i2);
            i2++;
            if (hashSet.add(((Price) obj3).grams)) {
                arrayList3.add(obj3);
            }
        }
        // Sorts ascending by grams, so 1000, 250, 500 become 250, 500, 1000.
        List sortedPrices = CollectionsKt.sortedWith(arrayList3, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                return Integer.valueOf(((Price) first).grams).compareTo(((Price) second).grams);
            }
        });
        boolean allWeighted;
        // allWeighted turns false as soon as one in-stock variant has no parsable weight label.
        check: {
            if (!arrayList.isEmpty()) {
                int size3 = arrayList.size();
                int i3 = 0;
                while (i3 < size3) {
                    ProductVariant productVariant3 = (ProductVariant) arrayList.get(i3);
                    i3++;
                    String str3 = (String) linkedHashMap.get(productVariant3.optionValues.get(str));
                    if ((str3 != null ? parseGrams(str3) : null) == null) {
                        allWeighted = false;
                        break check;
                    }
                }
            }
            allWeighted = true;
        }
        Iterable iterable4 = (Iterable) sortedPrices;
        boolean allPriced = true;
        // allPriced requires a positive amount on every remaining price. An empty list counts as
        // all priced, but the isEmpty test below catches it.
        if (!(iterable4 instanceof Collection) || !((Collection) iterable4).isEmpty()) {
            for (Price price : (Iterable<Price>) iterable4) {
                if (price.amount > 0) {
                    continue;
                }
                allPriced = false;
                break;
            }
        }
        // A single missing weight or non-positive price turns the whole product into a fixed price
        // rather than a partial set of combinations.
        if (sortedPrices.isEmpty() || !allWeighted || !allPriced) {
            return new PriceOption.FixedPrice(fallbackWeight(initialPriceAmount, productVariants));
        }
        Iterator it6 = iterable2.iterator();
        Object obj4;
        while (true) {
            if (!it6.hasNext()) {
                obj4 = null;
                break;
            }
            obj4 = it6.next();
            if (Intrinsics.areEqual(((ProductAxis) obj4).code, "roast")) {
                break;
            }
        }
        ProductAxis attribute3 = (ProductAxis) obj4;
        List roastValues = attribute3 != null ? attribute3.values : null;
        // The roast axis is optional: when it is absent, the map is empty and every combination
        // gets a null roast.
        Iterable list2 = (Iterable) (roastValues != null ? roastValues : emptyList);
        int c2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list2, 10));
        if (c2 < 16) {
            c2 = 16;
        }
        LinkedHashMap linkedHashMap3 = new LinkedHashMap<>(c2);
        for (KeyValue keyValue : (Iterable<KeyValue>) list2) {
            linkedHashMap3.put(keyValue.key, keyValue.value);
        }
        CoffeeLookup parser = CoffeeLookup.DEFAULT;
        if (attribute3 != null) {
            ArrayList matchingRoasts = new ArrayList<>();
            List<RoastKind> categoryRegistry = Arrays.asList(RoastKind.values());
            Iterator valueIterator = categoryRegistry.iterator();
            while (valueIterator.hasNext()) {
                Object next = valueIterator.next();
                RoastKind roastKind = (RoastKind) next;
                if (arrayList.isEmpty()) {
                    continue;
                }
                int size4 = arrayList.size();
                int i4 = 0;
                while (i4 < size4) {
                    ProductVariant productVariant4 = (ProductVariant) arrayList.get(i4);
                    i4++;
                    String str4 = (String) linkedHashMap3.get(productVariant4.optionValues.get(attribute3.id));
                    RoastKind parsed;
                    if (str4 != null) {
                        parser.getClass();
                        parsed = parser.roastOf(str4);
                    } else {
                        parsed = null;
                    }
                    if (parsed == roastKind) {
                        matchingRoasts.add(next);
                        break;
                    }
                }
            }
        }
        ArrayList arrayList6 = new ArrayList<>();
        int size5 = arrayList.size();
        int i5 = 0;
        while (i5 < size5) {
            ProductVariant productVariant5 = (ProductVariant) arrayList.get(i5);
            i5++;
            // Each variant's weight is parsed again and matched to the first sorted price with
            // equal grams. The allWeighted check above means every in-stock variant finds one.
            String str5 = (String) linkedHashMap.get(productVariant5.optionValues.get(str));
            Integer grams = str5 != null ? parseGrams(str5) : null;
            Price price2;
            if (grams != null) {
                int intValue = grams.intValue();
                price2 = null;
                for (Object candidate : iterable4) {
                    if (((Price) candidate).grams == intValue) {
                        price2 = (Price) candidate;
                        break;
                    }
                }
            } else {
                price2 = null;
            }
            PriceOption.Combination combination;
            if (price2 != null) {
                List<BrewMethod> brewMethods = productVariant5.brewMethods;
                List<UnrecognizedGrind> unavailableOptions = productVariant5.unavailableOptions;
                String str6;
                RoastKind roast;
                // The roast comes from the variant's roast label through CoffeeLookup.DEFAULT; a
                // variant without a roast value gets null.
                if (attribute3 != null && (str6 = (String) linkedHashMap3.get(productVariant5.optionValues.get(attribute3.id))) != null) {
                    parser.getClass();
                    roast = parser.roastOf(str6);
                } else {
                    roast = null;
                }
                combination = new PriceOption.Combination(price2, roast, brewMethods, unavailableOptions);
            } else {
                combination = null;
            }
            if (combination != null) {
                arrayList6.add(combination);
            }
        }
        HashSet hashSet2 = new HashSet<>();
        ArrayList arrayList7 = new ArrayList<>();
        int size6 = arrayList6.size();
        int i6 = 0;
        while (i6 < size6) {
            Object obj6 = arrayList6.get(i6);
            i6++;
            PriceOption.Combination combination2 = (PriceOption.Combination) obj6;
            // Keeps the first combination for each pair of weight and preparation, in in-stock
            // variant order.
            if (hashSet2.add(new Pair<>(Integer.valueOf(combination2.product.grams), combination2.preparation))) {
                arrayList7.add(obj6);
            }
        }
        return new PriceOption.CombinationSet(arrayList7);
    }

    public static final int parseNumber(String str) {
        // Drops everything from the first '.' and trims before parsing. "1290.50" gives 1290 and "
        // 990 " gives 990, while "1 290", an empty string or a value beyond int range give 0.
        String digits = StringsKt.trim((CharSequence) StringsKt.substringBefore(str, '.', str)).toString();
        digits.getClass();
        Integer number = StringsKt.toIntOrNull(digits, 10);
        if (number != null) {
            return number;
        }
        return 0;
    }

    public static final Integer parseGrams(String str) {
        // Only the first run of digits is read, so "1.5 кг" yields 1 and then 1000.
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(str);
        MatchResult match = matcher.find() ? matcher.toMatchResult() : null;
        if (match != null) {
            Integer number = StringsKt.toIntOrNull(match.group(), 10);
            if (number != null) {
                int intValue = number;
                // Lowercasing with Locale.ROOT and removing spaces lets "250 Г" and "1 КГ" match.
                String lowerCase = str.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String compact = lowerCase.replace(" ", "");
                // Kilograms are converted to grams
                if (compact.contains("кг")) {
                    return intValue * 1000;
                }
                // This test comes after the kilogram one because "кг" also contains "г". Labels
                // with neither unit, such as "250 ml", give null.
                if (compact.contains("г")) {
                    return number;
                }
            }
        }
        return null;
    }

    /**
     * Returns the parsed initial price when it is positive. Otherwise it returns the smallest
     * positive parsed variant price: initial "0" with variants "450" and "390.00" gives 390. When
     * no variant price is positive, the non-positive initial value is returned.
     */
    public static final int fallbackWeight(String str, List list) {
        int parseNumber = parseNumber(str);
        if (parseNumber <= 0) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList<>();
            for (ProductVariant productVariant : (Iterable<ProductVariant>) iterable) {
                int parseNumber2 = parseNumber(productVariant.price.amount);
                Integer candidate = parseNumber2;
                if (parseNumber2 <= 0) {
                    candidate = null;
                }
                if (candidate != null) {
                    arrayList.add(candidate);
                }
            }
            Integer number = (Integer) CollectionsKt.minOrNull((Iterable<Integer>) arrayList);
            if (number != null) {
                parseNumber = number;
            }
        }
        return parseNumber;
    }
}
