/*
 * Restarts a MapContent composition. When invoked with a Composer, it calls MapScreenKt.MapContent
 * again with the list, modifier, state and content captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemsRenderer implements Function2 {
    public final List items;
    public final Modifier owner;
    public final CameraTarget state;
    public final Function1 content;

    public ItemsRenderer(List list, Modifier modifier, CameraTarget itemsState, Function1 function1, int i) {
        this.items = list;
        this.owner = modifier;
        this.state = itemsState;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
        MapScreenKt.MapContent(this.items, this.owner, this.state, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
