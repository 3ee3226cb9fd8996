/*
 * Adapts a stored Function0 into a composable lambda. When invoked with a Composer, it renders
 * ScreenComposablesKt.ConfirmDialog with that content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function0 $content;

    public ContentWrapper(int i, Function0 function0) {
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer from the caller is unboxed but not forwarded; the dialog always receives
        // updateChangedFlags(1).
        ScreenComposablesKt.ConfirmDialog(this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
