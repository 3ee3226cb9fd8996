/*
 * Checks how a catalog card becomes a Product. ProductCards.card turns the ENTRY JSON into a card.
 * decode parses its text with ShopJson's Json and the Product serializer, and hands the result to
 * ProductMappers.toProduct. A card without variants must fail while parsing. toVariant must sort
 * grinds into known brew methods and unrecognized ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.MissingFieldException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ru.fenvabex.backend.ProductCards;

@RunWith(RobolectricTestRunner.class)
public class ProductCardTest {
    /**
     * Prices come both as strings and, in v1, as a number; v1 is in stock and v2 is not, and roast
     * is given once for the whole product.
     */
    private static final String ENTRY = "{\"id\":\"p1\",\"slug\":\"kenia\",\"name\":\"Кения\",\"type\":\"coffee\","
            + "\"price\":{\"amount\":\"790\",\"currency\":\"RUB\"},\"image\":{\"url\":\"https://img/k.jpg\",\"width\":800,\"height\":600},"
            + "\"variants\":[{\"id\":\"v1\",\"grams\":250,\"price\":{\"amount\":790,\"currency\":\"RUB\"},\"inStock\":true},"
            + "{\"id\":\"v2\",\"grams\":1000,\"price\":{\"amount\":\"2590\",\"currency\":\"RUB\"},\"inStock\":false}],\"roast\":\"FILTER\"}";

    private static Product decode(String body) {
        return ProductMappers.INSTANCE.toProduct(ShopJson.INSTANCE.getJson().decodeFromString(Product.Companion.serializer(), body));
    }

    @Test
    public void theStandInsCardDecodesIntoTheProduct() throws Exception {
        Product product = decode(ProductCards.card(new JSONObject(ENTRY)).toString());
        assertEquals("Кения", product.title);
        assertEquals("https://img/k.jpg", product.images.get(0).url);
        // True although v2 is out of stock, because v1 is in stock.
        assertEquals(Boolean.TRUE, product.available);
        assertNull(product.badges);
        ProductVariant second = product.variants.get(1);
        // The product's roast is copied into each variant's option values beside its weight in
        // grams.
        assertEquals(Map.of("weight", "1000", "roast", "FILTER"), second.optionValues);
        assertEquals("2590", second.price.amount);
        // With no separate base price, the variant's basePrice equals its price.
        assertEquals(second.price, second.basePrice);
        // grams 1000 becomes the label 1000 г, as the second value of the first axis, matching v2.
        assertEquals("1000 г", product.axes.get(0).values.get(1).value);
    }

    @Test
    public void aCardWithoutVariantsFailsNamingTheField() throws Exception {
        JSONObject card = ProductCards.card(new JSONObject(ENTRY));
        // Only variants is removed, so the exception's message must name that field.
        card.remove("variants");
        try {
            decode(card.toString());
            fail();
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("'variants'"));
        }
    }

    @Test
    public void unknownGrindsAreKeptApartFromBrewMethods() {
        ProductVariant variant = ProductMappers.INSTANCE.toVariant(new ProductListVariantDto("v", Map.of(),
                new ProductListPriceDto("790", "RUB"), null, List.of("espresso", "V60"), true, null));
        // espresso maps to BrewMethod.ESPRESSO; V60 is not recognized, so it lands in
        // unavailableOptions as UnrecognizedGrind and not among brewMethods.
        assertEquals(List.of(BrewMethod.ESPRESSO), variant.brewMethods);
        assertEquals(List.of(new UnrecognizedGrind("V60")), variant.unavailableOptions);
    }
}
