package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Card body: the product title, and under it a subtitle when ProductTextKt.subtitle returns one.
 */
public final class ItemLabelContent implements zj1 {
    public final Product product;

    public ItemLabelContent(Product product) {
        this.product = product;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        th0 composer = (th0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the two bits of changed read exactly 2.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            ho2 padded = oo.l(ho2.a.d, 16.0F);
            t90 columnPolicy = r90.a(ll.c, g7.a.m, composer, 0);
            int compositeKey = Long.hashCode(composer.t());
            m83 locals = composer.w();
            ho2 columnModifier = sh0.c(composer, padded);
            hh0.b_3.getClass();
            e$a constructor = hh0.a.b_3;
            // A null applier always ends in an exception before the column node is made.
            if (composer.q() == null) {
                c64.c();
                throw null;
            }
            composer.p();
            if (composer.k()) {
                composer.j(constructor);
            } else {
                composer.y();
            }
            tf3.c(composer, hh0.a.f_2, columnPolicy);
            tf3.c(composer, hh0.a.e_3, locals);
            Integer boxedKey = compositeKey;
            tf3.c(composer, hh0.a.g, boxedKey);
            tf3.b(composer, hh0.a.h);
            tf3.c(composer, hh0.a.d_3, columnModifier);
            Product item = product;
            String title = item.title;
            zd4 typography = ly4.a;
            lq4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((jy4) composer.E(typography)).i, composer, 0, 0, 131070);
            String subtitle = ProductTextKt.subtitle(item);
            // A null subtitle leaves only the title. Otherwise the subtitle is drawn in a smaller
            // style and a secondary colour.
            if (subtitle == null) {
                composer.J(216413555);
                composer.A();
            } else {
                composer.J(216413556);
                rr4 style = ((jy4) composer.E(typography)).n;
                lq4.b(subtitle, null, ((w80) composer.E(z80.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.A();
            }
            composer.H();
        } else {
            composer.s();
        }
        return a05.a;
    }
}
