package unnamed;

public final class j31 extends ho2.c implements s31 {
    public vj1<? super u31, a05> r;

    @Override
    public final void w(t42 scope) {
        r.h(scope);
        scope.D1();
    }

    /**
     * Always throws; instances come from j31(int).
     */
    public j31() {
        throw null;
    }

    public j31(int i) {}
}
