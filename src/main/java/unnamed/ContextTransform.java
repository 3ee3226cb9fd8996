/*
 * Draw-transform operations applied to whatever canvas a DrawContext currently holds.
 */
package unnamed;

/**
 * Compose's DrawContext transform (CanvasDrawScopeKt.asDrawTransform's private object): edits go to the
 * context's current canvas.
 */
public final class ContextTransform {
    public final DrawContext drawContext;

    public ContextTransform(DrawContext drawContext) {
        this.drawContext = drawContext;
    }

    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // The canvas is looked up on every call, so a canvas swapped into the context later is the
        // one that gets clipped.
        this.drawContext.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }
}
