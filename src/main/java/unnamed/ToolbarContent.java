/*
 * Function2 callback that renders the stored Certificate through ItemRenderer.render. The call's
 * int argument is only null-checked, and the changed flags always come from updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final Certificate state;

    public ToolbarContent(Certificate certificate, int i) {
        this.state = certificate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iB = RecomposeScopeImplKt.updateChangedFlags(1);
        ItemRenderer.render(this.state, composer, iB);
        return Unit.INSTANCE;
    }
}
