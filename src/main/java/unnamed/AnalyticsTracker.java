/*
 * Forwards every tracked event to a replaceable static sink. By default the sink writes the event
 * name and the event itself to the info log under the analytics tag.
 */
package unnamed;

import android.util.Log;

/**
 * Hands analytics events to the sink; the app has no analytics service, so the default sink logs them.
 */
public final class AnalyticsTracker {
    public static AnalyticsSink sink = event -> Log.i("analytics", event.getEventName() + " " + event);

    public static void track(AnalyticsEvent event) {
        sink.send(event);
    }
}
