/*
 * Runnable that reads and writes private state of a ProcessLifecycleOwner through SyntheticCalls.
 * It sends ON_PAUSE to the owner's registry when resumedCounter is zero, then sends ON_STOP when
 * startedCounter is zero and pauseSent is true.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class LifecycleStopRunnable implements Runnable {
    public final ProcessLifecycleOwner owner;

    public LifecycleStopRunnable(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ProcessLifecycleOwner owner = this.owner;
        LifecycleRegistry registry = (LifecycleRegistry) SyntheticCalls.privateField(ProcessLifecycleOwner.class, owner, "registry");
        Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
        if ((int) SyntheticCalls.privateField(ProcessLifecycleOwner.class, owner, "resumedCounter") == 0) {
            // pauseSent is set before the event is handled, so the stop check below already sees
            // it during this same run.
            SyntheticCalls.setPrivateField(ProcessLifecycleOwner.class, owner, "pauseSent", true);
            registry.handleLifecycleEvent(pauseEvent);
        }
        Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
        // If resumedCounter is nonzero and pauseSent was still false, this run sends neither
        // event; stopSent is set only after ON_STOP has been handled.
        if ((int) SyntheticCalls.privateField(ProcessLifecycleOwner.class, owner, "startedCounter") == 0 && (boolean) SyntheticCalls.privateField(ProcessLifecycleOwner.class, owner, "pauseSent")) {
            registry.handleLifecycleEvent(stopEvent);
            SyntheticCalls.setPrivateField(ProcessLifecycleOwner.class, owner, "stopSent", true);
        }
    }
}
