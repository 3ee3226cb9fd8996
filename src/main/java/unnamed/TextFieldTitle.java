/*
 * Keeps the arguments of one y30.c call and repeats that call from n, passing the stored values
 * with the stored changed bits, bit 0 set, run through s11.b.
 */
package unnamed;

public final class TextFieldTitle implements zj1 {
    public final int $changed;
    public final boolean enabled;
    public final boolean singleLine;
    public final String input;
    public final kj1 maxLines;
    public final TextStyleHolder stats;

    /**
     * The boolean arguments map in order: z to enabled and z2 to singleLine.
     */
    public TextFieldTitle(String str, TextStyleHolder textStyleHolder, boolean z, boolean z2, kj1 function0, int i) {
        this.input = str;
        this.stats = textStyleHolder;
        this.enabled = z;
        this.singleLine = z2;
        this.maxLines = function0;
        this.$changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        th0 composer = (th0) obj;
        ((Integer) obj2).getClass();
        int iB = s11.b(this.$changed | 1);
        y30.c(this.input, this.stats, this.enabled, this.singleLine, this.maxLines, composer, iB);
        return a05.a;
    }
}
