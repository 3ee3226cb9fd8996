package unnamed;

/**
 * Recomposition callback that replays surface.content with the captured arguments and flags.
 */
public final class SurfaceCall implements Function2 {
    public final SurfaceContent surface;
    public final boolean enabled;
    public final boolean selected;
    public final SurfaceShape shape;
    public final Modifier modifier;
    public final SurfaceInteraction interaction;
    public final SurfaceStyle style;
    public final float firstWidth;
    public final float secondWidth;
    public final int changed;
    public final int defaults;

    public SurfaceCall(SurfaceContent surface, boolean enabled, boolean selected, SurfaceShape shape, Modifier modifier, SurfaceInteraction interaction, SurfaceStyle style, float firstWidth, float secondWidth, int changed, int defaults) {
        this.surface = surface;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.modifier = modifier;
        this.interaction = interaction;
        this.style = style;
        this.firstWidth = firstWidth;
        this.secondWidth = secondWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only cast and null-checked, and its value is unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 1 on the captured flags before conversion. defaults goes through unchanged, so
        // omitted parameters keep their defaults.
        int changedFlags = MetaProduct.updateChangedFlags(this.changed | 1);
        this.surface.content(this.enabled, this.selected, this.shape, this.modifier, this.interaction, this.style, this.firstWidth, this.secondWidth, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
