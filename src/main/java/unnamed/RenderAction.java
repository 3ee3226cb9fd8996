/*
 * Captures the arguments of one Renderer.render call and replays them, returning Unit, each time
 * it is invoked with a composer.
 */
package unnamed;

public final class RenderAction implements Function2 {
    public final Modifier modifier;
    public final Density density;
    public final float spacing;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final ComposableBlock content;
    public final int changed;

    public RenderAction(Modifier modifier, Density density, float spacing, Shape shape, long backgroundColor, long contentColor, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.density = density;
        this.spacing = spacing;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // render receives the stored changed value with bit 0 set and passed through
        // Bits.updateChangedFlags, rather than the flags argument.
        int updateChangedFlags = Bits.updateChangedFlags(this.changed | 1);
        Renderer.render(this.modifier, this.density, this.spacing, this.shape, this.backgroundColor, this.contentColor, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
