/*
 * Fold step over coroutine context elements that reacts only to ThreadContextElement instances;
 * any other element leaves the accumulated level unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;
/**
 * Counts ThreadContextElement context elements; returns the element itself when the incoming count is zero.
 */
public final class LevelCounter implements Function2 {
    @Override
    public final Object invoke(Object level, Object e) {
        CoroutineContext.Element element = (CoroutineContext.Element) e;
        if (element instanceof ThreadContextElement) {
            Integer current;
            if (level instanceof Integer) {
                current = (Integer) level;
            } else {
                current = null;
            }
            int count;
            // An Integer level is used as it is and anything else counts as 1. Level 0 returns the
            // element itself, level 2 returns 3, and a non-Integer level returns 2.
            if (current != null) {
                count = current;
            } else {
                count = 1;
            }
            if (count == 0) {
                return element;
            }
            return count + 1;
        }
        return level;
    }
}
