package unnamed;

import android.view.View;

/**
 * Exposes the view typed as T, a View subclass.
 */
public interface ViewProvider<T extends View> extends pj4 {
    T getView();
}
