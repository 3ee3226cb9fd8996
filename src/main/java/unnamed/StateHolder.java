/*
 * Key-value store seeded from a map. putValue stores the value and pushes it to any state flow
 * registered under the same key in either flow map. binder is a saved-state provider built over
 * this holder.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder {

    public final LinkedHashMap values;
    public final LinkedHashMap pending;
    public final LinkedHashMap stateByKey;
    public final LinkedHashMap otherStateByKey;
    public final SavedStateRegistry.SavedStateProvider binder;

    public StateHolder(Map<String, ? extends Object> map) {
        // A null map fails here before anything is copied.
        map.getClass();
        // Copies the entries, so later changes to the caller's map are not seen here.
        values = new LinkedHashMap<>(map);
        pending = new LinkedHashMap<>();
        stateByKey = new LinkedHashMap<>();
        otherStateByKey = new LinkedHashMap<>();
        binder = new SavedStateHandleProvider(this);
    }

    public final void putValue(Object o, String s) {
        s.getClass();
        values.put(s, o);
        MutableStateFlow mr = (MutableStateFlow) stateByKey.get(s);
        // A key without a registered flow is only stored; no flow is created for it.
        if (mr != null) {
            mr.setValue(o);
        }
        MutableStateFlow mr1 = (MutableStateFlow) otherStateByKey.get(s);
        if (mr1 != null) {
            mr1.setValue(o);
        }
    }
}
