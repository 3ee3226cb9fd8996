/*
 * Runnable that captures a location-update request with its handler, location manager, options and
 * callback. On run it passes them to LocationUpdates.requestUpdates.
 */
package unnamed;

import android.location.LocationManager;
import android.os.Handler;

public final class LocationUpdateTask implements Runnable {

    public final LocationCallback callback;
    public final UpdateRequest request;
    public final Handler handler;
    public final LocationManager locationManager;
    public final UpdateOptions options;

    public LocationUpdateTask(
            LocationCallback callback,
            UpdateRequest request,
            Handler handler,
            LocationUpdates stub,
            LocationManager locationManager,
            UpdateOptions options
    ) {
        this.callback = callback;
        this.request = request;
        this.handler = handler;
        this.locationManager = locationManager;
        this.options = options;
    }

    @Override
    public final void run() {
        LocationManager locationManager = this.locationManager;
        UpdateOptions options = this.options;
        // Each run repeats the same request with the same stored arguments, so running the task
        // twice asks for updates twice.
        LocationUpdates.requestUpdates(request, handler, locationManager, options, callback);
    }
}
