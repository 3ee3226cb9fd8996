package unnamed;

/**
 * Every call returns the result of ez3.b(Boolean.FALSE).
 */
public final class AlwaysFalseProvider implements kj1 {
    @Override
    public final Object a() {
        return ez3.b(Boolean.FALSE);
    }
}
