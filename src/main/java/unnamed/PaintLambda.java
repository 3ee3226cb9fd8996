package unnamed;

/**
 * Calls D1 on the jl0 scope before handing it, state and palette to u31.U0.
 */
public final class PaintLambda implements vj1 {
    public final q73 state;
    public final yw palette;

    public PaintLambda(q73 state, yw palette) {
        this.state = state;
        this.palette = palette;
    }

    @Override
    public final Object h(Object o) {
        jl0 scope = (jl0) o;
        scope.D1();
        u31.U0(scope, state, palette, 0.0F, null, null, 60);
        return a05.a;
    }
}
