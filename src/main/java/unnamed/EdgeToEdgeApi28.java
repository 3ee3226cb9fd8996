/*
 * Sets the window's cutout mode so content lays out into short-edge cutouts. The constant exists
 * only from API 28.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * API 28: lets the content draw into the short edges of a display cutout.
 */
public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    @Override
    public void applyToWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
