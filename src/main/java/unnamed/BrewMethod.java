/*
 * Lists the grinds in a fixed order, WHOLE first, each with the Russian label a card shows.
 * iconIds is built from an empty EnumMap and wrapped unmodifiable, so get returns null for every
 * method, and put throws.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Grind of a coffee variant, named after the brewing method; WHOLE is unground beans.
 */
public enum BrewMethod {
    WHOLE("Зерно"),
    ESPRESSO("Эспрессо"),
    MOKA("Мока"),
    CEZVE("Турка"),
    CUP("Чашка"),
    AEROPRESS("Аэропресс"),
    FRENCH_PRESS("Френч-пресс"),
    DRIPPER("Дриппер"),
    POUROVER("Пуровер"),
    CHEMEX("Кемекс");

    /** Icons of the methods (drawable ids) for recipe blocks; the app ships no method art, so none has one (0 = no icon). */
    public static final Map<BrewMethod, Integer> iconIds = Collections.unmodifiableMap(new EnumMap<>(BrewMethod.class));

    /** The name the card shows. */
    public final String label;

    BrewMethod(String label) {
        this.label = label;
    }
}
