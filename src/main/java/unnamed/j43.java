package unnamed;

public final class j43 implements zj1 {
    public final ho2 d;
    public final zj1<th0, Integer, a05> e;
    public final boolean f;
    public final an4 g;
    public final sp4 h;
    public final vj1<sp4, a05> i;
    public final boolean j;
    public final rr4 k;
    public final y22 l;
    public final x22 m;
    public final boolean n;
    public final int o;
    public final int p;
    public final t45 q;
    public final pq2 r;
    public final zj1<th0, Integer, a05> s;
    public final zj1<th0, Integer, a05> t;
    public final s54 u;

    public j43(ho2 d, zj1 e, boolean f, an4 g, sp4 h, vj1 i, boolean j, rr4 k, y22 l, x22 m, boolean n, int o, int p,
            t45 q, pq2 r, zj1 s, zj1 t, s54 u) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        th0 composer = (th0) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.z(intValue & 1, (intValue & 3) != 2)) {
            zj1<th0, Integer, a05> e = this.e;
            ho2 labelModifier = ho2.a.d;
            // Each branch opens and closes its own group with a distinct key. This keeps the
            // composer's slots consistent when the label appears or disappears.
            if (e != null) {
                composer.J(-1901539802);
                Object remembered = composer.e();
                // g43 is created on first composition only and then reused from the composer's
                // memory.
                if (remembered == th0.a.a) {
                    remembered = new g43(0);
                    composer.B(remembered);
                }
                labelModifier = oo.o(q24.a(labelModifier, true, (vj1) remembered), 0.0F, xn4.d(composer), 0.0F, 0.0F, 13);
                composer.A();
            } else {
                composer.J(-1901156115);
                composer.A();
            }
            ho2 combined = this.d.q(labelModifier);
            String errorMessage = rz2.b(2131624078, composer);
            boolean f = this.f;
            // When f is set, the error message string is attached to the modifier. The modifier
            // gets 280 by 56 in both cases.
            ho2 sized = s74.a(f ? q24.a(combined, false, new cg(2, errorMessage)) : combined, 280.0F, 56.0F);
            an4 g = this.g;
            // f selects g.j over g.i as the brush colour.
            long color = f ? g.j : g.i;
            va4 brush = new va4(color);
            zj1<th0, Integer, a05> t = this.t;
            s54 u = this.u;
            sp4 h = this.h;
            boolean j = this.j;
            boolean n = this.n;
            t45 q = this.q;
            pq2 r = this.r;
            boolean f1 = this.f;
            zj1<th0, Integer, a05> e1 = this.e;
            zj1<th0, Integer, a05> s1 = this.s;
            ac0 decoration = bc0.b(674541106, new i43(h, j, n, q, r, f1, e1, s1, t, g, u), composer);
            // The field reads its colour from brush and is wrapped by the decoration built above.
            hq.a(h, i, sized, j, k, this.l, m, n, this.o, p, q, null, r, brush, decoration, composer, 0);
        } else {
            composer.s();
        }
        return a05.a;
    }
}
