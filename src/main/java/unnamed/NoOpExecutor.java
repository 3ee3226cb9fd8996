/*
 * Executor whose execute drops the runnable, so a submitted task never runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class NoOpExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
    }
}
