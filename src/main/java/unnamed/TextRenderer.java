package unnamed;

public final class TextRenderer implements ak1
{
    public final String text;
    
    public TextRenderer(final String text) {
        this.text = text;
    }
    
    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final th0 composer = (th0)o2;
        final int intValue = (int)o3;
        // Text is drawn only when composer.z allows it, judged from bit 0 and bits 0x11 of the
        // flags; otherwise s() skips.
        if (composer.z(intValue & 1, (intValue & 0x11) != 16)) {
            long color = ((w80)composer.E(z80.a)).q;
            lq4.b(this.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        else {
            composer.s();
        }
        return a05.a;
    }
}
