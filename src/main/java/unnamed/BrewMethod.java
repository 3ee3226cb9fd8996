package unnamed;

/**
 * Grind of a coffee variant, named after the brewing method; WHOLE is unground beans.
 */
public enum BrewMethod {
    WHOLE,
    ESPRESSO,
    MOKA,
    CEZVE,
    CUP,
    AEROPRESS,
    FRENCH_PRESS,
    DRIPPER,
    POUROVER,
    CHEMEX
}
