package unnamed;

public final class ValueExtractor implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        return ((ValueHolder) second).value;
    }
}
