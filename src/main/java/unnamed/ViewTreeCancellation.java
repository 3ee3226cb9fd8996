/*
 * Runs when the size-waiting coroutine is cancelled. It detaches the pre-draw listener from the
 * same observer it was added to, so the listener is not called again for a coroutine that no
 * longer waits.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** coil's ViewSizeResolver.size cancellation handler: takes the pre-draw listener off the observer. */
public final class ViewTreeCancellation implements Function1<Throwable, Unit> {
    private final ViewSizeResolver<View> resolver;
    private final ViewTreeObserver observer;
    private final ViewTreeObserver.OnPreDrawListener listener;

    public ViewTreeCancellation(ViewSizeResolver<View> resolver, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
        this.resolver = resolver;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // The cause is ignored, so removal happens on every cancellation.
        resolver.removePreDrawListener(observer, listener);
        return Unit.INSTANCE;
    }
}
