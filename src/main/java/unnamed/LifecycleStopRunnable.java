package unnamed;

public final class LifecycleStopRunnable implements Runnable {
    public final of3 owner;

    public LifecycleStopRunnable(of3 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        of3 owner = this.owner;
        sc2 registry = owner.i;
        gc2.a pauseEvent = gc2.a.ON_PAUSE;
        if (owner.e == 0) {
            owner.f = true;
            registry.f(pauseEvent);
        }
        gc2.a stopEvent = gc2.a.ON_STOP;
        // Stop needs d at zero and a pause recorded in f, either from this run or earlier.
        if (owner.d == 0 && owner.f) {
            registry.f(stopEvent);
            owner.g = true;
        }
    }
}
