/*
 * Implements DrawScope's drawing calls on a DrawScopeCommands canvas held in drawParams. It keeps
 * two lazily created PaintWrapper objects, one for fills and one for strokes, and each draw
 * reconfigures one of them before forwarding to the canvas. Draw methods unpack their packed long
 * arguments (high 32 bits x or width, low 32 bits y or height, each as float bits) into edges.
 * Paint comes from configurePaint for solid colours or from configureDrawPaint for a brush or
 * none. drawContext reads and writes the same drawParams, so callers swap canvas, size, density or
 * layout direction through it between draws; most setters fire only when a value differs, so
 * repeated identical draws leave the paint untouched.
 */
package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContextKt;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasPainter implements DrawScope {
    public final DrawContext drawContext;
    public final DrawParams drawParams;
    /**
     * Created on the first Fill draw, then reused and reconfigured in place by every later fill
     * draw.
     */
    public PaintWrapper fillPaint;
    /**
     * Created with style 1 on the first stroke draw by paintFor, K0 or q0; width, cap, miter and
     * join are rewritten per call, so settings from one stroke draw persist only until the next
     * one changes them.
     */
    public PaintWrapper strokePaint;

    public CanvasPainter() {
        DrawParams params = new DrawParams();
        params.density = DrawContextKt.getDefaultDensity();
        params.layoutDirection = LayoutDirection.Ltr;
        params.canvas = EmptyCanvas.INSTANCE;
        // Until a caller replaces these through drawContext, every draw goes to EmptyCanvas with a
        // zero size.
        params.size = 0L;
        this.drawParams = params;
        // drawContext's getters and setters work on this painter's drawParams, so the two share a
        // single state rather than copies.
        this.drawContext = new DrawContext(this);
    }

    /**
     * Fill maps to the fill paint and Stroke to the stroke paint. Any other style ends
     * in UnreachableBranch.fail.
     */
    public final PaintWrapper paintFor(DrawStyle style) {
        if (Intrinsics.areEqual(style, Fill.INSTANCE)) {
            PaintWrapper fillPaint = this.fillPaint;
            if (fillPaint != null) {
                return fillPaint;
            }
            PaintWrapper newPaint = new PaintWrapper();
            // Style 0 marks the paint as a fill. Colour, shader, filter and blend mode are left to
            // configurePaint or configureDrawPaint, which always run after paintFor.
            newPaint.setStyle(0);
            this.fillPaint = newPaint;
            return newPaint;
        } else if (style instanceof Stroke) {
            PaintWrapper paint = this.strokePaint;
            if (paint == null) {
                paint = new PaintWrapper();
                paint.setStyle(1);
                this.strokePaint = paint;
            }

            // Each Stroke property is compared with the current Paint value and copied only when
            // it differs; for example, two draws with a Stroke of width 4 in a row call
            // setStrokeWidth once.
            Paint androidPaint = paint.internalPaint;
            if (androidPaint.getStrokeWidth() != ((Stroke) style).getWidth()) {
                paint.setStrokeWidth(((Stroke) style).getWidth());
            }
            if (paint.getStrokeCap() != DrawCalls.cap((Stroke) style)) {
                paint.setStrokeCap(DrawCalls.cap((Stroke) style));
            }
            if (androidPaint.getStrokeMiter() != ((Stroke) style).getMiter()) {
                paint.setStrokeMiter(((Stroke) style).getMiter());
            }
            if (paint.getStrokeJoin() != DrawCalls.join((Stroke) style)) {
                paint.setStrokeJoin(DrawCalls.join((Stroke) style));
            }
            return paint;
        } else {
            Branches.noMatch();
            return null;
        }
    }

    /**
     * Prepares a solid-colour paint. The colour is set, and any shader or colour filter left by an
     * earlier brush or image draw on the same shared paint is cleared, because an Android Paint
     * with a shader ignores its colour. The blend mode is then applied, and filter quality is
     * raised to 1 when bitmap filtering is off.
     */
    public static PaintWrapper configurePaint(CanvasPainter painter, long color, DrawStyle style, int blendMode) {
        PaintWrapper paint = painter.paintFor(style);
        long unspecifiedColor = ColorKt.UnspecifiedColor;
        if (!DrawCalls.sameColor(paint.getColor(), color)) {
            paint.setColor(color);
        }
        if (paint.shader != null) {
            paint.setShader(null);
        }
        if (!Intrinsics.areEqual(paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        if (!paint.internalPaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        return paint;
    }

    /**
     * With a brush, DrawCalls.applyTo configures the paint from the brush, alpha and current size.
     * Without one, the shader is cleared and the paint becomes black at the given alpha, which is
     * how drawImage gets an alpha-only paint. The colour filter, blend mode and filter quality are
     * then synced.
     */
    public final PaintWrapper configureDrawPaint(Brush prootStyle, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        PaintWrapper paint = this.paintFor(style);
        if (prootStyle != null) {
            DrawCalls.applyTo(prootStyle, alpha, this.getSize(), paint);
        } else {
            if (paint.shader != null) {
                paint.setShader(null);
            }
            long defaultColor = DrawCalls.BLACK;
            if (!DrawCalls.sameColor(paint.getColor(), defaultColor)) {
                paint.setColor(defaultColor);
            }
            if (paint.getAlpha() != alpha) {
                paint.setAlpha(alpha);
            }
        }
        if (!Intrinsics.areEqual(paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }
        // An enabled bitmap filter counts as quality 1 and a disabled one as 0, so a request for 1
        // over an enabled filter is skipped, while any other value is always passed to
        // setFilterQuality.
        if ((paint.internalPaint.isFilterBitmap() ? 1 : 0) != filterQuality) {
            paint.setFilterQuality(filterQuality);
        }
        return paint;
    }

    /**
     * Example: srcOffset packing x 10, y 20 and srcSize packing 30 by 40 give left 10, top 20,
     * right 40 and bottom 60; filter quality is fixed at 1.
     */
    @Override
    public final void drawRect(Brush style, long srcOffset, long srcSize, float alpha, DrawStyle drawStyle, ColorFilter colorFilter, int blendMode) {
        DrawScopeCommands canvas = this.drawParams.canvas;
        canvas.drawRect(
                Float.intBitsToFloat((int) (srcOffset >> 32)),
                Float.intBitsToFloat((int) (srcOffset & 4294967295L)),
                Float.intBitsToFloat((int) (srcOffset >> 32)) + Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (srcOffset & 4294967295L)) + Float.intBitsToFloat((int) (srcSize & 4294967295L)),
                configureDrawPaint(style, drawStyle, alpha, colorFilter, blendMode, 1));
    }

    /**
     * Here size holds the top-left and center holds the width and height of the arc's bounds,
     * while the long brush is the solid colour used with blend mode 3.
     */
    @Override
    public final void drawArc(long brush, float startAngle, float sweepAngle, long size, long center, DrawStyle style) {
        DrawScopeCommands canvas = this.drawParams.canvas;
        canvas.drawArc(
                Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 4294967295L)),
                Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (center & 4294967295L)),
                startAngle,
                sweepAngle,
                configurePaint(this, brush, style, 3));
    }

    @Override
    public final float getFontScale() {
        return this.drawParams.density.getFontScale();
    }

    /**
     * Draws through canvas.drawLine with the brush in path, using the stroke paint directly
     * instead of paintFor. rotation is the alpha handed to applyTo and cornerRadius becomes the
     * stroke width. Miter 4, cap 0 and join 0 are reset on every call, so settings left by an
     * earlier Stroke do not carry over.
     */
    @Override
    public final void K0(Brush path, long brush, long size, float cornerRadius, float rotation) {
        DrawScopeCommands canvas = this.drawParams.canvas;
        PaintWrapper paint = this.strokePaint;
        if (paint == null) {
            paint = new PaintWrapper();
            paint.setStyle(1);
            this.strokePaint = paint;
        }
        Paint androidPaint = paint.internalPaint;
        DrawCalls.applyTo(path, rotation, this.getSize(), paint);

        if (!Intrinsics.areEqual(paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != 3) {
            paint.setBlendMode(3);
        }
        if (androidPaint.getStrokeWidth() != cornerRadius) {
            paint.setStrokeWidth(cornerRadius);
        }
        if (androidPaint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paint.getStrokeCap() != 0) {
            paint.setStrokeCap(0);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if (!androidPaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        canvas.drawLine(brush, size, paint);
    }

    /**
     * bloomRadius holds the top-left, bloomSpread the width and height, and strokeWidth the x and
     * y corner radii; brush is the solid colour, drawn with blend mode 3.
     */
    @Override
    public final void drawRoundRect(long brush, long bloomRadius, long bloomSpread, long strokeWidth, DrawStyle style) {
        DrawScopeCommands canvas = this.drawParams.canvas;
        canvas.drawRoundRect(
                Float.intBitsToFloat((int) (bloomRadius >> 32)),
                Float.intBitsToFloat((int) (bloomRadius & 4294967295L)),
                Float.intBitsToFloat((int) (bloomRadius >> 32)) + Float.intBitsToFloat((int) (bloomSpread >> 32)),
                Float.intBitsToFloat((int) (bloomRadius & 4294967295L)) + Float.intBitsToFloat((int) (bloomSpread & 4294967295L)),
                Float.intBitsToFloat((int) (strokeWidth >> 32)),
                Float.intBitsToFloat((int) (strokeWidth & 4294967295L)),
                configurePaint(this, brush, style, 3));
    }

    @Override
    public final float getDensity() {
        return this.drawParams.density.getDensity();
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.drawParams.layoutDirection;
    }

    /**
     * A null brush sends configureDrawPaint down its black, alpha-only branch, so alpha, colour
     * filter, blend mode and filter quality are what shape the bitmap draw.
     */
    @Override
    public final void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle drawStyle, ColorFilter colorFilter, int blendMode, int filterQuality) {
        DrawScopeCommands canvas = this.drawParams.canvas;
        PaintWrapper paint = this.configureDrawPaint(null, drawStyle, alpha, colorFilter, blendMode, filterQuality);
        canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, paint);
    }

    /** The same with the default filter quality (1). */
    @Override
    public final void drawImage(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle drawStyle, ColorFilter colorFilter, int blendMode) {
        drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, drawStyle, colorFilter, blendMode, 1);
    }

    /**
     * Same rectangle unpacking as drawRect, but with a solid colour and the caller's blend mode.
     */
    @Override
    public final void drawRect(long brush, long strokeWidth, long stopOffsets, DrawStyle style, int blendMode) {
        DrawScopeCommands canvas = this.drawParams.canvas;
        canvas.drawRect(
                Float.intBitsToFloat((int) (strokeWidth >> 32)),
                Float.intBitsToFloat((int) (strokeWidth & 4294967295L)),
                Float.intBitsToFloat((int) (strokeWidth >> 32)) + Float.intBitsToFloat((int) (stopOffsets >> 32)),
                Float.intBitsToFloat((int) (strokeWidth & 4294967295L)) + Float.intBitsToFloat((int) (stopOffsets & 4294967295L)),
                configurePaint(this, brush, style, blendMode));
    }

    /**
     * offset is the packed solid colour, not a position; the path is drawn with blend mode 3.
     */
    @Override
    public final void drawPath(Path image, long offset, DrawStyle style) {
        DrawScopeCommands canvas = this.drawParams.canvas;
        PaintWrapper paint = configurePaint(this, offset, style, 3);
        canvas.drawPath(image, paint);
    }

    @Override
    public final void drawImage(ImageBitmap center, long radius, float alpha, DrawStyle drawStyle, ColorFilter colorFilter, int blendMode) {
        DrawScopeCommands canvas = this.drawParams.canvas;
        PaintWrapper paint = this.configureDrawPaint(null, drawStyle, alpha, colorFilter, blendMode, 1);
        canvas.drawImage(center, radius, paint);
    }

    /**
     * Works like K0 but with a solid colour from brush: the colour is set, any shader is cleared
     * and the same fixed stroke settings are applied. bloomRadius and bloomSpread are passed to
     * drawLine unchanged.
     */
    @Override
    public final void q0(long brush, long bloomRadius, long bloomSpread, float strokeWidth) {
        DrawScopeCommands canvas = this.drawParams.canvas;
        PaintWrapper paint = this.strokePaint;
        if (paint == null) {
            paint = new PaintWrapper();
            paint.setStyle(1);
            this.strokePaint = paint;
        }
        Paint androidPaint = paint.internalPaint;
        long defaultColor = paint.getColor();
        long unspecifiedColor = ColorKt.UnspecifiedColor;
        if (!DrawCalls.sameColor(defaultColor, brush)) {
            paint.setColor(brush);
        }
        if (paint.shader != null) {
            paint.setShader(null);
        }
        if (!Intrinsics.areEqual(paint.colorFilter, null)) {
            paint.setColorFilter(null);
        }
        if (paint.blendMode != 3) {
            paint.setBlendMode(3);
        }
        if (androidPaint.getStrokeWidth() != strokeWidth) {
            paint.setStrokeWidth(strokeWidth);
        }
        if (androidPaint.getStrokeMiter() != 4.0f) {
            paint.setStrokeMiter(4.0f);
        }
        if (paint.getStrokeCap() != 0) {
            paint.setStrokeCap(0);
        }
        if (paint.getStrokeJoin() != 0) {
            paint.setStrokeJoin(0);
        }
        if (!androidPaint.isFilterBitmap()) {
            paint.setFilterQuality(1);
        }
        canvas.drawLine(bloomRadius, bloomSpread, paint);
    }

    /**
     * The float named blendMode is passed as configureDrawPaint's alpha, transform as the draw
     * style, clipSpaceVertexOffset as the colour filter and mirrorHorizontal as the blend mode;
     * filter quality is 1.
     */
    @Override
    public final void drawPath(Path other, Brush style, float blendMode, DrawStyle transform, ColorFilter clipSpaceVertexOffset, int mirrorHorizontal) {
        DrawScopeCommands canvas = this.drawParams.canvas;
        PaintWrapper paint = this.configureDrawPaint(style, transform, blendMode, clipSpaceVertexOffset, mirrorHorizontal, 1);
        canvas.drawPath(other, paint);
    }

    /**
     * uvOffset holds the top-left, uvScale the width and height and cornerRadii the x and y radii;
     * padding is the brush handed to configureDrawPaint.
     */
    @Override
    public final void drawRoundRect(Brush padding, long uvOffset, long uvScale, long cornerRadii, float alpha, DrawStyle drawStyle, ColorFilter colorFilter, int blendMode) {
        DrawScopeCommands canvas = this.drawParams.canvas;
        PaintWrapper paint = this.configureDrawPaint(padding, drawStyle, alpha, colorFilter, blendMode, 1);
        canvas.drawRoundRect(
                Float.intBitsToFloat((int) (uvOffset >> 32)),
                Float.intBitsToFloat((int) (uvOffset & 4294967295L)),
                Float.intBitsToFloat((int) (uvOffset >> 32)) + Float.intBitsToFloat((int) (uvScale >> 32)),
                Float.intBitsToFloat((int) (uvOffset & 4294967295L)) + Float.intBitsToFloat((int) (uvScale & 4294967295L)),
                Float.intBitsToFloat((int) (cornerRadii >> 32)),
                Float.intBitsToFloat((int) (cornerRadii & 4294967295L)),
                paint);
    }

    /**
     * brush is the solid colour, and strokeWidth and tolerance go to canvas.drawCircle unchanged.
     */
    @Override
    public final void drawCircle(long brush, float strokeWidth, long tolerance, DrawStyle style) {
        DrawScopeCommands canvas = this.drawParams.canvas;
        PaintWrapper paint = configurePaint(this, brush, style, 3);
        canvas.drawCircle(strokeWidth, tolerance, paint);
    }
}
