/*
 * Saves a SavedStateStore. Each cached registry writes its data under its key into the store's
 * savedState map, and that map is returned, or null when it holds nothing.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** SaveableStateHolderImpl.Saver's save: saveAll(), the registries' data by key, null when empty. */
public final class CombineFunction implements Function2<SaverScope, SavedStateStore, Map<Object, Map<String, List<Object>>>> {
    public final int kind;

    public CombineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Map<Object, Map<String, List<Object>>> invoke(SaverScope scope, SavedStateStore store) {
        // The store's own map is filled in place and returned, so entries already in savedState
        // stay next to the registries' data.
        Map<Object, Map<String, List<Object>>> map = store.savedState;
        store.cache.forEach((key, registry) -> {
            RegistryDisposer.saveTo(registry, map, key);
            return kotlin.Unit.INSTANCE;
        });
        // With no registries and no earlier entries the map is empty, and the result is null.
        return map.isEmpty() ? null : map;
    }
}
