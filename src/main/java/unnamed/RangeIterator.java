/*
 * Walks a CharSequence and yields the IntRanges that lie between successive matches from a
 * caller-supplied matcher, like the pieces of a split. nextState caches one step of lookahead: -1
 * means not yet computed, 1 means a range waits in nextRange, and 0 means finished. hasNext and
 * next both compute on demand, and next resets the state so each range is returned once.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import java.util.Iterator;

public final class RangeIterator implements Iterator, KMappedMarker {
    public int nextState;
    public IntRange nextRange;
    public int currentStart;
    public int nextSearchIndex;

    public final RangeSequence sequence;

    public RangeIterator(RangeSequence sequence) {
        this.sequence = sequence;
        this.nextState = -1;
        // Coercing 0 into 0..length always gives 0, so iteration starts at the beginning of the
        // input.
        this.currentStart = RangesKt.coerceIn(0, 0, sequence.input.length());
        this.nextSearchIndex = this.currentStart;
    }

    // Finds the next range; nextState becomes 1 when one is ready and 0 when the input is used up.
    public final void calculateNext() {
        CharSequence input = this.sequence.input;
        Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch = this.sequence.getNextMatch;
        var endIndex = input.length();
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextRange = null;
        } else if (this.nextSearchIndex > endIndex) {
            // This branch follows a zero-length match at the end. The leftover range can be empty,
            // for example 2..1.
            nextRange = new IntRange(currentStart, endIndex - 1);
            this.nextSearchIndex = -1;
            this.nextState = 1;
        } else {

            var match = getNextMatch.invoke(input, nextSearchIndex);
            if (match == null) {
                // With no further match, the tail from currentStart to the end is the last range,
                // and -1 makes the following call finish.
                nextRange = new IntRange(currentStart, endIndex - 1);
                this.nextSearchIndex = -1;
            } else {
                var matchIndex = ((Number) match.getFirst()).intValue();
                var matchLength = ((Number) match.getSecond()).intValue();
                nextRange = RangesKt.until(currentStart, matchIndex);
                currentStart = matchIndex + matchLength;
                // Stepping one past a zero-length match stops the matcher from returning the same
                // spot forever. Example: "a,b" with a one-character "," match yields 0..0, then
                // 2..2, then stops.
                nextSearchIndex = currentStart + (matchLength == 0 ? 1 : 0);
            }

            this.nextState = 1;
        }

    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            this.calculateNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            this.calculateNext();
        }

        if (this.nextState == 0) {
            // When exhausted, next delegates to IterationErrors instead of returning a range.
            IterationErrors.throwNoSuchElement();
            return null;
        } else {
            IntRange result = this.nextRange;
            this.nextRange = null;
            this.nextState = -1;
            return result;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }


}
