/*
 * Forwards one call into two NodeUpdater steps in a fixed order: first set with the first
 * composer, first callback and startIndex, then reconcile with the second composer and second
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionBinder {
    public static void bindActions(
            int startIndex,
            Composer composer1,
            Function2 callback1,
            Composer composer2,
            Function1 callback2
    ) {
        NodeUpdater.set(composer1, callback1, startIndex);
        NodeUpdater.reconcile(composer2, callback2);
    }
}
