package unnamed;

/**
 * Always yields 0.0F, whatever the call site.
 */
public final class ZeroFloatProvider implements fc1 {
    @Override
    public final float a() {
        return 0.0F;
    }
}
