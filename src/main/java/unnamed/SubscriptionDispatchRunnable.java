/*
 * Runnable that fetches the subscription held by a ListenerHolder through
 * SyntheticCalls.listenerHolderListener and, when one is present, passes it to the notifier.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.yandex.runtime.sensors.internal.FusedLocationSubscription;

public final class SubscriptionDispatchRunnable implements Runnable {
    public final ListenerHolder.Notifier listener;
    public final ListenerHolder source;

    public SubscriptionDispatchRunnable(ListenerHolder source, ListenerHolder.Notifier listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ListenerHolder source = this.source;
        ListenerHolder.Notifier listener = this.listener;
        FusedLocationSubscription fusedLocationSubscription = SyntheticCalls.listenerHolderListener(source);
        // When the holder yields null, the notifier is never called, so notifyListener only
        // receives a non-null subscription.
        if (fusedLocationSubscription == null) {
            return;
        }
        listener.notifyListener(fusedLocationSubscription);
    }
}
