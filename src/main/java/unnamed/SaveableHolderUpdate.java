/*
 * Side effect run after composition that passes the latest saver, registry, key, value and inputs
 * to the remembered holder. holder.update decides whether the registry entry must be replaced, so
 * calling this on every composition leaves the entry in place when only the value or the saver
 * changed.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** rememberSaveable's SideEffect: hands the holder the current saver, registry, key, value and inputs. */
public final class SaveableHolderUpdate implements Function0<Unit> {
    private final SaveableHolder holder;
    private final Saver saver;
    private final SaveableStateRegistry registry;
    private final String key;
    private final Object value;
    private final Object[] inputs;

    public SaveableHolderUpdate(SaveableHolder holder, Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Unit invoke() {
        holder.update(saver, registry, key, value, inputs);
        return Unit.INSTANCE;
    }
}
