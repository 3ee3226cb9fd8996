/*
 * Checks the product card's pure rules without an activity. ProductWeightResolver turns variants
 * and their option axes into a PriceOption. SelectionUtils picks and adjusts the weight, roast and
 * grind a shopper selects. RoastProfile computes a development share, and GrinderCatalog looks up
 * grinders by id. Variants are built on two axes, WEIGHT keyed w and ROAST keyed r, whose value
 * labels resolve to grams and roast kinds. kenya() resolves three variants into the CombinationSet
 * that most selection tests start from. The fallback tests trace when resolve gives up and returns
 * a FixedPrice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Edges of the card's rules: selection, prices, roast development, grinder lookup. */
public class CardRulesTest {
    /**
     * The x value's label has no weight in it; the fixed-price fallback test relies on that
     * variant being unweighable.
     */
    private static final ProductAxis WEIGHT = new ProductAxis("w", "weight", List.of(new KeyValue("250", "250 г"), new KeyValue("1000", "1 кг"), new KeyValue("x", "пачка")));
    private static final ProductAxis ROAST = new ProductAxis("r", "roast", List.of(new KeyValue("f", "фильтр"), new KeyValue("e", "ESPRESSO")));

    private static ProductVariant variant(String weight, String roast, String price, String basePrice, boolean inStock) {
        // Map.of rejects null values, hence a weight-only map when there is no roast, as for a
        // product without a roast axis.
        Map<String, String> options = roast == null ? Map.of("w", weight) : Map.of("w", weight, "r", roast);
        // A basePrice above price marks a discount.
        return new ProductVariant(weight + roast, options, new Money(price), new Money(basePrice), null, List.of(), inStock, null);
    }

    /** «Кения»: filter roast in 250 g and 1 kg, espresso roast only in 1 kg. */
    private static PriceOption.CombinationSet kenya() {
        // The first argument is the product's own price text; the fallback tests show it becomes
        // the FixedPrice when combinations can't be formed.
        return (PriceOption.CombinationSet) ProductWeightResolver.resolve("0", List.of(
                variant("250", "f", "950", "950", true), variant("1000", "f", "3390", "3390", true),
                variant("1000", "e", "3490", "3490", true)), List.of(WEIGHT, ROAST));
    }

    @Test
    public void weightsAreParsedFromTheirText() {
        assertEquals(Integer.valueOf(250), ProductWeightResolver.parseGrams("250 г"));
        assertEquals(Integer.valueOf(1000), ProductWeightResolver.parseGrams("1 кг"));
        // A bare number or a bare unit yields null, and fractional kilos are cut to whole ones:
        // 1.5 kg gives 1000, not 1500.
        assertEquals(Integer.valueOf(1000), ProductWeightResolver.parseGrams("1.5 кг"));
        assertNull(ProductWeightResolver.parseGrams("250"));
        assertNull(ProductWeightResolver.parseGrams("кг"));
        // parseNumber trims, drops the fraction (1290.50 gives 1290) and returns 0, not null, for
        // text that is not a number.
        assertEquals(1290, ProductWeightResolver.parseNumber(" 1290.50"));
        assertEquals(0, ProductWeightResolver.parseNumber("цена"));
    }

    @Test
    public void weightTimesRoastGivesOnePricePerWeight() {
        PriceOption.CombinationSet set = kenya();
        // Three variants make three combinations, one per weight and roast pair.
        assertEquals(3, set.combinations.size());
        // the espresso kilo points at the first kilo price
        assertEquals(List.of(new Price(250, 950, null, null), new Price(1000, 3390, null, null)), set.prices());
        // price() is the lowest price, the 250 g one.
        assertEquals(Integer.valueOf(950), set.price());
        assertEquals(List.of(250, 1000), set.gramsFor(RoastKind.FILTER));
        assertEquals(List.of(1000), set.gramsFor(RoastKind.ESPRESSO));
        // roastsFor keeps the axis order, filter before espresso.
        assertEquals(List.of(RoastKind.FILTER, RoastKind.ESPRESSO), set.roastsFor(1000));
        // No grind list was given, so the espresso kilo has null rather than an empty list.
        assertNull(set.grindsFor(1000, RoastKind.ESPRESSO));
    }

    @Test
    public void aDiscountShowsTheOldPriceAndTruncatedPercent() {
        PriceOption.CombinationSet set = (PriceOption.CombinationSet) ProductWeightResolver.resolve("0",
                List.of(variant("250", null, "1000", "1200", true)), List.of(WEIGHT));
        // 1000 against 1200 is 16.67 percent off, truncated to 16.
        assertEquals(List.of(new Price(250, 1000, 1200, 16)), set.prices());
        // without a roast axis the combination has no roast
        assertNull(((PriceOption.Combination) set.combinations.get(0)).preparation);
    }

    @Test
    public void anUnweighedOrUnpricedVariantFallsBackToOneFixedPrice() {
        // One variant (x) has no parseable weight, so resolve drops combinations and falls back to
        // the product price 700.
        assertEquals(new PriceOption.FixedPrice(700), ProductWeightResolver.resolve("700",
                List.of(variant("250", null, "950", "950", true), variant("x", null, "500", "500", true)), List.of(WEIGHT)));
        // With every variant out of stock and a product price of 0, a variant price becomes the
        // fixed price: 300 here, passing over 500 and the zero.
        assertEquals(new PriceOption.FixedPrice(300), ProductWeightResolver.resolve("0",
                List.of(variant("250", null, "500", "500", false), variant("1000", null, "0", "0", false), variant("1000", null, "300", "300", false)), List.of(WEIGHT)));
        // A lone zero-priced variant leaves nothing positive, so the result is FixedPrice(0).
        assertEquals(new PriceOption.FixedPrice(0), ProductWeightResolver.resolve("0",
                List.of(variant("250", null, "0", "0", true)), List.of(WEIGHT)));
    }

    @Test
    public void theDefaultIsTheCheapestWeightAndTheOnlyRoast() {
        // Kenya defaults to 250 g, filter (the first roast) and whole beans.
        assertEquals(new SelectionUtils.Selection(250, RoastKind.FILTER, BrewMethod.WHOLE), SelectionUtils.defaultSelection(kenya()));
        PriceOption.CombinationSet espresso = PriceOption.CombinationSet.Factory.create(
                List.of(new Price(1000, 2390, null, null), new Price(250, 690, null, null)), List.of(RoastKind.ESPRESSO));
        assertEquals(new SelectionUtils.Selection(250, RoastKind.ESPRESSO, BrewMethod.WHOLE), SelectionUtils.defaultSelection(espresso));
        // An empty set still yields 250 g, filter and whole.
        assertEquals(new SelectionUtils.Selection(250, RoastKind.FILTER, BrewMethod.WHOLE),
                SelectionUtils.defaultSelection(new PriceOption.CombinationSet(new ArrayList())));
    }

    @Test
    public void aRoastChoiceMovesTheWeightAndGrindIntoWhatItOffers() {
        SelectionUtils.Selection filter = new SelectionUtils.Selection(250, RoastKind.FILTER, BrewMethod.AEROPRESS);
        // Espresso exists only at 1000 g, so the weight moves there, and the AEROPRESS grind
        // becomes WHOLE while MOKA below is kept.
        assertEquals(new SelectionUtils.Selection(1000, RoastKind.ESPRESSO, BrewMethod.WHOLE),
                SelectionUtils.adjustSelectionForGrind(kenya(), filter, RoastKind.ESPRESSO));
        SelectionUtils.Selection moka = new SelectionUtils.Selection(1000, RoastKind.FILTER, BrewMethod.MOKA);
        assertEquals(new SelectionUtils.Selection(1000, RoastKind.ESPRESSO, BrewMethod.MOKA),
                SelectionUtils.adjustSelectionForGrind(kenya(), moka, RoastKind.ESPRESSO));
        PriceOption.CombinationSet grinds = new PriceOption.CombinationSet(new ArrayList<>(List.of(new PriceOption.Combination(
                new Price(250, 950, null, null), RoastKind.FILTER, List.of(BrewMethod.CHEMEX, BrewMethod.CUP), List.of()))));
        // When a combination lists grinds and the current one isn't among them, the first listed,
        // CHEMEX, is taken.
        assertEquals(BrewMethod.CHEMEX, SelectionUtils.adjustSelectionForGrind(grinds, moka, RoastKind.FILTER).grind);
    }

    @Test
    public void aWeightChoiceKeepsTheRoastOnlyWhereOffered() {
        SelectionUtils.Selection espresso = new SelectionUtils.Selection(1000, RoastKind.ESPRESSO, BrewMethod.MOKA);
        // Espresso has no 250 g, so moving to 250 switches the roast to filter while the grind
        // stays.
        assertEquals(new SelectionUtils.Selection(250, RoastKind.FILTER, BrewMethod.MOKA),
                SelectionUtils.adjustSelectionForItem(kenya(), espresso, 250));
        SelectionUtils.Selection filter = new SelectionUtils.Selection(250, RoastKind.FILTER, BrewMethod.CHEMEX);
        // Filter exists at 1000 g, so the roast is kept.
        assertEquals(new SelectionUtils.Selection(1000, RoastKind.FILTER, BrewMethod.CHEMEX),
                SelectionUtils.adjustSelectionForItem(kenya(), filter, 1000));
    }

    @Test
    public void theSelectionIsCachedPerProduct() {
        Product2 product = new Product2("p-cache", null, "Кофе", null, null, null, null, List.of(), null, null, List.of(), List.of(), null,
                Map.of(), null, null, null, null, false, null, false, null, 0);
        SelectionUtils.Selection first = new SelectionUtils.Selection(250, RoastKind.FILTER, BrewMethod.WHOLE);
        SelectionUtils.Selection later = new SelectionUtils.Selection(1000, RoastKind.MILK, BrewMethod.CUP);
        SelectionUtils.cacheSelection(product, first);
        SelectionUtils.cacheSelection(product, later);
        // The cache is keyed by product id, and a later selection replaces the earlier one; the
        // same instance comes back.
        assertSame(later, SelectionUtils.selectionCache.get("p-cache"));
        assertNull(SelectionUtils.selectionCache.get("p-other"));
        // with no stored purchase the product's prices and roasts make one
        assertEquals(new PriceOption.CombinationSet(new ArrayList()), product.getPurchase());
    }

    @Test
    public void developmentIsTheShareAfterFirstCrack() {
        // Development is (total − first crack) / total: (600 − 480) / 600 = 0.2.
        assertEquals(0.2, profile("8:00", "10:00").computeDevelopmentPercent(), 1e-9);
        // A first crack after the end is clamped to 0.
        assertEquals(0.0, profile("11:00", "10:00").computeDevelopmentPercent(), 1e-9);
        // A zero total gives null instead of a division by zero.
        assertNull(profile("8:00", "0:00").computeDevelopmentPercent());
        // 60 or more seconds make the time invalid, hence null.
        assertNull(profile("1:60", "10:00").computeDevelopmentPercent());
        assertNull(profile(null, "10:00").computeDevelopmentPercent());
        // m:ss becomes seconds: 12 × 60 + 5 = 725, and text without a colon gives null.
        assertEquals(Integer.valueOf(725), RoastProfile.TimeParser.parseSeconds("12:05"));
        assertNull(RoastProfile.TimeParser.parseSeconds("12"));
    }

    private static RoastProfile profile(String firstCrack, String total) {
        return new RoastProfile(RoastKind.FILTER, null, null, null, null, null, firstCrack, total, null, null, null);
    }

    @Test
    public void grindersAreFoundByTheirExactId() {
        // The catalog must hold at least four entries for this index.
        Grinder third = GrinderCatalog.GRINDERS.get(3);
        assertSame(third, GrinderCatalog.findById(third.id));
        // Lookup is exact and case-sensitive, so the upper-cased id is not found, and null finds
        // nothing.
        assertNull(GrinderCatalog.findById(third.id.toUpperCase()));
        assertNull(GrinderCatalog.findById(null));
        assertTrue(GrinderCatalog.GRINDERS.size() > 50);
    }
}
