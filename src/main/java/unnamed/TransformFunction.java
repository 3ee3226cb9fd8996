/*
 * Builds a new SavedStateStore around the restored map, which is keyed by any object, then by
 * string name, down to lists of saved values.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** SaveableStateHolderImpl.Saver's restore. */
public final class TransformFunction implements Function1<Map<Object, Map<String, List<Object>>>, SavedStateStore> {
    @Override
    public SavedStateStore invoke(Map<Object, Map<String, List<Object>>> restored) {
        return new SavedStateStore(restored);
    }
}
