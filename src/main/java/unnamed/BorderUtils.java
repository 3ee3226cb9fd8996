package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderUtils {
    /**
     * Sets a simple drawn border around the view's bounds.
     */
    public static final Modifier withBorder(Modifier modifier, float strokeWidth, long color, Shape shape) {
        return DpCalls.border(modifier, strokeWidth, color, shape);
    }

    // Shrinks both dimensions of a packed float size by the given amount, never below zero.
    public final static long shrinkSize(float amount, long size) {
        // Width is in the high 32 bits and height in the low 32, both as float bits. For example,
        // 10 x 4 shrunk by 6 gives 4 x 0.
        float width = Math.max(0.0f, Float.intBitsToFloat((int)(size >> 32)) - amount);
        float height = Math.max(0.0f, Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) - amount);
        return (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
