/*
 * Worker loop for a TaskRunner. It takes the next task while holding the runner's monitor, runs it
 * outside the lock, and repeats until nextTask returns null. When the runner's logger allows FINE,
 * the start of each task and its run time are logged.
 */
package unnamed;

import kotlin.Unit;

import java.util.logging.Level;

public final class TaskRunnable implements Runnable {
    public final TaskRunner executor;

    public TaskRunnable(TaskRunner taskRunner) {
        this.executor = taskRunner;
    }

    @Override
    public final void run() {
        while (true) {
            TaskRunner lock = this.executor;
            Task synchronizedNextTask;
            synchronized (lock) {
                // Only task selection runs under the lock; runTask is called after the lock is
                // released.
                synchronizedNextTask = lock.nextTask();
            }
            if (synchronizedNextTask != null) {
                TaskQueue taskQueue = synchronizedNextTask.queue;
                taskQueue.getClass();
                TaskRunner taskRunner = this.executor;
                boolean isLoggable = TaskRunner.logger.isLoggable(Level.FINE);
                // The start time is read only when logging, so -1 never reaches a message.
                long j = -1;
                if (isLoggable) {
                    j = System.nanoTime();
                    TypefaceProvider.logTask(synchronizedNextTask, taskQueue, "starting");
                }
                boolean completedNormally = false;
                try {
                    taskRunner.runTask(synchronizedNextTask);
                    Unit unit = Unit.INSTANCE;
                    completedNormally = true;
                } finally {
                    // The failure is not caught. After the runnable is handed back, the exception
                    // leaves run and the finished message is skipped.
                    if (!completedNormally) {
                        // A failed task hands this runnable back to the backend before the error propagates.
                        try {
                            taskRunner.backend.execute(this);
                        } finally {
                            if (isLoggable) {
                                TypefaceProvider.logTask(synchronizedNextTask, taskQueue, "failed a run in ".concat(TypefaceProvider.formatDuration(System.nanoTime() - j)));
                            }
                        }
                    }
                }
                if (isLoggable) {
                    TypefaceProvider.logTask(synchronizedNextTask, taskQueue, "finished run in ".concat(TypefaceProvider.formatDuration(System.nanoTime() - j)));
                }
            } else {
                return;
            }
        }
    }
}
