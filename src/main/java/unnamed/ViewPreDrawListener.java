/*
 * On each pre-draw pass it asks the resolver for a size until one is reported. It then unregisters
 * itself from the tree observer and resumes the waiting coroutine with that size.
 */
package unnamed;

import android.view.ViewTreeObserver;

import coil3.size.Size;
import kotlinx.coroutines.CancellableContinuation;

/** coil's ViewSizeResolver.size pre-draw listener: resumes once with the size as soon as the view has one. */
public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final ViewSizeResolver<?> resolver;
    private final ViewTreeObserver observer;
    private final CancellableContinuation<? super Size> continuation;
    private boolean isResumed;

    public ViewPreDrawListener(ViewSizeResolver<?> resolver, ViewTreeObserver observer, CancellableContinuation<? super Size> continuation) {
        this.resolver = resolver;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public boolean onPreDraw() {
        Size size = resolver.getSize();
        if (size != null) {
            resolver.removePreDrawListener(observer, this);
            // isResumed makes sure the continuation is resumed at most once, even if onPreDraw
            // runs again.
            if (!isResumed) {
                isResumed = true;
                continuation.resumeWith(size);
            }
        }
        // Returning true never holds back the frame, whether or not a size was found.
        return true;
    }
}
