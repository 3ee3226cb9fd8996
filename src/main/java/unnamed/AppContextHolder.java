/*
 * Wraps the application context in a final field so AppModule's providers can reach it; ShopApp
 * passes the application context, not an activity.
 */
package unnamed;

import android.content.Context;

/**
 * The application context that AppModule's providers build from.
 */
public final class AppContextHolder {
    public final Context androidContext;

    public AppContextHolder(Context androidContext) {
        this.androidContext = androidContext;
    }
}
