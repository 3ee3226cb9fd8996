/*
 * One no-argument method that yields a primitive float without boxing.
 */
package unnamed;

/** material3's internal FloatProducer (Java can't reach it). */
public interface FloatProducer {
    float invoke();
}
