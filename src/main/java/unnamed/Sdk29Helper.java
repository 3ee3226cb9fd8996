/*
 * Sets the named system trace counter to j; on API levels below 29 the call does nothing.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

public final class Sdk29Helper {
    public static final void invokeOnApi29(long j, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(str, j);
        }
    }
}
