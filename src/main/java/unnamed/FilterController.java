/*
 * Keeps the selected grinder ids in Compose state as an unmodifiable set that toggle and reset
 * replace whole, so readers of selected recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The grinder filter's selection: the ids of the chosen grinders, as Compose state. */
public final class FilterController {
    public final MutableState<Set<String>> selected =
            SnapshotStateKt.mutableStateOf(Collections.<String>emptySet(), SnapshotStateKt.structuralEqualityPolicy());

    /** Adds the grinder to the selection, or takes it out when it is already chosen. */
    public void toggle(Grinder grinder) {
        Set<String> next = new LinkedHashSet<>(selected.getValue());
        // A false remove means the id was absent, so it is added: {a} toggled with b gives {a, b},
        // and toggled with a gives {}.
        if (!next.remove(grinder.id)) {
            next.add(grinder.id);
        }
        selected.setValue(Collections.unmodifiableSet(next));
    }

    public void reset() {
        selected.setValue(Collections.<String>emptySet());
    }
}
