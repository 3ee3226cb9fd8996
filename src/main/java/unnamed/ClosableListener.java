/*
 * Extends the Density listener with a callback signalling that it finished.
 */
package unnamed;

public interface ClosableListener extends Density.Listener {
   void onFinished();
}
