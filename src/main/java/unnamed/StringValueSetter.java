/*
 * Function1 that stores each received String in the captured MutableState and returns Unit;
 * getClass makes a null argument throw before the state changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringValueSetter implements Function1 {
    public final MutableState state;

    public StringValueSetter(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        text.getClass();
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
