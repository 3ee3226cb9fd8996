/*
 * Holder kept by remember that registers a value provider in a SaveableStateRegistry when
 * remembered and unregisters it when forgotten or abandoned. The provider lambda reads saver and
 * value at save time, so update can change them without registering again. Only a new registry or
 * a new key forces the old entry out and a new one in.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function0;

/** runtime-saveable's package-private SaveableHolder: keeps rememberSaveable's value registered in the registry. */
public final class SaveableHolder implements SaverScope, RememberObserver {
    private Saver saver;
    private SaveableStateRegistry registry;
    private String key;
    public Object value;
    public Object[] inputs;
    private SaveableStateRegistry.Entry entry;
    /**
     * The registry calls this whenever it saves, not when the holder is created.
     */
    private final Function0<Object> valueProvider = () -> saver.save(this, value);

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public void update(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        // Compares registries by identity and keys by equals, so the new key must be non-null.
        boolean outdated = this.registry != registry || !key.equals(this.key);
        this.registry = registry;
        this.key = key;
        this.saver = saver;
        this.value = value;
        this.inputs = inputs;
        // An outdated holder that was never registered stays unregistered until onRemembered.
        if (entry != null && outdated) {
            entry.unregister();
            entry = null;
            register();
        }
    }

    private void register() {
        if (entry != null) throw new IllegalArgumentException("entry(" + entry + ") is not null");
        // A null registry leaves the holder unregistered without error.
        if (registry != null) {
            Object saved = valueProvider.invoke();
            // Saves once up front, so a value the registry cannot store fails now with the
            // saveable error message rather than later at save time.
            if (saved != null && !registry.canBeSaved(saved)) throw new IllegalArgumentException(RememberSaveableKt.saveableErrorMessage(saved));
            entry = registry.registerProvider(key, valueProvider);
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        // With no registry, any value counts as saveable.
        return registry == null || registry.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        if (entry != null) entry.unregister();
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
