/*
 * Root of the edge-to-edge implementations: setUp and applyToWindow both do nothing here, and the
 * API-specific subclasses override them.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge for devices older than API 28: the window is left as it is.
 */
public class EdgeToEdgeBase {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void applyToWindow(Window window) {
    }
}
