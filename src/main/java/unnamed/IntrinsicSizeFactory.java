/*
 * Each invoke returns a new Handler bound to the main looper, whatever kind holds. A caller that
 * wants one shared Handler must keep the first result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** DrawablePainter's MAIN_HANDLER initializer (DrawableSizes.intrinsicSizeLazy, kind 0): a Handler on the main looper. */
public final class IntrinsicSizeFactory implements Function0<Handler> {
    public final int kind;

    public IntrinsicSizeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
