package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Emits a box layout around the incoming modifier and places one child inside it, sized from
 * $elevation.
 */
public final class ElevatedContainer implements Function3 {
    public final float $elevation;

    public ElevatedContainer(float f) {
        this.$elevation = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ho2 modifier = (ho2) obj;
        th0 composer = (th0) obj2;
        int changed = (Integer) obj3;
        modifier.getClass();
        // Probes whether the modifier changed only when the caller left these bits unset: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.I(modifier) ? 4 : 2;
        }
        if (composer.z(changed & 1, (changed & 0x13) != 18)) {
            ho2 background = oo.d(s74.e(modifier, 4.0f), ((w80) composer.E(z80.a)).r, at3.a());
            im2 measurePolicy = fu.c(g7.a.a, false);
            int keyHash = Long.hashCode(composer.t());
            m83 locals = composer.w();
            ho2 materialized = sh0.c(composer, background);
            hh0.b_3.getClass();
            e$a e_a = hh0.a.b_3;
            // Without an applier the call fails before any node is emitted.
            if (composer.q() == null) {
                c64.c();
                throw null;
            }
            composer.p();
            // A node is created on first insertion; otherwise the existing one is reused.
            if (composer.k()) {
                composer.j(e_a);
            } else {
                composer.y();
            }
            // Sets the measure policy, locals, key hash and modifier on the node before the child
            // is emitted.
            tf3.c(composer, hh0.a.f_2, measurePolicy);
            tf3.c(composer, hh0.a.e_3, locals);
            tf3.c(composer, hh0.a.g, Integer.valueOf(keyHash));
            tf3.b(composer, hh0.a.h);
            tf3.c(composer, hh0.a.d_3, materialized);
            fu.a(oo.d(s74.d(s74.c(ho2.a.d, 1.0f), this.$elevation), m63.a, at3.a()), composer, 0);
            composer.H();
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
