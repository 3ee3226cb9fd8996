package unnamed;

public final class DurationDecoder implements vj1 {
    public static final DurationDecoder instance = new DurationDecoder();

    @Override
    public final Object h(Object from) {
        // FALSE is the marker for the default. Anything else must be an Integer.
        if (dz1.a(from, Boolean.FALSE)) {
            return new q80(q80.g);
        }
        return new q80(et2.b((Integer) from));
    }
}
