package unnamed;

public final class e35 implements Function1 {
    public final f35 d;
    public final q93 e;
    public final int f;

    public e35(f35 d, q93 e, int f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object invoke(Object obj) {
        q93.a placementScope = (q93.a) obj;
        f35 modifier = this.d;
        int offset = modifier.e;
        po4 scrollerPosition = modifier.d;
        fv4 transformed = modifier.f;
        rq4 layoutResult = modifier.g.a();
        qq4 textLayout = layoutResult != null ? layoutResult.a : null;
        q93 placeable = this.e;
        fn3 cursorRect = no4.a(placementScope, offset, transformed, textLayout, false, placeable.d_3);
        scrollerPosition.a(i33.Vertical, cursorRect, this.f, placeable.e_3);
        // The scroll value is negated and rounded: 12.6 places the content at y = -13.
        q93.a.q(placementScope, placeable, 0, Math.round(-scrollerPosition.a.g()));
        return Unit.INSTANCE;
    }
}
