/*
 * Three fixed roast kinds, each carrying its display label as a constant string.
 */
package unnamed;

/**
 * Roast of a coffee variant: for espresso, for filter, or for milk drinks.
 */
public enum RoastKind {
    ESPRESSO("Под эспрессо"),
    FILTER("Под фильтр"),
    MILK("Под молоко");

    /** The name the card shows. */
    public final String label;

    RoastKind(String label) {
        this.label = label;
    }
}
