/*
 * Registry callback that runs at save time. It writes each state flow's current value and each
 * nested provider's bundle into the holder's values under its key, then turns all values into one
 * Bundle of key-value pairs.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/** lifecycle SavedStateHandleImpl's savedStateProvider lambda: flows and providers write into the values, which are bundled. */
public final class SavedStateHandleProvider implements SavedStateRegistry.SavedStateProvider {
    private final StateHolder holder;

    public SavedStateHandleProvider(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public Bundle saveState() {
        // Iterating over copies of both maps means that entries added or removed by putValue or by
        // a provider during the loop cannot break the iteration.
        for (Map.Entry<String, MutableStateFlow> e : new LinkedHashMap<String, MutableStateFlow>(holder.otherStateByKey).entrySet()) {
            holder.putValue(e.getValue().getValue(), e.getKey());
        }
        for (Map.Entry<String, SavedStateRegistry.SavedStateProvider> e : new LinkedHashMap<String, SavedStateRegistry.SavedStateProvider>(holder.pending).entrySet()) {
            holder.putValue(e.getValue().saveState(), e.getKey());
        }
        return BundleKt.bundleOf((Pair[]) MapsKt.toList(holder.values).toArray(new Pair[0]));
    }
}
