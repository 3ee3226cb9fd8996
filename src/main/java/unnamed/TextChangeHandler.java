package unnamed;

public final class TextChangeHandler implements Func1 {

    public final ValueHolder textState;
    public final ValueHolder resetState;

    public TextChangeHandler(ValueHolder textState, ValueHolder resetState) {
        this.textState = textState;
        this.resetState = resetState;
    }

    /**
     * Each change stores the text, which must not be null, and clears resetState to null.
     */
    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        text.getClass();
        this.textState.setValue(text);
        this.resetState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
