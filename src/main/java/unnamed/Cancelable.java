/*
 * Declares a single cancel operation, with one shared DefaultCancelable kept in Companion.DEFAULT.
 */
package unnamed;

public interface Cancelable {
    void cancel();

    final class Companion {
        public static final DefaultCancelable DEFAULT = new DefaultCancelable();
    }
}
