/*
 * One shared pointer-input handler whose body does nothing and completes at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/** material3 Surface's pointerInput(Unit) {} handler (SurfaceKt$Surface$1$3$1, package-private there). */
public final class PointerHandlers {
    public static final PointerInputEventHandler DEFAULT = (scope, continuation) -> Unit.INSTANCE;
}
