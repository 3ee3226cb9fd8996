/*
 * Mutable holder of one Readable, null until assigned.
 */
package unnamed;

/** Holder whose state ComposeNodeAction's kind 1 reads (in no other file). */
public class StateOwner {
    public Readable state;

    public interface Readable {
        Object read();
    }
}
