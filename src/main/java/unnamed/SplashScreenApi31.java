/*
 * API 31 variant of SplashScreenLegacy.
 */
package unnamed;

import android.app.Activity;

/**
 * System splash from API 31: its view is removed at once, the app's own splash takes over.
 */
public final class SplashScreenApi31 extends SplashScreenLegacy {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }

    @Override
    public void install() {
        // Removing the view inside the exit listener ends the system animation at once.
        // getSplashScreen exists only from API 31, so this class needs API 31 or later.
        activity.getSplashScreen().setOnExitAnimationListener(view -> view.remove());
    }
}
