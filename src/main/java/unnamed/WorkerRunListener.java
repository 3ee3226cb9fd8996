package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

/**
 * Shared instance. Starting a worker only null-checks workerClassName and has no other effect.
 */
public final class WorkerRunListener extends WorkerEventListener {

    public static final WorkerRunListener instance = new WorkerRunListener();

    @Override
    public final void onWorkerStarted(Context context, String workerClassName, WorkerParameters workerParameters) {
        workerClassName.getClass();
    }
}
