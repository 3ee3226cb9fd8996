/*
 * Never returns normally: every call throws a NoSuchElementException with no message.
 */
package unnamed;

import java.util.NoSuchElementException;

// The shared throw of an iterator that has no next element (one helper for the iterators' calls).
public final class IterationErrors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
