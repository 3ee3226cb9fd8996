package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class ProviderSupplier implements kj1 {
    public final int kind;

    public ProviderSupplier(int n) {
        this.kind = n;
    }

    @Override
    public final Object a() {
        // kind picks the result: 0 pairs af4.a with itself, 1 always throws, and every other value
        // builds from a one-element oa1 list.
        switch (this.kind) {
            case 0: {
                final af4 instance = af4.a;
                return new rd2<>(instance, instance);
            }
            case 1: {
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            default: {
                final Iterator iterator;
                try {
                    iterator = Arrays.asList(new oa1[] { new ry2() }).iterator();
                }
                catch (final Throwable t) {
                    // Any failure creating the iterator is rethrown as ServiceConfigurationError,
                    // with the cause kept.
                    throw new ServiceConfigurationError(t.getMessage(), t);
                }
                return p80.a(c44.h(new pk0<>(new y34(iterator))));
            }
        }
    }
}
