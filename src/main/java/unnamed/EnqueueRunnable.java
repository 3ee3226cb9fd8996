package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class EnqueueRunnable
implements Runnable {

    public final androidx.work.a configuration;
    public final List workers;
    public final Processor processor;

    public final WorkDatabase database;

    public EnqueueRunnable(
        List list,
        Processor wrapper,
        androidx.work.a configuration,
        WorkDatabase database
    ) {
        this.workers = list;
        this.processor = wrapper;
        this.configuration = configuration;
        this.database = database;
    }

    @Override
    public final void run() {

        // Every element must be a Reporter, or the loop throws ClassCastException. All workers log
        // the processor tag before anything is enqueued.
        for (Reporter reporter : (List<Reporter>) workers) {
            reporter.log(processor.tag);
        }

        // The whole list is enqueued in one call, together with the configuration and the
        // database.
        EnqueueHelper.enqueue(
            configuration,
            database,
            workers
        );
    }

}
