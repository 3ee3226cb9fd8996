package unnamed;

/**
 * Ignores its argument and always returns null, so it fits wherever a mapper is optional.
 */
public final class NullResolver implements UnaryMapper {
    public static final NullResolver INSTANCE = new NullResolver();

    @Override // UnaryMapper
    public final Object map(Object arg) {
        return null;
    }
}
