/*
 * Declares one void method, a, that takes no arguments.
 */
package unnamed;

/** ActionHandler2's kind 0 target. */
public interface gg2 {
    void a();
}
