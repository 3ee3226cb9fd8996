/*
 * Composable body that wraps content in the saveable state holder's provider keyed by state.id, so
 * values saved under one id stay apart from another's. The provider runs when the changed bits
 * allow it; otherwise the composer skips the whole group, content included.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shows the content under its scope's key, so the content's saved state is the scope's own. */
public final class ModelObserverManager implements Function2<Composer, Integer, Unit> {
    public final Function2 content;
    public final SavedState state;

    public ModelObserverManager(Function2 content, SavedState state) {
        this.content = content;
        this.state = state;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            state.states.SaveableStateProvider(state.id, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
