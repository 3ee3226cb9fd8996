/*
 * Abstract base exposing a name and a boxed Long id.
 */
package unnamed;

public abstract class IdentifiedName {

    public abstract String getName();

    public abstract Long getId();

}
