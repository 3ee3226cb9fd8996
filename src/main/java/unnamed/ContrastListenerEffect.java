/*
 * A disposable effect that writes every system contrast change into a float state. It registers a
 * contrast listener with UiModeManager when it enters the composition, and removes that same
 * listener when it is disposed.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the contrast state in step with the system contrast while the theme is shown.
 */
public final class ContrastListenerEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Context context;
    public final UiModeManager manager;
    public final MutableFloatState contrast;

    public ContrastListenerEffect(Context context, UiModeManager manager, MutableFloatState contrast) {
        this.context = context;
        this.manager = manager;
        this.contrast = contrast;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // One listener object is kept, so the remove call gets exactly the instance that was
        // added. Registering a fresh one would leave the first in place.
        UiModeManager.ContrastChangeListener listener = contrast::setFloatValue;
        // The main executor delivers the callbacks on the main thread, where the state is written.
        manager.addContrastChangeListener(context.getMainExecutor(), listener);
        return () -> manager.removeContrastChangeListener(listener);
    }
}
