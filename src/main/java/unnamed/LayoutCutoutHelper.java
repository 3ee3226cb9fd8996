package unnamed;

import android.view.WindowManager;

/**
 * Sets the display cutout mode of window layout params.
 */
public final class LayoutCutoutHelper {

    /**
     * This field exists from API 28. SHORT_EDGES lets the window extend into a cutout on the short
     * edges.
     */
    public static void enableDisplayCutoutMode(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
