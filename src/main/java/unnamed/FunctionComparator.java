/*
 * Adapts a Kotlin two-argument function to a Comparator. The function's Number result, truncated
 * by intValue(), decides the order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final Function2 compareFunction;

    public FunctionComparator(Function2 function2) {
        this.compareFunction = function2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Number) this.compareFunction.invoke(obj, obj2)).intValue();
    }
}
