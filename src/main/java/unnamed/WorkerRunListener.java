/*
 * WorkManager factory that never creates a worker itself. Returning null lets WorkManager fall
 * back to its default reflective creation.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

public final class WorkerRunListener extends WorkerFactory {

    public static final WorkerRunListener instance = new WorkerRunListener();

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        // A null class name fails here first.
        workerClassName.getClass();
        return null;
    }
}
