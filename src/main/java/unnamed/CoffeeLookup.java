package unnamed;

import java.util.Map;

public final class CoffeeLookup {
    public CoffeeLookup(
        Map<String, ? extends BrewMethod> brewMethods,
        Map<String, ? extends RoastKind> milkTypes,
        Map<String, ? extends ProductOption> grindTypes
    ) {
        // Unchecked casts keep the given maps themselves. Later changes made through the caller's
        // reference show up here.
        this.brewMethods = (Map<String, BrewMethod>) brewMethods;
        this.milkTypes = (Map<String, RoastKind>) milkTypes;
        this.grindTypes = (Map<String, ProductOption>) grindTypes;
    }

    public final Map<String, BrewMethod> brewMethods;
    public final Map<String, RoastKind> milkTypes;
    public final Map<String, ProductOption> grindTypes;

    /**
     * Several aliases map to one constant. For example, "whole" and "не молоть" both give WHOLE.
     */
    public static final CoffeeLookup DEFAULT = new CoffeeLookup(Maps.mapOf(
        new ImagePair<>("whole", BrewMethod.WHOLE),
        new ImagePair<>("не молоть", BrewMethod.WHOLE),
        new ImagePair<>("aeropress", BrewMethod.AEROPRESS),
        new ImagePair<>("pourover", BrewMethod.POUROVER),
        new ImagePair<>("dripper", BrewMethod.DRIPPER),
        new ImagePair<>("chemex", BrewMethod.CHEMEX),
        new ImagePair<>("moka", BrewMethod.MOKA),
        new ImagePair<>("cezve", BrewMethod.CEZVE),
        new ImagePair<>("cup", BrewMethod.CUP),
        new ImagePair<>("french_press", BrewMethod.FRENCH_PRESS),
        new ImagePair<>("espresso", BrewMethod.ESPRESSO)
    ), Maps.mapOf(new ImagePair<>("filter", RoastKind.FILTER),
        new ImagePair<>("фильтр", RoastKind.FILTER),
        new ImagePair<>("espresso", RoastKind.ESPRESSO),
        new ImagePair<>("эспрессо", RoastKind.ESPRESSO),
        new ImagePair<>("milk", RoastKind.MILK), new ImagePair<>("молочко", RoastKind.MILK)
    ), Maps.mapOf(
        new ImagePair<>("VID_POMOLA", ProductOption.ПОМОЛ),
        new ImagePair<>("POMOL", ProductOption.ПОМОЛ), new ImagePair<>("GRIND", ProductOption.ПОМОЛ), new ImagePair<>("OBZHARKA", ProductOption.ОБЖАРКА),
        new ImagePair<>("ROAST", ProductOption.ОБЖАРКА), new ImagePair<>("VES", ProductOption.ВЕС), new ImagePair<>("WEIGHT", ProductOption.ВЕС)
    ));
}
