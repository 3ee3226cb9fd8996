/*
 * Effect body that claims a key in the store's cache for one registry and returns the disposal
 * that releases it. On disposal, the registry's saved values go into the store's savedState map
 * under the same key, or the key is removed when there is nothing to save.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** SaveableStateProvider's DisposableEffect: registers the key's registry, on dispose saves and drops it. */
public final class RegistryDisposer implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final SavedStateStore store;
    public final Object key;
    public final SaveableStateRegistryWrapper registry;

    public RegistryDisposer(SavedStateStore store, Object key, SaveableStateRegistryWrapper registry) {
        this.store = store;
        this.key = key;
        this.registry = registry;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // A key already in the cache means two live providers share it, and this is rejected
        // before anything changes.
        if (store.cache.contains(key)) {
            throw new IllegalArgumentException("Key " + key + " was used multiple times");
        }
        store.savedState.remove(key);
        store.cache.set(key, registry);
        return () -> {
            // remove always clears the key, but the save happens only if the removed entry is this
            // registry. A registry that replaced it under the key is therefore not saved in its
            // place.
            if (store.cache.remove(key) == registry) {
                saveTo(registry, store.savedState, key);
            }
        };
    }

    static void saveTo(SaveableStateRegistry registry, Map<Object, Map<String, List<Object>>> map, Object key) {
        Map<String, List<Object>> saved = registry.performSave();
        // An empty save drops the key instead of keeping an empty map: {} removes it, while
        // {"list"=[5]} is stored under the key.
        if (saved.isEmpty()) {
            map.remove(key);
        } else {
            map.put(key, saved);
        }
    }
}
