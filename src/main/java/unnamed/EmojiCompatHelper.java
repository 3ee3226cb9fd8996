/*
 * Groups a shared SENTINEL marker, which LongSparseMap writes into removed slots, with two static
 * helpers. loadEmojiConsistencySet reads the platform's emoji consistency set by reflection and
 * answers an empty set on any failure. dispatchResult completes a TaskCompletionSource from a
 * Status.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class EmojiCompatHelper implements HelperContract {
    public static final EmojiCompatHelper
            INSTANCE = new EmojiCompatHelper();
    public static final Object SENTINEL = new Object();

    public static Set loadEmojiConsistencySet() {
        try {
            // A missing class or method makes this lookup throw, and the catch turns that into the
            // empty set.
            Method getEmojiConsistencySet = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet"
                    );
            // Called as a static method with no arguments.
            Object result = getEmojiConsistencySet.invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            // Only a set made up entirely of int[] sequences is used
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    set = Collections.EMPTY_SET;
                    break;
                }
            }

            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }


    public static void dispatchResult(Status status, Object value, TaskCompletionSource results) {
        ApiException exception;
        // Codes of zero or below complete the task with value. Any positive code fails it, and
        // GoogleApiStatusException is chosen when the status carries a resolution.
        if (status.getStatusCode() <= 0) {
            results.setResult(value);
            return;
        }

        if (status.getResolution() != null) {
            exception = new GoogleApiStatusException(status);
        } else {
            exception = new ApiException(status);
        }

        results.setException(exception);
    }
}
