/*
 * An immutable record of an id, an icon slot number and a list of names.
 */
package unnamed;

import java.util.List;

/** A seed-data entry: its id, an icon slot and its pair of coffee names (null for the first two). */
public final class CountryEntry {
    public final int id;
    public final int iconSlot;
    public final List<String> names;

    public CountryEntry(int id, int iconSlot, List<String> names) {
        this.id = id;
        this.iconSlot = iconSlot;
        // The list is stored as given, so later changes made through another reference show
        // through.
        this.names = names;
    }
}
