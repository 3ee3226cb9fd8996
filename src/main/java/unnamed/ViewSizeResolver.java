package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import coil3.size.Dimension;
import coil3.size.Size;
import coil3.size.SizeResolver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Resolves the size of a [View].
 */
public interface ViewSizeResolver<T extends View> extends SizeResolver {

  /**
   * Return the [T] whose size will be resolved.
   */
  T getView();

  // Returns true if the size should be reduced by the view padding.
  default boolean shouldApplyPadding() { return true; }

  /**
   * Width is resolved first, and a null width skips height. Returns null when either side has no
   * positive size after padding.
   */
  default Size getSize() {
    ViewGroup.LayoutParams lp = getView().getLayoutParams();
    // Missing layout params count as -1, so the measured size is used.
    int requestedWidth = lp != null ? lp.width : -1;
    int viewWidth = getView().getWidth();
    int padding = 0;
    if (shouldApplyPadding()) {
      padding = getView().getPaddingLeft() + getView().getPaddingRight();
    }

    Dimension width = resolveDimension(requestedWidth, viewWidth, padding);
    if (width == null) return null;

    ViewGroup.LayoutParams heightParams = getView().getLayoutParams();
    int requestedHeight = heightParams != null ? heightParams.height : -1;
    int viewHeight = getView().getHeight();
    padding = 0;
    if (shouldApplyPadding()) {
      padding = getView().getPaddingTop() + getView().getPaddingBottom();
    }

    Dimension height = resolveDimension(requestedHeight, viewHeight, padding);
    if (height == null) return null;

    return new Size(width, height);
  }

  @Override
  default Object size(Continuation continuation) {
    Size size = getSize();
    if (size != null)
    {
      return size;
    }
    else
      {
      CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
      cancellable.initCancellability();
      ViewTreeObserver viewTreeObserver = getView().getViewTreeObserver();
      ViewPreDrawListener preDrawListener = new ViewPreDrawListener(this, viewTreeObserver, cancellable);
      viewTreeObserver.addOnPreDrawListener(preDrawListener);
      cancellable.invokeOnCancellation(new ViewTreeCancellation((ViewSizeResolver<View>) (ViewSizeResolver) this, viewTreeObserver, preDrawListener));
      return cancellable.getResult();
    }
  }

  /**
   * Removes the [listener] from the given observer.
   * If that observer is dead, the listener is removed from the view's current observer.
   */
  default void removePreDrawListener(ViewTreeObserver viewTreeObserver, final ViewTreeObserver.OnPreDrawListener listener)
  {
    // A dead observer throws on removal, so the view's current observer is used instead.
    if (viewTreeObserver.isAlive())
    {
      viewTreeObserver.removeOnPreDrawListener(listener);
    }
    else
    {
      getView().getViewTreeObserver().removeOnPreDrawListener(listener);
    }
  }

  /**
   * Converts a layout param, the current view size and the padding into a bound.
   *
   * @return the bound, or {@code null} if neither size is larger than the padding
   */
  static Dimension resolveDimension(int requested, int current, int padding) {
    // WRAP_CONTENT has no bound
    if (requested == -2) {
      return Dimension.Undefined.INSTANCE;
    }
    // A fixed layout size wins over the measured size. Example: width 200 with padding 16 + 16
    // gives 168. MATCH_PARENT (-1) is never positive, so it falls through to the measured size.
    int requestedSize = requested - padding;
    if (requestedSize > 0) {
      if (requestedSize > 0) {
        return CoilCalls.pixels(requestedSize);
      }
      Requirements.fail("px must be > 0.");
      return null;
    }
    int currentSize = current - padding;
    if (currentSize > 0) {
      if (currentSize > 0) {
        return CoilCalls.pixels(currentSize);
      }
      Requirements.fail("px must be > 0.");
      return null;
    }
    // Both sizes at or below the padding: unresolved for now.
    return null;
  }
}
