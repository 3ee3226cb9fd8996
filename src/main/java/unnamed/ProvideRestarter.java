/*
 * Restart lambda that reruns SaveableStateProvider with the key, content and change flags captured
 * from the call that created it. Compose invokes it when that call's scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SaveableStateProvider's restart lambda. */
public final class ProvideRestarter implements Function2<Composer, Integer, Unit> {
    public final SavedStateStore store;
    public final Object key;
    public final Function2 content;
    public final int changed;

    public ProvideRestarter(SavedStateStore store, Object key, Function2 content, int changed) {
        this.store = store;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into the captured flags sets the force bit, so the restarted call runs its body
        // instead of skipping. The Integer argument is not used.
        store.SaveableStateProvider(key, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
