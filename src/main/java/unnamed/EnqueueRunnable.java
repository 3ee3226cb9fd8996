/*
 * A Runnable that first cancels one work spec id on every scheduler in workers and then passes the
 * same list, configuration and database to Schedulers.schedule. Each element of workers must be a
 * Scheduler, or the loop fails with a ClassCastException.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;

public final class EnqueueRunnable
implements Runnable {

    public final Configuration configuration;
    public final List workers;
    public final WorkGenerationalId processor;

    public final WorkDatabase database;

    public EnqueueRunnable(
        List list,
        WorkGenerationalId wrapper,
        Configuration configuration,
        WorkDatabase database
    ) {
        this.workers = list;
        this.processor = wrapper;
        this.configuration = configuration;
        this.database = database;
    }

    @Override
    public final void run() {

        // Cancelling on every scheduler first means each one drops its entry for this id before
        // schedule runs.
        for (Scheduler reporter : (List<Scheduler>) workers) {
            reporter.cancel(processor.getWorkSpecId());
        }

        Schedulers.schedule(
            configuration,
            database,
            workers
        );
    }

}
