package unnamed;

import androidx.compose.ui.node.e;

public final class AvatarContent implements zj1 {
    public final ac0 content;

    public AvatarContent(ac0 composableBlock) {
        this.content = composableBlock;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        th0 composer = (th0) obj;
        int iIntValue = (Integer) obj2;
        // Emits only when bit 0 is set or the low two bits are not 2. Otherwise composer.s() is
        // called and nothing is emitted.
        if (composer.z(iIntValue & 1, (iIntValue & 3) != 2)) {
            ho2 modifierL = oo.l(ho2.a.d, 16.0F);
            t90 measurePolicy = r90.a(new ll.h(8.0F, true, new jl()), g7.a.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.t());
            m83 localMap = composer.w();
            ho2 modifierC = sh0.c(composer, modifierL);
            hh0.b_3.getClass();
            e.a nodeFactory = hh0.a.b_3;
            // Emitting a node needs a non-null q(). Otherwise c64.c() is called and the method
            // never returns normally.
            if (composer.q() == null) {
                c64.c();
                throw null;
            }
            // emits the layout node and runs the content inside it
            composer.p();
            // Creates the node when inserting and reuses the existing one otherwise.
            if (composer.k()) {
                composer.j(nodeFactory);
            } else {
                composer.y();
            }
            tf3.c(composer, hh0.a.f_2, measurePolicy);
            tf3.c(composer, hh0.a.e_3, localMap);
            Integer hash = compositeKeyHash;
            tf3.c(composer, hh0.a.g, hash);
            tf3.b(composer, hh0.a.h);
            tf3.c(composer, hh0.a.d_3, modifierC);
            Integer zero = 0;
            // The content runs between p() and H(), so its children attach to this node. H() must
            // pair with p().
            this.content.n(composer, zero);
            composer.H();
        } else {
            composer.s();
        }
        return a05.a;
    }
}
