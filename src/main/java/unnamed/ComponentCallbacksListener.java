/*
 * Relays system and window callbacks into one HostView, so a single object can be registered for
 * both kinds of callback. A configuration change goes to applyConfiguration. Both memory callbacks
 * empty the view's cache entries and its lookup cache. A window focus change is stored in the
 * focused state of windowInfo.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final HostView host;

    public ComponentCallbacksListener(HostView host) {
        this.host = host;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        this.host.applyConfiguration(newConfig);
    }

    @Override
    @SerializableAnnotation
    public final void onLowMemory() {
        HostView view = this.host;
        view.cache.entries.clear();
        view.lookupCache.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        HostView view = this.host;
        view.cache.entries.clear();
        view.lookupCache.clear();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        this.host.windowInfo.focusedState.setValue(hasWindowFocus);
    }
}
