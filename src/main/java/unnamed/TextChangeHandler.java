/*
 * Text-change callback that stores the new string in textState and clears resetState to null on
 * every change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements Function1 {

    public final MutableState textState;
    public final MutableState resetState;

    public TextChangeHandler(MutableState textState, MutableState resetState) {
        this.textState = textState;
        this.resetState = resetState;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        // A null string fails here with NullPointerException before either state is written.
        text.getClass();
        this.textState.setValue(text);
        this.resetState.setValue(null);
        return Unit.INSTANCE;
    }
}
