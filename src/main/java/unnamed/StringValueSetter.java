package unnamed;

public final class StringValueSetter implements vj1 {
    public final lr2 state;

    public StringValueSetter(lr2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        String text = (String) obj;
        // Throws on null text before the state is touched.
        text.getClass();
        this.state.setValue(text);
        return a05.a;
    }
}
