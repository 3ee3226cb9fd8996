/*
 * Composable content lambda that captures its values at construction. When invoked with a
 * Composer, it passes all of them, in order, to ComposeSurfaceHelpers.OutlinedSurface. The second
 * invoke argument is ignored, and the changed flags are always derived from 1.
 */
package unnamed;

public final class OutlinedSurfaceContent implements Function2 {
    public final Density provider;

    public final ViewModel scope;
    public final FocusManager focusManager;
    public final KeyHandling.Handler keyHandler;
    public final Listeners.Callback listener;
    public final Dispatcher dispatcher;
    public final boolean isRetained;
    public final Transition transition;
    public final Function1 action;


    /**
     * arg2 is accepted but not stored, so it has no effect on rendering.
     */
    public OutlinedSurfaceContent(Density provider, ViewModel scope, FocusManager focusManager, KeyHandling.Handler keyHandler,
                                  Listeners.Callback listener, Dispatcher dispatcher, boolean enableImeKeyHandlingFooterButton,
                                  Transition transition, Function1 action, int arg2) {
        this.provider = provider;
        this.scope = scope;
        this.focusManager = focusManager;
        this.keyHandler = keyHandler;
        this.listener = listener;
        this.dispatcher = dispatcher;
        // The enableImeKeyHandlingFooterButton argument is kept as isRetained and passed on in
        // that same position.
        this.isRetained = enableImeKeyHandlingFooterButton;
        this.transition = transition;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;

        // Argument order must match OutlinedSurface's parameters. Every invocation passes the same
        // Bits.updateChangedFlags(1) value.
        ComposeSurfaceHelpers.OutlinedSurface(provider, scope,
                focusManager, keyHandler, listener,
                dispatcher, isRetained, transition, action, composer, Bits.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
