/*
 * Exposes a RoastSource through getSource, its single member.
 */
package unnamed;

public interface ProfileProvider {
    RoastSource getSource();
}
