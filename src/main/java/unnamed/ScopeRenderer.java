/*
 * Re-runs CoffeeSelectionState.ContextMenu for a recomposition, passing the stored lambda and the
 * current Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopeRenderer implements Function2 {
    public final CoffeeSelectionState owner;
    public final Function0 content;

    public ScopeRenderer(CoffeeSelectionState coffeeSelectionState, Function0 function0, int i) {
        this.owner = coffeeSelectionState;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from a fixed value, not from the incoming integer, which is only
        // null-checked.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7);
        CoffeeSelectionState coffeeSelectionState = this.owner;
        Function0 function0 = this.content;
        coffeeSelectionState.ContextMenu(function0, composer, changed);
        return Unit.INSTANCE;
    }
}
