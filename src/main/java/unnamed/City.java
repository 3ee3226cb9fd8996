/*
 * Immutable pair of a city name and its region. equals is not overridden, so equality is by
 * identity.
 */
package unnamed;

/** A city of the seed data with its region number (not unique). */
public final class City {
    public final String name;
    public final int region;

    public City(String name, int region) {
        this.name = name;
        this.region = region;
    }
}
