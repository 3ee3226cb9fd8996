/*
 * Holds saveable state per key for Compose content. SaveableStateProvider gives each key one
 * registry, built on first composition from that key's restored map. It provides that registry to
 * the content and ties a disposable effect to it. savedState holds maps by key, and cache is the
 * live-registry map that removeState consults before touching savedState.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SavedStateStore implements SaveableStateHolder {
    /**
     * Saver built with a CombineFunction(1) for save and a TransformFunction for restore.
     */
    public static final Saver TRANSFORMER;
    public final MutableScatterMap<Object, SaveableStateRegistry> cache;
    public final TypeChecker checker;
    public SaveableStateRegistry holder;
    public final Map<Object, Map<String, List<Object>>> savedState;

    static {
        CombineFunction combine = new CombineFunction(1);
        TransformFunction transform = new TransformFunction();
        TRANSFORMER = SaverKt.Saver(combine, transform);
    }

    public SavedStateStore(Map<Object, Map<String, List<Object>>> restored) {
        this.savedState = restored;
        this.cache = ScatterMapKt.mutableScatterMapOf();
        // The checker receives this store. It both rejects unsupported keys and serves as the
        // registry's test for which values may be saved.
        this.checker = new TypeChecker(1, this);
    }

    public SavedStateStore() {
        this(0);
    }

    /**
     * The int is ignored, so both no-argument paths start from an empty restored map.
     */
    public SavedStateStore(int i) {
        this(new LinkedHashMap());
    }

    @Override
    public final void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(533563200);
        // Dirty bits record each argument as changed or same: the key as 4 or 2, content as 32 or
        // 16 and this store as 256 or 128. Each is computed only when the caller left that slot
        // unknown.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(this) ? 256 : 128;
        }
        // (dirty & 147) != 146 is true unless all three arguments are marked same and bit 0 is
        // clear; only then may the body be skipped.
        if (!composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReusableGroup(207, key);
            Object currentKey = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition for this key, the key type is checked. A registry is then
            // created from the key's saved map, or from null when nothing was saved, and
            // remembered.
            if (currentKey == empty) {
                TypeChecker wrapper = this.checker;
                if (!(Boolean) wrapper.invoke(key)) {
                    Failures.illegalArgument("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map<String, List<Object>> savedData = this.savedState.get(key);
                ProvidableCompositionLocal local = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
                SaveableStateRegistry valueProvider = SaveableStateRegistryKt.SaveableStateRegistry(savedData, wrapper);
                SaveableStateRegistryWrapper registry = new SaveableStateRegistryWrapper(valueProvider);
                composerImpl.updateRememberedValue(registry);
                currentKey = registry;
            }
            SaveableStateRegistryWrapper registry2 = (SaveableStateRegistryWrapper) currentKey;
            // The same wrapper is provided under both composition locals, so content reading
            // either one sees this key's registry.
            ProvidedValue[] values = {SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(registry2), LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(registry2)};
            CompositionLocalKt.CompositionLocalProvider(values, content, composerImpl, (dirty & 112) | 8);
            Unit unit = Unit.INSTANCE;
            boolean invalid = composerImpl.changed(this) | composerImpl.changed(key) | composerImpl.changed(registry2);
            Object rememberedValue = composerImpl.rememberedValue();
            // The disposer is rebuilt when the store, key or registry changes. The
            // DisposableEffect is keyed on Unit, though, so it starts only when this group enters
            // composition.
            if (invalid || rememberedValue == empty) {
                RegistryDisposer disposer = new RegistryDisposer(this, key, registry2);
                rememberedValue = disposer;
                composerImpl.updateRememberedValue(disposer);
            }
            EffectsKt.DisposableEffect(unit, (Function1) rememberedValue, composerImpl, 6);
            composerImpl.endReusableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition, the restart lambda calls this method again with the original key,
            // content and changed flags.
            scope.updateScope(new ProvideRestarter(this, key, content, changed));
        }
    }

    @Override
    public final void removeState(Object key) {
        // A key that has a live registry is removed from cache only; its saved map is dropped only
        // when no registry was present.
        if (this.cache.remove(key) == null) {
            this.savedState.remove(key);
        }
    }
}
