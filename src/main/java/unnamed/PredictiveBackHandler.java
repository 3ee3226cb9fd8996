/*
 * Connects back callbacks to lifecycles and platform back dispatchers through one shared registry.
 * The registry is built on the first getRegistry call and reused afterwards. register adds a
 * lifecycle-bound handle to it, and registerOnBackInvokedCallback adds two dispatcher entries.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackHandler {
    public final Runnable onBack;
    public final LazyValue lazyRegistry;

    public PredictiveBackHandler(Runnable onBack) {
        this.onBack = onBack;
        // Because construction is deferred, the registry and its DispatcherListener do not exist
        // until something first calls getRegistry.
        this.lazyRegistry = new LazyValue<>(BackCallbackState::new);
    }

    public final class BackCallbackState extends EnabledChangeListener {
        public final RoastSource callbacks;

        @Override
        public final void onEnabledChanged(boolean enabled) {
        }

        public BackCallbackState() {
            // The listener receives the enclosing handler instance, and this state object listens
            // on the registry it builds.
            RoastSource registry = new RoastSource(new DispatcherListener(PredictiveBackHandler.this));
            registry.addListener(this);
            this.callbacks = registry;
        }
    }

    // The callback starts disabled, is enabled while the owner is started and removed when it is destroyed.
    public final void register(final LifecycleOwner owner, final BackCallback backDispatcher) {
        final Lifecycle lifecycle = owner.getLifecycle();

        // For a destroyed owner the method returns with no side effects.
        if (lifecycle.getCurrentState() == Lifecycle.LifecycleState.DESTROYED) {
            return;
        }

        var composeBackHandler = new OwnerBackCallback(owner, backDispatcher);
        var callback = new BackCallback.Handle(backDispatcher, composeBackHandler);

        // The handle is recorded on the dispatcher and disabled before it joins the registry, so
        // it is added in a disabled state.
        backDispatcher.handles.add(callback);
        callback.setEnabled(false);

        RoastSource.add(getRegistry().callbacks, callback);

        var lifecycleCallback = new LifecycleCallbackImpl(callback, this, lifecycle);

        lifecycle.addObserver(lifecycleCallback);

        AutoCloseable cleaner = () -> lifecycle.removeObserver(lifecycleCallback);

        // Keeping the closeable on the dispatcher allows the observer to be detached independently
        // of ON_DESTROY.
        backDispatcher.closeables.add(cleaner);
    }

    public final BackCallbackState getRegistry() {
        return (BackCallbackState) this.lazyRegistry.getValue();
    }

    public final void registerOnBackInvokedCallback(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Both entries wrap the same dispatcher, with different numeric arguments, and are mapped
        // to 1 and 0.
        this.getRegistry().callbacks.put(new OnBackInvokedInput(onBackInvokedDispatcher, 0), 1);
        this.getRegistry().callbacks.put(new OnBackInvokedPriorityInput(onBackInvokedDispatcher, 1000000), 0);
    }

    public PredictiveBackHandler() {
        // With this constructor, onBack is null.
        this(null);
    }
}
