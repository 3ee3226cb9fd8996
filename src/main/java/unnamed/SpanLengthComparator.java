package unnamed;

import java.util.Comparator;

public final class SpanLengthComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ux1 first = (wx1) obj;
        ux1 second = (wx1) obj2;
        // Orders spans by e minus d, shorter first.
        return first.e - first.d - (second.e - second.d);
    }
}
