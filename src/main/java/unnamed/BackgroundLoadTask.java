/*
 * Wraps one synchronous font lookup as a Callable so it can be submitted to an executor. call
 * passes the query, context and result list given at construction to SyntheticCalls.getFontSync.
 * Any Throwable raised there becomes a typeface result instead of escaping the call.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BackgroundLoadTask implements Callable {
    public final String query;
    public final Context context;
    public final ArrayList results;

    public BackgroundLoadTask(String query, Context context, ArrayList results) {
        this.query = query;
        this.context = context;
        this.results = results;
    }

    @Override
    public final Object call() {
        Object result;
        try {
            result = SyntheticCalls.getFontSync(this.query, this.context, this.results);
        } catch (Throwable e) {
            // -3 marks a failed load
            result = SyntheticCalls.typefaceResult(-3);
        }

        return result;
    }
}
