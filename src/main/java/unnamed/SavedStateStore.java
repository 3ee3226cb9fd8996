package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gives each key its own saveable registry. Restored data waits in savedState until that key's
 * registry is created, and removeState drops it.
 */
public final class SavedStateStore implements StateStore {
    public static final ChainedTransformer TRANSFORMER;
    public final HolderCache<Object, Holder> cache;
    public final TypeChecker checker;
    public Holder holder;
    public final Map<Object, Map<String, List<Object>>> savedState;

    static {
        CombineFunction combine = new CombineFunction(1);
        TransformFunction transform = new TransformFunction();
        TRANSFORMER = new ChainedTransformer(combine, transform);
    }

    public SavedStateStore(Map<Object, Map<String, List<Object>>> restored) {
        this.savedState = restored;
        this.cache = HolderCaches.create();
        this.checker = new TypeChecker(1, this);
    }

    public SavedStateStore() {
        this(0);
    }

    /**
     * The int argument is ignored; both no-argument paths start from an empty LinkedHashMap.
     */
    public SavedStateStore(int i) {
        this(new LinkedHashMap());
    }

    @Override
    public final void provide(Object key, ComposableBlock content, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(533563200);
        // For key, content and this, changed bits are computed only when the caller left them
        // unset. For key, changed gives 4 and unchanged gives 2.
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
        // (dirty & 147) == 146 means all three parameters are reported unchanged and bit 0 is
        // clear.
        if (!composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReusableGroup(key);
            Object currentKey = composerImpl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            // The registry is created once per key group and then remembered. The key type is
            // checked before any saved data is read.
            if (currentKey == empty) {
                TypeChecker wrapper = this.checker;
                if (!(Boolean) wrapper.invoke(key)) {
                    Failures.illegalArgument("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // Saved data is null for a key that was never restored.
                Map<String, List<Object>> savedData = this.savedState.get(key);
                SimpleProvidableCompositionLocal local = SaveableRegistryLocals.LOCAL;
                RegistryHolder valueProvider = new RegistryHolder(savedData, wrapper);
                RegistryImpl registry = new RegistryImpl(valueProvider);
                composerImpl.updateRememberedValue(registry);
                currentKey = registry;
            }
            RegistryImpl registry2 = (RegistryImpl) currentKey;
            ProvidedValue[] values = {SaveableRegistryLocals.LOCAL.provides(registry2), StateRegistryLocals.LOCAL.provides(registry2)};
            // Only content's changed bits (mask 112) are forwarded, with 8 added.
            CompositionProviders.provide(values, content, composerImpl, (dirty & 112) | 8);
            Unit unit = Unit.INSTANCE;
            // The disposer is recreated when this store, the key or the registry changes, or when
            // none is remembered yet.
            boolean invalid = composerImpl.changed(this) | composerImpl.changed(key) | composerImpl.changed(registry2);
            Object rememberedValue = composerImpl.rememberedValue();
            if (invalid || rememberedValue == empty) {
                RegistryDisposer disposer = new RegistryDisposer(this, key, registry2);
                rememberedValue = disposer;
                composerImpl.updateRememberedValue(disposer);
            }
            Renderer2.disposableEffect(unit, (Function1) rememberedValue, composerImpl);
            composerImpl.endReusableGroup();
        }
        Recomposer scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart the original changed flags are reused, not the computed dirty ones.
            scope.updateScope = new ProvideRestarter(this, key, content, changed);
        }
    }

    @Override
    public final void removeState(Object key) {
        // Restored data is dropped only when the cache held no entry for the key.
        if (this.cache.remove(key) == null) {
            this.savedState.remove(key);
        }
    }
}
