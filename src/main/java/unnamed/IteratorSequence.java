/*
 * Every iterator() call returns the same stored iterator, so the sequence can be walked once. A
 * second walk resumes where the first stopped, or yields nothing if the first ran to the end.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Kotlin's Iterator.asSequence() wrapper (an inlined Sequence over one iterator), which Java can't name. */
public final class IteratorSequence implements Sequence {
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator iterator() {
        return this.iterator;
    }
}
