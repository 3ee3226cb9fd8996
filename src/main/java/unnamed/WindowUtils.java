/*
 * Turns off enforced contrast behind the status bar for the given window.
 */
package unnamed;

import android.view.Window;

public final class WindowUtils {
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
