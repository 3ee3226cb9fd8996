/*
 * Base splash installer that holds the activity. install does nothing here; SplashScreenApi31
 * overrides it.
 */
package unnamed;

import android.app.Activity;

/**
 * System splash before API 31: the window shows the theme's background until the content draws.
 */
public class SplashScreenLegacy {
    public final Activity activity;

    public SplashScreenLegacy(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }
}
