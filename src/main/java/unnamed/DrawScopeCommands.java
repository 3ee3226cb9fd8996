/*
 * Drawing command interface covering clipping, transforms (rotate, scale, translate, concat), save
 * and restore, Z toggling, and shape, path, line and image drawing, with each drawing call taking
 * a PaintWrapper.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;

public interface DrawScopeCommands {
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void rotate(float degrees);

    void drawArc(float x, float y, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

    void drawRect(float x, float y, float width, float height, PaintWrapper paint);

    void concat(float[] transform);

    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintWrapper paint);

    void drawCircle(float radius, long center, PaintWrapper paint);

    void save();

    void scale(float sx, float sy);

    void translate(float left, float top);

    void drawPath(Path chart, PaintWrapper paint);

    void drawLine(long start, long end, PaintWrapper paint);

    void disableZ();

    default void clipRect(Rect rect) {
        // The Rect overload forwards the rectangle's four edges to the float overload with clipOp
        // fixed at 1.
        clipRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), 1);
    }

    void drawImage(ImageBitmap image, long srcOffset, PaintWrapper paint);

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, float x, float y, PaintWrapper paint);

    void enableZ();

    /**
     * One of two drawRect overloads: this one takes a Rect, the other takes x, y, width and height
     * as floats.
     */
    void drawRect(Rect rect, PaintWrapper paint);

    void clipPath(Path data);
}
