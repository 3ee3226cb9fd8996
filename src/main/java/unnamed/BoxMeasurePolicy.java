/*
 * Holds one alignment, set once in the constructor and never changed, for the placement code that
 * reads it.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** foundation's BoxMeasurePolicy (package-private there): the alignment its placement lambda reads. */
public final class BoxMeasurePolicy {
    public final Alignment alignment;

    public BoxMeasurePolicy(Alignment alignment) {
        this.alignment = alignment;
    }
}
