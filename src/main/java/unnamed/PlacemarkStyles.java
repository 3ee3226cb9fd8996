/*
 * Style marker with a single Default instance, created once and reached through INSTANCE.
 */
package unnamed;

/** The look of the cafe placemarks on the map; the map shows the default one. */
public interface PlacemarkStyles {
    final class Default implements PlacemarkStyles {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }
}
