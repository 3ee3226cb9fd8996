/*
 * Orders IntRanges by last minus first, ascending. For example, 2..5 (3) sorts before 0..10 (10),
 * and equal spans compare as 0.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.Comparator;

public final class SpanLengthComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        IntProgression first = (IntRange) obj;
        IntProgression second = (IntRange) obj2;
        return first.getLast() - first.getFirst() - (second.getLast() - second.getFirst());
    }
}
