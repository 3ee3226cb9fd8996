/*
 * A DrawChildContainer whose dispatchDraw and dispatchGetDisplayList both have empty bodies, so it
 * does no drawing of its own or of its children.
 */
package unnamed;

import androidx.compose.ui.platform.DrawChildContainer;
import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends DrawChildContainer {
    public EmptyDrawView(Context context) {
        super(context);
    }

    @Override 
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override 
    public final void dispatchGetDisplayList() {
    }
}
