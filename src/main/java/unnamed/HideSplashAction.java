/*
 * Writes false into the shared visibility state on each invoke, and repeated calls leave it false;
 * whatever reads that state stops showing the splash.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hides the splash once its time is over.
 */
public final class HideSplashAction implements Function0<Unit> {
    public final MutableState<Boolean> visible;
    public final int kind;

    public HideSplashAction(MutableState<Boolean> visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
