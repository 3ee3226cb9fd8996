/*
 * Ties a back-callback handle to a lifecycle. The handle is enabled on start and disabled on stop.
 * On destroy the handle is removed and this observer unregisters itself; all other events are
 * ignored.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallbackImpl implements LifecycleEventObserver {
    public final BackCallback.Handle callback;

    public final Lifecycle lifecycle;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_START -> this.callback.setEnabled(true);
            case ON_STOP -> this.callback.setEnabled(false);
            case ON_DESTROY -> {
                this.callback.remove();
                // Unregistering here means no further events reach an observer whose handle is
                // already gone.
                this.lifecycle.removeObserver(this);
            }
        }
    }

    public LifecycleCallbackImpl(BackCallback.Handle callback, PredictiveBackHandler handler, Lifecycle lifecycle) {
        this.callback = callback;
        this.lifecycle = lifecycle;
    }
}
