/*
 * Declares one void method, m, that takes no arguments.
 */
package unnamed;

/** The items of ActionHandler2's kind 1 MutableVector. */
public interface jm2 {
    void m();
}
