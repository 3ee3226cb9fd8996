package unnamed;

public final class CheckedLabelContent implements zj1 {
    public final OptionItem item;
    public final boolean selected;

    public CheckedLabelContent(boolean z, OptionItem optionItem) {
        this.selected = z;
        this.item = optionItem;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        th0 composer = (th0) obj;
        int iIntValue = (Integer) obj2;
        // Skipped through composer.s() when the flags allow it.
        if (composer.z(iIntValue & 1, (iIntValue & 3) != 2)) {
            String label = this.item.label;
            if (this.selected) {
                // A selected option is shown with a check mark and a space in front. The item's
                // own label is not modified.
                label = "✓ ".concat(label);
            }
            lq4.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.s();
        }
        return a05.a;
    }
}
