/*
 * Holds a mutable list of Function1 callbacks. Each Registration, returned as a
 * DisposableEffectResult, removes its own callback when the effect is disposed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Callbacks registered from a DisposableEffect (DispatchFunction kind 1). */
public final class CallbackRegistry {
    public final List<Function1> callbacks = new ArrayList<>();

    /** Returned on registration; disposing it removes the callback again. */
    public static final class Registration implements DisposableEffectResult {
        private final CallbackRegistry registry;
        private final Function1 callback;

        public Registration(CallbackRegistry registry, Function1 callback) {
            this.registry = registry;
            this.callback = callback;
        }

        @Override
        public void dispose() {
            // List.remove drops only the first equal element, so a callback registered twice needs
            // two disposals.
            registry.callbacks.remove(callback);
        }
    }
}
