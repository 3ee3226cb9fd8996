package unnamed;

public final class n20 implements zj1 {
    public final ho2 d;
    public final vj1 e;
    public final int f;

    public n20(int f, vj1 e, ho2 d) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        th0 composerArg = (th0) composer;
        qv2.a(d, e, composerArg, s11.b(f | 1));
        return a05.a;
    }
}
