package unnamed;

public final class u15 implements j55 {

    public final String a;
    public final c73 b;

    public u15(ww1 insets, String name) {
        this.a = name;
        // Reads go through e() each time, so a value set by f is seen by later calls.
        this.b = ez3.b(insets);
    }

    public final ww1 e() {
        return (ww1) this.b.getValue();
    }

    public final void f(ww1 insets) {
        this.b.setValue(insets);
    }

    /**
     * These four return fields b, c, d and a; toString labels a..d as left, top, right, bottom.
     */
    @Override
    public final int a(ky0 density) {
        return e().b;
    }

    @Override
    public final int b(ky0 density, b42 layoutDirection) {
        return e().c;
    }

    @Override
    public final int c(ky0 density) {
        return e().d;
    }

    @Override
    public final int d(ky0 density, b42 layoutDirection) {
        return e().a;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof u15)) return false;

        u15 that = (u15) other;
        // Equality compares only the insets, not the name.
        return dz1.a(this.e(), that.e());
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.a);
        sb.append("(left=").append(e().a);
        sb.append(", top=").append(e().b);
        sb.append(", right=").append(e().c);
        sb.append(", bottom=");
        return StringBuilderEnd.finish(sb, e().d, ')');
    }
}
