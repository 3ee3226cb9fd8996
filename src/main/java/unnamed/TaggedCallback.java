package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.yandex.mapkit.mapview.MapView;

/**
 * Variant 0 runs a keyboard action on the view's thread, 1 passes the target under
 * "paddingValues", and any other value returns the target as a MapView.
 */
public final class TaggedCallback implements vj1 {
    public final Object target;
    public final int variant;

    public TaggedCallback(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                xf host = (xf) target;
                kj1 showKeyboard = (kj1) obj;
                View view = host.a;
                // Run directly when already on the view's looper, otherwise post to its handler
                Handler handler = view.getHandler();
                // A detached view has no handler. The action then runs only on a thread without a
                // looper and is otherwise dropped.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    showKeyboard.a();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(() -> showKeyboard.a());
                    }
                }
                return a05.a;
            case 1:
                ((ax1) obj).a.a((w53) target, "paddingValues");
                return a05.a;
            default:
                ((Context) obj).getClass();
                return (MapView) target;
        }
    }
}
