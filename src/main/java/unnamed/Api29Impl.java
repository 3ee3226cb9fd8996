/*
 * Binds to a service through the Context.bindService overload that delivers connection callbacks
 * on the given executor. The result tells whether the binding was started.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/** ConnectionTracker's API 29 bind: Context.bindService with an executor and flags 4225. */
public final class Api29Impl {
    public static boolean bindService(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
