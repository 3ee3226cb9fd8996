/*
 * b wraps its iq2 argument in a cv3, passes the stored dq1 and f6.a.class to ap0.a, and returns an
 * f6.b built from a pq0 of that result's b().a and the cv3.
 */
package unnamed;

public final class e6 implements b45.c {
    public final dq1 a;

    public e6(dq1 dq1Var) {
        this.a = dq1Var;
    }

    @Override
    public final x35 b(Class cls, iq2 iq2Var) {
        cv3 cv3Var = new cv3(iq2Var);
        oq0 oq0Var = ((f6.a) ap0.a(this.a, f6.a.class)).b();
        pq0 pq0Var = new pq0(oq0Var.a);
        return new f6.b(pq0Var, cv3Var);
    }
}
