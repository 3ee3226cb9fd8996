/*
 * A FloatProducer whose invoke always returns 0.0F.
 */
package unnamed;

public final class ZeroFloatProvider implements FloatProducer {
    @Override
    public final float invoke() {
        return 0.0F;
    }
}
