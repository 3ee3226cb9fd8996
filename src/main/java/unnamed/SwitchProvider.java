/*
 * Serves three behaviors chosen by kind, casting payload to the type each branch needs.
 */
package unnamed;

import androidx.compose.material3.DisplayMode;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchProvider implements Function0 {
    public final int kind;
    public final Object payload;

    public SwitchProvider(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the payload state itself. Kind 1 calls the payload callback with
        // displayMode(0) and returns Unit. Every other kind reads a numeric State and returns its
        // value as a boxed Float, so a payload of the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                return (MutableState) this.payload;
            }
            case 1: {
                Function1 callback = (Function1) this.payload;
                DisplayMode value = SyntheticCalls.displayMode(0);
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                float f = ((Number) ((State) this.payload).getValue()).floatValue();
                return f;
            }
        }
    }
}
