/*
 * Restarts a Canvas composable: invoke calls Canvas again with the captured d as modifier and e as
 * draw lambda, on the composer it is given.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CanvasRestarter implements Function2 {
    public final Modifier d;
    public final Function1 e;
    public final int f;

    public CanvasRestarter(int f, Function1 e, Modifier d) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composerArg = (Composer) composer;
        // Setting the lowest bit of f forces the restarted call to run instead of skipping.
        // changedArg is ignored, and the flags always come from f.
        CanvasKt.Canvas(d, e, composerArg, RecomposeScopeImplKt.updateChangedFlags(f | 1));
        return Unit.INSTANCE;
    }
}
