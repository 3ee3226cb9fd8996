/*
 * Adds two straight segments to a vector path, then closes it back to the subpath start.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

// R8 outline of icon paths: two lineTo steps, then close.
public final class PathSteps {
    public static void append(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
