/*
 * Text-to-speech annotation holding a string to be read verbatim. Equality, hash and string form
 * all depend only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerbatimTtsAnnotation extends TtsAnnotation
{
    public final String verbatim;
    
    public VerbatimTtsAnnotation(final String verbatim) {
        this.verbatim = verbatim;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        // Intrinsics.areEqual compares the strings null-safely with equals, so two instances
        // holding equal text are equal.
        return Intrinsics.areEqual(this.verbatim, ((VerbatimTtsAnnotation)o).verbatim);
    }
    
    @Override
    public final int hashCode() {
        // Hashing the same string keeps hashCode consistent with equals.
        return this.verbatim.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringBuilders.appendClosing(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
