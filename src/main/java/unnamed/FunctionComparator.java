package unnamed;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final zj1 compareFunction;

    public FunctionComparator(zj1 function2) {
        this.compareFunction = function2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The function must return a Number; any other result fails at the cast.
        return ((Number) this.compareFunction.n(obj, obj2)).intValue();
    }
}
