package unnamed;

/**
 * Saves a TripleValue as a list of three entries in a fixed order: dataA via intListCodec, dataB
 * via charCodec, then dataC unchanged.
 */
public final class PairSaver implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Object[] values = new Object[3];
        values[0] = SerializerRegistry.convertValue(new PackedValue(((TripleValue) o1).dataA), SerializerRegistry.intListCodec, (SaveScope) o);
        values[1] = SerializerRegistry.convertValue(new Offset(((TripleValue) o1).dataB), SerializerRegistry.charCodec, (SaveScope) o);
        values[2] = ((TripleValue) o1).dataC;
        return Lists.ofAll(values);
    }
}
