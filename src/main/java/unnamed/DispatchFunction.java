/*
 * Function1 whose behaviour is chosen by kind. Kind 0 hands the argument and the second value to
 * the first value's relay and returns Unit. Any other kind adds the second value as a callback to
 * a CallbackRegistry and returns a Registration for it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                ((RelayHolder) firstValue).relay.accept((RelayReceiver) obj, (RelayPayload) secondValue);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so the first value must be a CallbackRegistry
            // and the second a Function1, or the casts throw.
            default:
                CallbackRegistry registry = (CallbackRegistry) firstValue;
                Function1 callback = (Function1) secondValue;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                registry.callbacks.add(callback);
                return new CallbackRegistry.Registration(registry, callback);
        }
    }
}
