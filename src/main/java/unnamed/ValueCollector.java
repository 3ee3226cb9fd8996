/*
 * A one-argument lambda that appends the Float produced by $value to the list it receives and
 * returns true. The value is fetched again on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ValueCollector extends Lambda implements Function1 {
    public final Function0 $value;

    public ValueCollector(Function0 valueProvider) {
        super(1);
        this.$value = valueProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        ((List) obj).add((Float) this.$value.invoke());
        return Boolean.TRUE;
    }
}
