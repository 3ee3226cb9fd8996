/*
 * Int source backed by an observable state that holds a LazyIntValue. getValue reads the int
 * stored in that state.
 */
package unnamed;

public final class LazyInt implements IntSource {
    public final ObservableState lazyValue;

    public LazyInt(int value, Scope scope) {
        lazyValue = StateHelpersKt.createMutableState(
            new LazyIntValue(value)
        );
    }

    @Override
    public final int getValue() {
        return ((LazyIntValue) lazyValue.getValue()).value;
    }
}
