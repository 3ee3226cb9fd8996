/*
 * Composable lambda that renders one string resource as text through
 * ScreenComposablesKt.StringText. It holds only the resource id. It does not use the changed mask
 * it receives and always passes a flag computed from updateChangedFlags(1) instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int textRes;

    public ContentLambda2(int textRes, int variant) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ScreenComposablesKt.StringText(this.textRes, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
