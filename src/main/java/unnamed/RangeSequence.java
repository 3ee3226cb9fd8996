/*
 * A reusable sequence of ranges split from input. Each iterator call starts a fresh RangeIterator
 * at index 0, sharing the input and the matcher, which returns a (start, length) pair or null.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import java.util.Iterator;

public final class RangeSequence implements Sequence<IntRange> {
    public final CharSequence input;
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch;

    public RangeSequence(CharSequence cs, Function2 getNextMatch) {
        this.input = cs;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public final Iterator<IntRange> iterator() {
        return new RangeIterator(this);
    }
}
