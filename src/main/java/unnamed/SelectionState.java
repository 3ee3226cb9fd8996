/*
 * State contract with active, visible and integer state queries. isLocked defaults to false unless
 * overridden.
 */
package unnamed;

public interface SelectionState
{
    default boolean isLocked()
    {
        return false;
    }

    boolean isActive();

    int getState();

    boolean isVisible();
}
