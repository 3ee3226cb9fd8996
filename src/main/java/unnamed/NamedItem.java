/*
 * An abstract base whose subclasses must supply a name string.
 */
package unnamed;

public abstract class NamedItem {
    public abstract String getName();
}
