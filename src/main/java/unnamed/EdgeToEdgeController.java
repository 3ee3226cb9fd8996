/*
 * Binds one activity and view to an edge-to-edge implementation and two bar styles. Each run asks
 * every style whether its bar is dark under the current resources, then passes both answers and
 * the activity's window to the implementation's setUp.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Sets the system bars up for the current dark mode; runs at start and again on each configuration change.
 */
public final class EdgeToEdgeController implements Runnable {
    public final EdgeToEdgeBase impl;
    public final SystemBarStyle statusBarStyle;
    public final SystemBarStyle navigationBarStyle;
    public final Activity activity;
    public final View view;

    public EdgeToEdgeController(EdgeToEdgeBase impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle,
            Activity activity, View view) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        // Resources are fetched on every run rather than kept, so a run after a configuration
        // change sees the new night mode; each style decides darkness on its own, so the two bars
        // may differ.
        Resources resources = view.getResources();
        impl.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), view,
                statusBarStyle.detectDarkMode.invoke(resources), navigationBarStyle.detectDarkMode.invoke(resources));
    }
}
