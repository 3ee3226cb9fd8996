/*
 * Base for a named unit of work scheduled by TaskQueue, which sets queue on first scheduling and
 * nextExecuteNanoTime, left at -1 until then; cancelable decides whether cancelAllAndDecide may
 * drop it.
 */
package unnamed;

/** OkHttp's concurrent Task, as TaskRunner's copy drives it (okhttp's own binds to okhttp's TaskRunner). */
public abstract class Task {
    public final String name;
    public final boolean cancelable;
    public TaskQueue queue;
    public long nextExecuteNanoTime = -1L;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** Runs once; returns the delay in nanoseconds before the next run, or -1 for none. */
    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
