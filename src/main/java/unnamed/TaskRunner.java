/*
 * Schedules tasks from many named queues onto a shared thread pool, using one coordinator runnable
 * that waits until the earliest task is due. A queue sits in readyQueues while it has pending
 * tasks and moves to busyQueues while its task runs. nextTask picks a due task and marks its queue
 * busy; runTask runs the task; finishRun returns the queue and may reschedule the task. The runner
 * itself is the monitor that wait and notify use, so callers of nextTask, finishRun and
 * scheduleQueue must hold its lock, as runTask does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;

import java.util.ArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class TaskRunner {
    public final Backend backend;
    /**
     * The counter for queue names starts at 10000 and is read and incremented under the lock.
     */
    public int nextQueueName;
    public final ArrayList busyQueues;
    public final ArrayList readyQueues;
    public final TaskRunnable coordinator;
    public boolean coordinatorWaiting;
    public long coordinatorWakeUpAt;
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    public static final class Backend {
        public final ThreadPoolExecutor executor;
        public Backend(NamedThreadFactory threadFactory) {
            // The pool has no core threads, no upper limit and a hand-off queue. Each runnable
            // gets an idle thread or a new one, and idle threads end after 60 seconds.
            this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
        }
        public final void execute(TaskRunnable runnable) {
            this.executor.execute(runnable);
        }
    }

    public TaskRunner(Backend backend) {
        this.backend = backend;
        this.nextQueueName = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.coordinator = new TaskRunnable(this);
    }

    public final void finishRun(Task location, long j) {
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        TaskQueue script = location.queue;
        script.getClass();
        // A task may only finish while it is its queue's active task; any other case fails the
        // state check.
        if (script.activeTask == location) {
            boolean z = script.cancelActiveTask;
            script.cancelActiveTask = false;
            script.activeTask = null;
            this.busyQueues.remove(script);
            // A delay of -1, which runTask passes when the task threw, means the task is not
            // repeated. A cancelled task or a shut-down queue also drops the repeat.
            if (j != -1 && !z && !script.shutdown) {
                script.scheduleAndDecide(location, j, true);
            }
            // The queue becomes ready again only if it still has future tasks, including one that
            // was just rescheduled.
            if (!script.futureTasks.isEmpty()) {
                this.readyQueues.add(script);
            }
            return;
        }
        Intrinsics.throwIllegalState("Check failed.");
    }

    public final Task nextTask() {
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        while (true) {
            ArrayList arrayList = this.readyQueues;
            if (arrayList.isEmpty()) {
                return null;
            }
            long jNanoTime = System.nanoTime();
            int size = arrayList.size();
            Task taskVar = null;
            long coerceAtMost = Long.MAX_VALUE;
            boolean multipleCandidates = false;
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                Object obj = arrayList.get(i);
                i++;
                // Only the first future task of each ready queue is examined.
                Task taskVar2 = (Task) ((TaskQueue) obj).futureTasks.get(0);
                // For example, with tasks due 3 ms ago and 2 ms ahead, the first gives a delay of
                // 0 and is chosen, while the second lowers the minimum wait to 2000000 ns.
                long jMax = Math.max(0L, taskVar2.nextExecuteNanoTime - jNanoTime);
                if (jMax > 0) {
                    coerceAtMost = Math.min(jMax, coerceAtMost);
                } else if (taskVar != null) {
                    multipleCandidates = true;
                    break;
                } else {
                    taskVar = taskVar2;
                }
            }
            ArrayList arrayList2 = this.busyQueues;
            if (taskVar != null) {
                byte[] bArr2 = Util.EMPTY_BYTE_ARRAY;
                taskVar.nextExecuteNanoTime = -1L;
                TaskQueue script = taskVar.queue;
                script.getClass();
                script.futureTasks.remove(taskVar);
                arrayList.remove(script);
                script.activeTask = taskVar;
                arrayList2.add(script);
                // Another coordinator run is started when more due work exists, or when queues
                // remain and no coordinator is already waiting.
                if (multipleCandidates || (!this.coordinatorWaiting && !arrayList.isEmpty())) {
                    this.backend.execute(this.coordinator);
                }
                return taskVar;
            }
            // If a coordinator is already waiting, this caller returns null. It wakes that
            // coordinator only when a task is now due sooner than the planned wake-up.
            if (this.coordinatorWaiting) {
                if (coerceAtMost < this.coordinatorWakeUpAt - jNanoTime) {
                    notify();
                }
                return null;
            }
            this.coordinatorWaiting = true;
            this.coordinatorWakeUpAt = jNanoTime + coerceAtMost;
            try {
                try {
                    // The delay is split into whole milliseconds and leftover nanoseconds; for
                    // example, 2500000 ns becomes wait(2, 500000).
                    long j = coerceAtMost / 1000000;
                    long j2 = coerceAtMost - (1000000 * j);
                    if (j > 0 || coerceAtMost > 0) {
                        wait(j, (int) j2);
                    }
                    this.coordinatorWaiting = false;
                } catch (InterruptedException unused) {
                    for (int size2 = arrayList2.size() - 1; -1 < size2; size2--) {
                        ((TaskQueue) arrayList2.get(size2)).cancelAllAndDecide();
                    }
                    for (int size3 = arrayList.size() - 1; -1 < size3; size3--) {
                        TaskQueue taskQueue = (TaskQueue) arrayList.get(size3);
                        taskQueue.cancelAllAndDecide();
                        if (taskQueue.futureTasks.isEmpty()) {
                            arrayList.remove(size3);
                        }
                    }
                    this.coordinatorWaiting = false;
                }
            } catch (Throwable th) {
                this.coordinatorWaiting = false;
                throw th;
            }
        }
    }

    public final void scheduleQueue(TaskQueue taskQueue) {
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        // A queue with an active task is left out of the ready list here; finishRun adds it back
        // when that task ends.
        if (taskQueue.activeTask == null) {
            boolean zIsEmpty = taskQueue.futureTasks.isEmpty();
            ArrayList arrayList = this.readyQueues;
            if (zIsEmpty) {
                arrayList.remove(taskQueue);
            } else if (!arrayList.contains(taskQueue)) {
                arrayList.add(taskQueue);
            }
        }
        // This either wakes the waiting coordinator to check deadlines again or starts a
        // coordinator run on the pool.
        if (this.coordinatorWaiting) {
            notify();
        } else {
            this.backend.execute(this.coordinator);
        }
    }

    public final TaskQueue newQueue() {
        int i;
        // The number is taken under the lock, so two callers never get the same one.
        synchronized (this) {
            i = this.nextQueueName;
            this.nextQueueName = i + 1;
        }
        return new TaskQueue(this, IntPrefixer.prefix(i, "Q"));
    }

    public final void runTask(Task location) {
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        Thread threadCurrentThread = Thread.currentThread();
        String name = threadCurrentThread.getName();
        // The thread takes the task's name while the task runs, and its old name is restored on
        // both normal and failing exits.
        threadCurrentThread.setName(location.name);
        long jA;
        try {
            jA = location.runOnce();
        } catch (Throwable th) {
            synchronized (this) {
                finishRun(location, -1L);
                Unit unit = Unit.INSTANCE;
            }
            threadCurrentThread.setName(name);
            throw th;
        }
        synchronized (this) {
            finishRun(location, jA);
            Unit unit = Unit.INSTANCE;
        }
        threadCurrentThread.setName(name);
    }

    /**
     * A process-wide runner whose pool threads come from a factory named with Util.okHttpName
     * followed by " TaskRunner".
     */
    public static final TaskRunner INSTANCE = new TaskRunner(new Backend(new NamedThreadFactory(Util.okHttpName + " TaskRunner", true)));
}
