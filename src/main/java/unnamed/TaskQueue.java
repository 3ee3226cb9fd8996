/*
 * Keeps pending tasks in futureTasks ordered by due time, earliest first, beside the running
 * activeTask, and edits that state when tasks are scheduled or cancelled.
 */
package unnamed;

import java.util.ArrayList;

/** OkHttp's concurrent TaskQueue for TaskRunner's copy; callers hold the runner's lock. */
public final class TaskQueue {
    public final TaskRunner taskRunner;
    public final String name;
    public boolean shutdown;
    public Task activeTask;
    public final ArrayList<Task> futureTasks = new ArrayList<>();
    public boolean cancelActiveTask;

    public TaskQueue(TaskRunner taskRunner, String name) {
        this.taskRunner = taskRunner;
        this.name = name;
    }

    /** Schedules task after delayNanos (the earlier time wins); true when it went to the front. */
    public boolean scheduleAndDecide(Task task, long delayNanos, boolean recurrence) {
        // Nothing here clears queue, so a task once scheduled stays bound to this queue.
        if (task.queue != this) {
            if (task.queue != null) throw new IllegalStateException("task is in multiple queues");
            task.queue = this;
        }
        long now = System.nanoTime();
        long executeNanoTime = now + delayNanos;
        int existingIndex = futureTasks.indexOf(task);
        if (existingIndex != -1) {
            // A scheduled task only moves earlier: due in 5 ms and rescheduled with a 10 ms delay,
            // it keeps its time and false is returned.
            if (task.nextExecuteNanoTime <= executeNanoTime) return false;
            futureTasks.remove(existingIndex);
        }
        task.nextExecuteNanoTime = executeNanoTime;
        int insertAt = futureTasks.size();
        for (int i = 0; i < futureTasks.size(); i++) {
            // Offsets from now are compared, so the task goes before the first one due strictly
            // later; ties keep arrival order.
            if (futureTasks.get(i).nextExecuteNanoTime - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    /** Cancels the cancelable tasks; true when a scheduled one was removed. */
    public boolean cancelAllAndDecide() {
        // A running task is only flagged, never removed, and does not affect the return value.
        if (activeTask != null && activeTask.cancelable) cancelActiveTask = true;
        boolean tasksCanceled = false;
        // Walking backwards keeps removals from shifting unvisited indices.
        for (int i = futureTasks.size() - 1; i >= 0; i--) {
            if (futureTasks.get(i).cancelable) {
                tasksCanceled = true;
                futureTasks.remove(i);
            }
        }
        return tasksCanceled;
    }
}
