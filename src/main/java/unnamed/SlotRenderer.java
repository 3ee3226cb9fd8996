/*
 * Restart lambda that calls SlotRendererKt.renderSlots with the stored owner, the current Composer
 * and the two stored integers.
 */
package unnamed;

public final class SlotRenderer implements Function2 {
    public final SlotOwner owner;
    public final int first;
    public final int second;

    public SlotRenderer(SlotOwner slotOwner, int i, int i2) {
        this.owner = slotOwner;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // first has its lowest bit set before conversion, so 6 becomes 7 while 7 stays 7.
        int changed = Bits.updateChangedFlags(this.first | 1);
        SlotRendererKt.renderSlots(this.owner, composer, changed, this.second);
        return Unit.INSTANCE;
    }
}
