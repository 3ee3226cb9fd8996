package unnamed;

public final class ContextOverride extends sh1 {
    @Override
    public final ContextOverride a(sh1 context2, ro0 context) {
        int i = h15.a_4;
        sm0.a key = sm0.a.d;
        ro0.a element = context2.f0(key);
        xo0 current = element instanceof xo0 ? (xo0) element : null;
        ro0.a element2 = context.f0(key);
        xo0 incoming = element2 instanceof xo0 ? (xo0) element2 : null;
        if ((current instanceof ix0) && current != incoming) {
            ((ix0) current).g = 0;
        }
        return new ContextOverride(context);
    }

    public ContextOverride(ro0 context) {
        super(context);
    }
}
