/*
 * Binds and unbinds Android service connections with extra guards. bind checks the package of an
 * explicit target component and refuses one that is flagged as stopped. It then binds either
 * through the plain call or, on API 29 and later with an executor, through the executor-based
 * variant. unbind swallows illegal-argument, illegal-state and no-such-element exceptions from
 * unbindService.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.wrappers.Wrappers;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ServiceConnectionTracker {
    public static final Object lock = new Object();
    public static volatile ServiceConnectionTracker instance;
    public final void unbind(Context context, ServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        }
    }
    @ResultIgnorabilityUnspecified
    public final boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package that cannot be found is not treated as stopped, and binding goes ahead. An
            // intent without an explicit component skips this check entirely.
            try {
                // Refuses to bind to a package in the stopped state.
                if ((SyntheticCalls.packageManagerContext(Wrappers.packageManager(context)).getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        // Below API 29, or when no executor is given, the plain bindService overload is used with
        // the fixed flag value 4225. Otherwise the call goes through Api29Impl with the executor.
        return Build.VERSION.SDK_INT < 29 || executor == null ? context.bindService(intent, serviceConnection, 4225) : Api29Impl.bindService(context, intent, executor, serviceConnection);
    }
}
