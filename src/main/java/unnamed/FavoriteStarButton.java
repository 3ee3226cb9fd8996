package unnamed;

/**
 * Draws one star glyph. Its colour is chosen by whether $rating does not exceed $maxRating.
 */
public final class FavoriteStarButton implements Function2 {
    public final int $rating;
    public final int $maxRating;

    public FavoriteStarButton(int i, int i2) {
        this.$rating = i;
        this.$maxRating = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        th0 composer = (th0) obj;
        int iIntValue = (Integer) obj2;
        // When the composer allows skipping and nothing changed, drawing is skipped and
        // composer.s() runs instead.
        if (composer.z(iIntValue & 1, (iIntValue & 3) != 2)) {
            int i = this.$rating;
            int i2 = this.$maxRating;
            // Filled star for positions up to the rating, outlined otherwise
            String str = i <= i2 ? "★" : "☆";
            rr4 textStyle = ((jy4) composer.E(ly4.a)).g;
            long color;
            if (i <= i2) {
                // Each branch opens and closes its own group around the colour lookup, keyed by a
                // constant.
                composer.J(-355515351);
                color = ((w80) composer.E(z80.a)).q;
                composer.A();
            } else {
                composer.J(-355513392);
                color = ((w80) composer.E(z80.a)).s;
                composer.A();
            }
            lq4.b(str, oo.m(s74.f(ho2.a.d, 48.0f, 0.0f, 2), 6.0f, 6.0f), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
