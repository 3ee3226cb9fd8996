/*
 * Immutable pair of the shown text and an enabled flag; a disabled entry's chip is still drawn but
 * takes no click.
 */
package unnamed;

/** One entry of an option picker: the text it shows, and whether it can be picked. */
public final class OptionItem {
    public final String text;
    public final boolean enabled;

    public OptionItem(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
