/*
 * Creates a Coil event listener for each image request.
 */
package unnamed;

import coil3.EventListener;
import coil3.request.ImageRequest;

public interface LoaderFactory {
    EventListener createLoader(ImageRequest request);
}
