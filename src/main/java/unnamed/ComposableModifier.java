package unnamed;

/**
 * Builds a clickable modifier whose indication and click handling share one interaction tracker.
 */
public final class ComposableModifier implements Func3 {
    public final IndicationStyle indication;
    public final boolean enabled;
    public final boolean interactive;
    public final ElementRole role;
    public final Func0 onClick;

    public ComposableModifier(IndicationStyle indication, boolean enabled, boolean interactive, ElementRole role, Func0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.interactive = interactive;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiModifier modifier = (UiModifier) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        // A fixed group key for this call site. Every startGroup must be matched by the endGroup
        // below.
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // EmptyMarker means no tracker is stored yet. The tracker is created once and then reused
        // on every later invocation.
        if (remembered == UiComposer.ComposerCompanion.EmptyMarker) {
            remembered = new InteractionTrackerImpl();
            composer.updateRememberedValue(remembered);
        }

        // The same tracker feeds both the indication and the click element, so presses drive the
        // indication.
        InteractionTracker tracker = (InteractionTracker) remembered;
        UiModifier withIndication = IndicationSupport.indication(UiModifier.ModifierCompanion.INSTANCE, tracker, this.indication);

        ElementRole role = this.role;
        Func0 onClick = this.onClick;
        boolean enabled = this.enabled;
        boolean interactive = this.interactive;
        UiModifier result = withIndication.then(new ClickHandlerElement(enabled, tracker, null, interactive, role, onClick));
        composer.endGroup();
        return result;
    }
}
