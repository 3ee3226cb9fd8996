/*
 * A restart block for CoffeeSelectionState.ContextMenu. When Compose recomposes that scope, it
 * calls ContextMenu again with the same owner, content and stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8-merged restart lambda; kind 0 = CoffeeSelectionState.ContextMenu's (BasicTextContextMenuProvider.ContextMenu$lambda$1). */
public final class ContentRestarter implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final CoffeeSelectionState owner;
    private final Function0 content;

    public ContentRestarter(int changed, int kind, CoffeeSelectionState owner, Function0 content) {
        this.changed = changed;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 of changed before updateChangedFlags marks the repeated call as forced, so
        // it runs instead of skipping.
        owner.ContextMenu(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
