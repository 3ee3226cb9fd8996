/*
 * Lets window content extend into the display cutout on every edge by setting the window
 * attributes' cutout mode; bar setup is inherited from EdgeToEdgeApi29.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * API 30 to 34: the content may draw into every cutout edge.
 */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void applyToWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
