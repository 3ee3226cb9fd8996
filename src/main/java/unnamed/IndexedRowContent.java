package unnamed;

import java.util.ArrayList;

/**
 * Draws one product card per index of items.
 */
public final class IndexedRowContent implements bk1 {
    public final ArrayList items;
    public final vj1 onProductClick;

    public IndexedRowContent(ArrayList items, vj1 onProductClick) {
        this.items = items;
        this.onProductClick = onProductClick;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        z52 scope = (z52) scopeArg;
        int index = ((Number) indexArg).intValue();
        th0 composer = (th0) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // scope takes bits 2/4 and index takes 16/32.
        if ((changed & 6) == 0) {
            dirty = (composer.I(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(index) ? 32 : 16;
        }
        // 0x93 includes bit 128, which only the caller's changed can set. Skipping therefore also
        // needs that bit from the caller.
        if (composer.z(dirty & 1, (dirty & 0x93) != 146)) {
            Product product = (Product) items.get(index);
            composer.J(-1303356647);
            zs3 shape = at3.b(12.0F);
            long color = ((w80) composer.E(z80.a)).p;
            ho2 fillWidth = s74.d(ho2.a.d, 1.0F);
            vj1 onClick = onProductClick;
            // ItemClickAction captures the product, so it is rebuilt when the product or onClick
            // changes.
            boolean invalid = composer.I(onClick) | composer.i(product);
            Object action = composer.e();
            if (invalid || action == th0.a.a) {
                action = new ItemClickAction(onClick, product);
                composer.B(action);
            }
            gh4.c((kj1) action, fillWidth, false, shape, color, 0L, 0.0F, null, null, bc0.b(665752759, new ItemLabelContent(product), composer), composer, 48, 996);
            composer.A();
        } else {
            composer.s();
        }
        return a05.a;
    }
}
