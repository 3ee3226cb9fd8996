package unnamed;

/**
 * Roast of a coffee variant: for espresso, for filter, or for milk drinks.
 */
public enum RoastKind {
    ESPRESSO,
    FILTER,
    MILK
}
