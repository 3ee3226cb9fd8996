/*
 * Fetches, once at class load, the disposable effect scope that Compose's EffectsKt keeps
 * privately, by calling its static accessor access$getInternalDisposableEffectScope$p through a
 * public method-handle lookup.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** EffectsKt's private InternalDisposableEffectScope, which R8 reads where it inlined SideEffect. */
public final class EffectHandlers {
    public static final DisposableEffectScope DEFAULT;

    static {
        try {
            DEFAULT = (DisposableEffectScope) MethodHandles.publicLookup().findStatic(EffectsKt.class,
                    "access$getInternalDisposableEffectScope$p", MethodType.methodType(DisposableEffectScope.class)).invoke();
        } catch (Throwable t) {
            // Any failure in the lookup or the call aborts class initialisation, so the first use
            // of DEFAULT fails with ExceptionInInitializerError instead of seeing null.
            throw new IllegalStateException(t);
        }
    }
}
