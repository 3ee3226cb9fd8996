/*
 * Listener with two callbacks: onStarted, and onError, which carries the event and its ApiError.
 */
package unnamed;

public interface SessionListener extends ListenerBase {
    void onError(Event event, ApiError errorInfo);

    void onStarted();
}
