package unnamed;

public final class ActionHandler2 implements vj1 {
    public final int kind;
    public final Object target;

    public ActionHandler2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object h(Object obj) {
        // Kind 0 calls a() on the target. Every other kind treats the target as a list.
        switch (this.kind) {
            case 0:
                ((gg2) this.target).a();
                return a05.a;
            default:
                or2 list = (or2) this.target;
                Object[] items = list.d;
                // Only the first f slots are visited, even if d holds more entries.
                int size = list.f;
                for (int index = 0; index < size; index++) {
                    ((jm2) items[index]).m();
                }
                return a05.a;
        }
    }
}
