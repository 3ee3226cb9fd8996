/*
 * A stateless drawing target whose every command fails at once: each override throws a fresh
 * UnsupportedOperationException, so any drawing attempted before a real canvas is attached stops
 * with an exception instead of being silently lost.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;

/** Compose's EmptyCanvas for DrawScopeCommands: a CanvasPainter has it until its DrawContext gets a real canvas. */
public final class EmptyCanvas implements DrawScopeCommands {
    /**
     * One shared instance is enough because the object keeps no state.
     */
    public static final EmptyCanvas INSTANCE = new EmptyCanvas();

    /**
     * A new exception is made per call, so each stack trace points at the command that was
     * attempted.
     */
    private static UnsupportedOperationException none() { return new UnsupportedOperationException(); }
    /**
     * Clip, transform, save, restore and the Z toggles throw in the same way as the draw calls,
     * and none of them changes anything first.
     */
    @Override public void clipRect(float left, float top, float right, float bottom, int clipOp) { throw none(); }
    @Override public void rotate(float degrees) { throw none(); }
    @Override public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) { throw none(); }
    @Override public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) { throw none(); }
    @Override public void concat(float[] matrix) { throw none(); }
    @Override public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintWrapper paint) { throw none(); }
    @Override public void drawCircle(float radius, long center, PaintWrapper paint) { throw none(); }
    @Override public void save() { throw none(); }
    @Override public void scale(float sx, float sy) { throw none(); }
    @Override public void translate(float dx, float dy) { throw none(); }
    @Override public void drawPath(Path path, PaintWrapper paint) { throw none(); }
    @Override public void drawLine(long p1, long p2, PaintWrapper paint) { throw none(); }
    @Override public void disableZ() { throw none(); }
    @Override public void drawImage(ImageBitmap image, long topLeft, PaintWrapper paint) { throw none(); }
    @Override public void restore() { throw none(); }
    @Override public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) { throw none(); }
    @Override public void enableZ() { throw none(); }
    @Override public void drawRect(androidx.compose.ui.geometry.Rect rect, PaintWrapper paint) { throw none(); }
    @Override public void clipPath(Path path) { throw none(); }
}
