package unnamed;

/**
 * Declares no members of its own beyond implementing Listener.
 */
public final class PlaceholderListener implements Listener {
}
