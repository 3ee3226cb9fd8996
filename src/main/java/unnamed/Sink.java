/*
 * Single-method callback that receives one Event per call.
 */
package unnamed;

/** Accepts events (ReferenceCallback wraps accept as a Function1). */
public interface Sink {
    void accept(Event event);
}
