/*
 * Coil Target that also exposes the View of type T it works with.
 */
package unnamed;

import android.view.View;

import coil3.target.Target;

public interface ViewProvider<T extends View> extends Target {
    T getView();
}
