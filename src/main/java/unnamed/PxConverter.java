/*
 * A single-method interface: implementers map a float length to a float pixel value.
 */
package unnamed;

/**
 * Turns a length into pixels.
 */
public interface PxConverter {
    float toPx(float value);
}
