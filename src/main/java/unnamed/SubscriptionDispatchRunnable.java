package unnamed;

import com.yandex.runtime.sensors.internal.FusedLocationSubscription;

public final class SubscriptionDispatchRunnable implements Runnable {
    public final le2.b listener;
    public final le2 source;

    public SubscriptionDispatchRunnable(le2 source, le2.b listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void run() {
        le2 source = this.source;
        le2.b listener = this.listener;
        FusedLocationSubscription fusedLocationSubscription = source.b;
        // The subscription is read when this runs, not when it is created. If none exists then,
        // the listener is not called.
        if (fusedLocationSubscription == null) {
            return;
        }
        listener.a(fusedLocationSubscription);
    }
}
