/*
 * Drawing interface over a Density that passes geometry as packed longs: a size or offset carries
 * two floats, the first in the high 32 bits and the second in the low 32 bits. Implementations
 * supply the abstract draw primitives and a DrawContext, and getSize and getCenter read from that
 * context. The static helpers fill in defaults: each bit set in mask replaces one argument with a
 * default such as a zero offset, alpha 1.0, Fill, a null filter or a size computed from the scope.
 * They then forward the call to the matching primitive.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface DrawScope extends Density {
    // Packed size minus packed offset, per component.
    static long D0(long size, long offset) {
        // Example: size (100, 50) minus offset (10, 5) gives width 90 and height 45; the result
        // goes negative when the offset lies beyond the size.
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & offset));
        // The low word is masked with 0xFFFFFFFF so the sign extension of a negative height does
        // not overwrite the width bits in the high word.
        return ((long) Float.floatToRawIntBits(width)) << 32 | (((long) Float.floatToRawIntBits(height)) & 4294967295L);
    }

    static void E1(DrawScope drawScope, ImageBitmap image, long topLeft, float alpha, ColorFilter colorFilter, int mask) {
        // Bit 2 zeroes topLeft, bit 4 forces alpha to 1.0, and bit 32 picks blend mode 3 instead
        // of 0; the style is Fill whatever the mask.
        drawScope.drawImage(image, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? 1.0f : alpha, Fill.INSTANCE, colorFilter, (mask & 32) != 0 ? 3 : 0);
    }

    static void O(DrawScope drawScope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int mask) {
        // The offset is resolved first because the size default depends on it. With bit 4 the rect
        // runs from the offset to the scope's far corner: a 200x100 scope and offset (20, 10) give
        // size (180, 90).
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        drawScope.drawRect(brush, offset, (mask & 4) != 0 ? D0(drawScope.getSize(), offset) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? Fill.INSTANCE : style, (mask & 32) != 0 ? null : colorFilter, (mask & 64) != 0 ? 3 : 0);
    }

    static void T0(DrawScope drawScope, ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int filterQuality, int mask) {
        // With bit 16 the destination size defaults to the source size, so the image is drawn
        // unscaled; srcSize itself has no default. Bit 256 sets blend mode 3 and bit 512 sets
        // filter quality 1.
        drawScope.drawImage(image, (mask & 2) != 0 ? 0L : srcOffset, srcSize, (mask & 8) != 0 ? 0L : dstOffset, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? Fill.INSTANCE : style, colorFilter, (mask & 256) != 0 ? 3 : blendMode, (mask & 512) != 0 ? 1 : filterQuality);
    }

    static void U0(DrawScope drawScope, Path path, Brush brush, float alpha, Stroke stroke, ColorFilter colorFilter, int mask) {
        // Bits 4, 8, 16 and 32 default alpha to 1.0, the stroke to Fill, the color filter to null
        // and the blend mode to 3 (otherwise 0).
        drawScope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? Fill.INSTANCE : stroke, (mask & 16) != 0 ? null : colorFilter, (mask & 32) != 0 ? 3 : 0);
    }

    static void Z(DrawScope drawScope, Path path, long color, DrawStyle style, int mask) {
        // Only mask bit 8 is consulted; it replaces the style with Fill.
        drawScope.drawPath(path, color, (mask & 8) != 0 ? Fill.INSTANCE : style);
    }

    static void a0(DrawScope drawScope, long color, long size, int mask) {
        // topLeft is always zero and the style always Fill. With bit 4 the size becomes the whole
        // scope size, because D0 with a zero offset returns the size unchanged.
        drawScope.drawRect(color, 0L, (mask & 4) != 0 ? D0(drawScope.getSize(), 0L) : size, Fill.INSTANCE, (mask & 64) != 0 ? 3 : 0);
    }

    static void a1(DrawScope drawScope, long color, float radius, long center, Stroke stroke, int mask) {
        // Bit 4 centers the circle on the scope through getCenter instead of using the passed
        // center.
        drawScope.drawCircle(color, radius, (mask & 4) != 0 ? drawScope.getCenter() : center, (mask & 16) != 0 ? Fill.INSTANCE : stroke);
    }

    static void o1(DrawScope drawScope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        // Unlike y1, the size has no default here; only topLeft and the style can be replaced.
        drawScope.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, (mask & 16) != 0 ? Fill.INSTANCE : style);
    }

    static void y1(DrawScope drawScope, Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, ColorFilter colorFilter, int mask) {
        // topLeft is reassigned before the size default is computed, so D0 measures from the
        // resolved offset.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        drawScope.drawRoundRect(brush, topLeft, (mask & 4) != 0 ? D0(drawScope.getSize(), topLeft) : size, cornerRadius, (mask & 16) != 0 ? 1.0f : alpha, (mask & 32) != 0 ? Fill.INSTANCE : style, (mask & 64) != 0 ? null : colorFilter, (mask & 128) != 0 ? 3 : 0);
    }

    default void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode, int filterQuality) {
        // The nine-argument draw takes no filter quality, so the filterQuality passed in here never
        // takes effect.
        drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode);
    }

    void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    default long getCenter() {
        // The center comes from the same DrawContext size that getSize returns, so both follow the
        // current drawing bounds.
        return DrawCalls.center(getDrawContext().getSize());
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    void K0(Brush source, long start, long end, float width, float alpha);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    DrawContext getDrawContext();

    void drawImage(ImageBitmap image, long topLeft, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawPath(Path path, Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    LayoutDirection getLayoutDirection();

    void drawRect(long color, long topLeft, long size, DrawStyle style, int blendMode);

    void drawPath(Path path, long color, DrawStyle style);

    void q0(long color, long start, long end, float width);

    void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, DrawStyle style);
}
