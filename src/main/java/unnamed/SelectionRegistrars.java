/*
 * Holds a composition local created with structural equality, so providing an equal value does not
 * invalidate readers. It also offers a lookup of a selectable id in a registrar's subselections.
 */
package unnamed;

import androidx.collection.LongObjectMap;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class SelectionRegistrars {
    public static final DynamicProvidableCompositionLocal a;

    static {
        NullDefaultFactory factory = new NullDefaultFactory(1);
        a = new DynamicProvidableCompositionLocal<>(SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    /**
     * False when the source has no entries; otherwise whether the entries contain the key.
     */
    public static final boolean a(SelectionRegistrar source, long key) {
        // A registrar with no subselection map yet answers false for every key.
        LongObjectMap entries = source.getSubselections();
        if (entries != null) {
            return entries.containsKey(key);
        }
        return false;
    }
}
