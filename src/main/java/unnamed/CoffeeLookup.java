/*
 * Translates option text from shop responses into enum values, using three separate tables: brew
 * methods, roast kinds and grind-type option codes. DEFAULT holds the built-in tables, and a
 * custom instance can be given other maps. Only roast kinds have a normalising lookup method; the
 * other two maps are exposed as public fields with no helper.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CoffeeLookup {
    public CoffeeLookup(
        Map<String, ? extends BrewMethod> brewMethods,
        Map<String, ? extends RoastKind> roastKinds,
        Map<String, ? extends ProductOption> grindTypes
    ) {
        // The casts are unchecked and the maps are not copied, so later changes to a caller's map
        // show through here.
        this.brewMethods = (Map<String, BrewMethod>) brewMethods;
        this.roastKinds = (Map<String, RoastKind>) roastKinds;
        this.grindTypes = (Map<String, ProductOption>) grindTypes;
    }

    public final Map<String, BrewMethod> brewMethods;
    public final Map<String, RoastKind> roastKinds;
    public final Map<String, ProductOption> grindTypes;

    /**
     * Several aliases point to one value, in Latin and Cyrillic. Roast keys are all lowercase
     * because roastOf lowercases its input. Grind keys are uppercase codes.
     */
    public static final CoffeeLookup DEFAULT = new CoffeeLookup(MapsKt.mapOf(
        new Pair<>("whole", BrewMethod.WHOLE),
        new Pair<>("не молоть", BrewMethod.WHOLE),
        new Pair<>("aeropress", BrewMethod.AEROPRESS),
        new Pair<>("pourover", BrewMethod.POUROVER),
        new Pair<>("dripper", BrewMethod.DRIPPER),
        new Pair<>("chemex", BrewMethod.CHEMEX),
        new Pair<>("moka", BrewMethod.MOKA),
        new Pair<>("cezve", BrewMethod.CEZVE),
        new Pair<>("cup", BrewMethod.CUP),
        new Pair<>("french_press", BrewMethod.FRENCH_PRESS),
        new Pair<>("espresso", BrewMethod.ESPRESSO)
    ), MapsKt.mapOf(new Pair<>("filter", RoastKind.FILTER),
        new Pair<>("фильтр", RoastKind.FILTER),
        new Pair<>("espresso", RoastKind.ESPRESSO),
        new Pair<>("эспрессо", RoastKind.ESPRESSO),
        new Pair<>("milk", RoastKind.MILK), new Pair<>("молочко", RoastKind.MILK)
    ), MapsKt.mapOf(
        new Pair<>("VID_POMOLA", ProductOption.ПОМОЛ),
        new Pair<>("POMOL", ProductOption.ПОМОЛ), new Pair<>("GRIND", ProductOption.ПОМОЛ), new Pair<>("OBZHARKA", ProductOption.ОБЖАРКА),
        new Pair<>("ROAST", ProductOption.ОБЖАРКА), new Pair<>("VES", ProductOption.ВЕС), new Pair<>("WEIGHT", ProductOption.ВЕС)
    ));

    /** Вид обжарки по его тексту в ответе магазина («FILTER», «фильтр»...), без учёта регистра и пробелов по краям; null, если такого нет. */
    public final RoastKind roastOf(String text) {
        // Example: " Эспрессо " is trimmed, then lowercased with Locale.ROOT to "эспрессо", which
        // gives ESPRESSO. "dark" gives null, and a null text throws NullPointerException at trim.
        return this.roastKinds.get(text.trim().toLowerCase(Locale.ROOT));
    }
}
