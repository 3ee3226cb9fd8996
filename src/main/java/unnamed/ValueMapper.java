package unnamed;

public final class ValueMapper implements Function1 {
    public final Converter converter;

    public ValueMapper(Converter converter) {
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object convertedValue = null;
        MutableState mutableState = (MutableState) obj;
        if (mutableState instanceof ObservableMutableState) {
            ObservableMutableState observableMutableState = (ObservableMutableState) mutableState;
            if (observableMutableState.getValue() != null) {
                Object obj2 = observableMutableState.getValue();
                obj2.getClass();
                convertedValue = this.converter.convert(obj2);
            }
            SnapshotPolicy policy = observableMutableState.getPolicy();
            policy.getClass();
            return new ObservableState(convertedValue, policy);
        }
        Preconditions.fail("Failed requirement.");
        return null;
    }
}
