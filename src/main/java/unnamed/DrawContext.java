/*
 * Exposes a CanvasPainter's drawing state: each getter and setter reads or writes that painter's
 * drawParams directly. A change made here, such as a new canvas or size, therefore applies to the
 * painter's next draw calls. It keeps no copy of that state; canvasImpl is a ContextTransform
 * built around this context.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class DrawContext {

    public final CanvasPainter canvasPainter;

    public final ContextTransform canvasImpl;

    public GraphicsLayer cachedObject;

    public DrawContext(CanvasPainter canvasPainter) {
        this.canvasPainter = canvasPainter;
        this.canvasImpl = new ContextTransform(this);
    }

    public final Density getDensity() {
        return this.canvasPainter.drawParams.density;
    }

    public final LayoutDirection getLayoutDirection() {
        return this.canvasPainter.drawParams.layoutDirection;
    }

    public final DrawScopeCommands getCanvas() {
        return this.canvasPainter.drawParams.canvas;
    }

    public final void setDensity(Density density) {
        this.canvasPainter.drawParams.density = density;
    }

    public final void setLayoutDirection(LayoutDirection direction) {
        this.canvasPainter.drawParams.layoutDirection = direction;
    }

    public final void setCanvas(DrawScopeCommands canvas) {
        this.canvasPainter.drawParams.canvas = canvas;
    }

    public final long getSize() {
        return this.canvasPainter.drawParams.size;
    }

    public final void setSize(long size) {
        this.canvasPainter.drawParams.size = size;
    }
}
