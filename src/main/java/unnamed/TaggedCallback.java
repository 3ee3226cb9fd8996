/*
 * Function1 whose variant picks its action. Variant 0 runs a Function0 on the looper of a
 * ViewRootForTest's view, and 1 records target as the inspector property paddingValues. Any other
 * variant null-checks the Context argument and returns target cast to MapView.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.platform.InspectorInfo;

import com.yandex.mapkit.mapview.MapView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaggedCallback implements Function1 {
    public final Object target;
    public final int variant;

    public TaggedCallback(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                ViewRootForTest host = (ViewRootForTest) target;
                Function0 showKeyboard = (Function0) obj;
                View view = host.getView();
                // Run directly when already on the view's looper, otherwise post to its handler
                Handler handler = view.getHandler();
                // With no handler the left side is null, which matches myLooper() only on a thread
                // without a looper, so there the callback runs directly.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    showKeyboard.invoke();
                } else {
                    // The handler is read again, and if it is null the callback is dropped without
                    // running.
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(() -> showKeyboard.invoke());
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ((InspectorInfo) obj).getProperties().set("paddingValues", (PaddingValues) target);
                return Unit.INSTANCE;
            default:
                ((Context) obj).getClass();
                // Throws ClassCastException if target is not a MapView.
                return (MapView) target;
        }
    }
}
