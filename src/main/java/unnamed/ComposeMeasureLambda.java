package unnamed;

/**
 * Placement callback; the layout direction is read from measureScope when it runs, not when it is
 * constructed.
 */
public final class ComposeMeasureLambda implements vj1 {
    public final q93 placeable;
    public final hm2 measurable;
    public final km2 measureScope;
    public final int width;
    public final int height;
    public final ju policy;

    public ComposeMeasureLambda(q93 placeable, hm2 measurable, km2 measureScope, int width, int height, ju policy) {
        this.placeable = placeable;
        this.measurable = measurable;
        this.measureScope = measureScope;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    @Override
    public final Object h(Object o) {
        q93.a layout = (q93.a) o;
        b42 layoutDirection = measureScope.getLayoutDirection();
        // Alignment comes from policy.a; width and height pass through unchanged.
        gs alignment = policy.a;
        fu.d(layout, placeable, measurable, layoutDirection, width, height, alignment);
        return a05.a;
    }
}
