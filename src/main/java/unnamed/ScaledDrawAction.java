/*
 * Draw callback that clips content vertically by a fraction read from a State. It keeps the full
 * width and only scale times the height, draws the content, then restores the canvas.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledDrawAction implements Function1 {
    public final State scale;

    public ScaledDrawAction(State scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope scope = (ContentDrawScope) obj;
        scope.getClass();
        float height = Float.intBitsToFloat((int) (DrawContextUtils.size(scope) & 4294967295L));
        // Example: a height of 200 and a scale of 0.25 keep the top 50 pixels; a scale above 1
        // makes the clip reach past the bounds.
        float scaledHeight = ((Number) this.scale.getValue()).floatValue() * height;
        float width = Float.intBitsToFloat((int) (DrawContextUtils.size(scope) >> 32));
        DrawContext drawContext = scope.getDrawContext();
        long size = DrawContextUtils.size(drawContext);
        // save is paired with restore on both the normal path and the exception path, so a failing
        // drawContent does not leave the clip applied; the size captured above is passed back to
        // restore.
        drawContext.getCanvas().save();
        try {
            DrawContextUtils.clipRect(drawContext, 0.0f, 0.0f, width, scaledHeight, 1);
            scope.drawContent();
            DrawContextUtils.restore(drawContext, size);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            DrawContextUtils.restore(drawContext, size);
            throw th;
        }
    }
}
