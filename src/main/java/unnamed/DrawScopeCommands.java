package unnamed;

/**
 * Canvas-style drawing commands.
 */
public interface DrawScopeCommands {
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void rotate(float degrees);

    void drawArc(float x, float y, float right, float bottom, float startAngle, float sweepAngle, PaintStyle paint);

    void drawRect(float x, float y, float width, float height, PaintStyle paint);

    void transform(float[] transform);

    void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintStyle paint);

    void drawCircle(float radius, long center, PaintStyle paint);

    void save();

    void scale(float sx, float sy);

    void translate(float left, float top);

    void drawChart(ChartState chart, PaintStyle paint);

    void drawLine(long start, long end, PaintStyle paint);

    void reset();

    /**
     * Always passes clipOp 1 together with the rect's edges.
     */
    default void clipRect(Bounds rect) {
        clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawImage(BitmapImage image, long srcOffset, PaintStyle paint);

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, float x, float y, PaintStyle paint);

    void translateOrigin();

    void drawRect(Bounds rect, PaintStyle paint);

    void drawChart(ChartState data);
}
