/*
 * Coil ImageRequest listener that overrides none of the listener callbacks.
 */
package unnamed;

import coil3.request.ImageRequest;

public final class PlaceholderListener implements ImageRequest.Listener {
}
