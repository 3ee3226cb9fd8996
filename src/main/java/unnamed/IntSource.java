/*
 * With a single abstract method, it can be implemented by a lambda.
 */
package unnamed;

/** An int read on demand (LazyInt's type). */
public interface IntSource {
    int getValue();
}
