package unnamed;

import java.util.List;

public final class u12 extends s12 {

    public final k12 m;
    public final List<String> n;
    public final int o;
    public int p;

    public u12(i02 json, k12 value) {
        super(json, value, null, 12);
        this.m = value;
        this.n = o80.O(value.d.keySet());

        // Every key yields two elements: the key itself and its value
        this.o = this.n.size() * 2;
        // Starts before the first position so that the first call to p returns 0.
        this.p = -1;
    }

    @Override
    public final k12 Q_2() {
        return this.m;
    }

    @Override
    public final r02 L() {
        return this.m;
    }

    @Override
    public final int p(d44 descriptor) {
        // Yields each position from 0 to o-1 once, then -1 on every later call. With three keys
        // that is positions 0..5.
        if (this.p < this.o - 1) {
            int currentPos = this.p + 1;
            this.p = currentPos;
            return currentPos;
        }
        return -1;
    }

    @Override
    public final void A(d44 descriptor) {
        // Nothing to do here
    }

    @Override
    public final String w(d44 descriptor, int index) {
        // Even and odd indices share the same key
        int keyIndex = index / 2;
        // Position 5 maps to key 2, the same key as position 4.
        return this.n.get(keyIndex);
    }

    @Override
    public final r02 I(String tag) {
        // Even positions read the key, odd positions read its value
        if (this.p % 2 == 0) {
            ov1 instance = s02.a;
            return new d12(tag, true);
        }
        return (r02) tl2.d(tag, this.m);
    }
}
