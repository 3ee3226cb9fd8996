package unnamed;

public final class BoundContent implements zj1 {
    public final SummaryModel.Item slot;
    public final vj1 first;
    public final vj1 second;
    public final kj1 provider;
    public final int flags;

    public BoundContent(SummaryModel.Item item, vj1 callback, vj1 callback2, kj1 function0, int i) {
        this.slot = item;
        this.first = callback;
        this.second = callback2;
        this.provider = function0;
        this.flags = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        th0 composer = (th0) obj;
        ((Number) obj2).intValue();
        // The stored flags, with bit 0 set, go through s11.b before being passed on.
        int updatedFlags = s11.b(this.flags | 1);
        SettingsComponentsKt.summaryCard(this.slot, this.first, this.second, this.provider, composer, updatedFlags);
        return a05.a;
    }
}
