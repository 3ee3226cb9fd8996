package unnamed;

import java.util.List;

public final class ValueCollector extends Lambda implements Function1 {
    public final ValueProvider $value;

    public ValueCollector(ValueProvider valueProvider) {
        super(1);
        this.$value = valueProvider;
    }

    /**
     * The provider must yield a Float. The value is appended, and the call always returns true.
     */
    @Override
    public final Object invoke(Object obj) {
        ((List) obj).add((Float) this.$value.get());
        return Boolean.TRUE;
    }
}
