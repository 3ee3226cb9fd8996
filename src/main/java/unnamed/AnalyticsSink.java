/*
 * Single-method callback that takes each tracked analytics event; a lambda can implement it.
 */
package unnamed;

/**
 * Receives the analytics events that the app tracks.
 */
public interface AnalyticsSink {
    void send(AnalyticsEvent event);
}
