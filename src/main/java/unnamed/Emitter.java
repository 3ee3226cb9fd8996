/*
 * Takes no arguments and returns nothing, so any run data travels outside the call.
 */
package unnamed;

/** Receives a run each time a scanner reaches a boundary. */
public interface Emitter {
    void emit();
}
