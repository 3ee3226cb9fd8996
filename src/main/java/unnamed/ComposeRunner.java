/*
 * Runs one composable call on a th0 composer with values captured when the object was built. n
 * forwards the seven stored fields, the composer and the value from s11.b(805306369) to ny.b, and
 * returns a05.a.
 */
package unnamed;

public final class ComposeRunner implements zj1 {
    public final kj1 $content;
    public final ho2 $renderMode;
    public final boolean $usePlatformDefaultWidth;
    public final s54 $usePlatformDefaultWidth$delegate;
    public final cy $usePlatformDefaultWidth$delegate$1;
    public final ot $usePlatformDefaultWidth$delegate$2;
    public final w53 $usePlatformDefaultWidth$delegate$3;

    /**
     * The trailing int parameter is not stored in any field.
     */
    public ComposeRunner(kj1 $content, ho2 $renderMode, boolean $usePlatformDefaultWidth, s54 $usePlatformDefaultWidth$delegate, cy $usePlatformDefaultWidth$delegate$1, ot $usePlatformDefaultWidth$delegate$2, w53 $usePlatformDefaultWidth$delegate$3, int i) {
        this.$content = $content;
        this.$renderMode = $renderMode;
        this.$usePlatformDefaultWidth = $usePlatformDefaultWidth;
        this.$usePlatformDefaultWidth$delegate = $usePlatformDefaultWidth$delegate;
        this.$usePlatformDefaultWidth$delegate$1 = $usePlatformDefaultWidth$delegate$1;
        this.$usePlatformDefaultWidth$delegate$2 = $usePlatformDefaultWidth$delegate$2;
        this.$usePlatformDefaultWidth$delegate$3 = $usePlatformDefaultWidth$delegate$3;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        th0 composer = (th0) obj;
        ((Integer) obj2).getClass();
        int b = s11.b(805306369);
        ny.b(this.$content, this.$renderMode, this.$usePlatformDefaultWidth, this.$usePlatformDefaultWidth$delegate, this.$usePlatformDefaultWidth$delegate$1, this.$usePlatformDefaultWidth$delegate$2, this.$usePlatformDefaultWidth$delegate$3, composer, b);
        return a05.a;
    }
}
