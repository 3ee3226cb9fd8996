/*
 * Contract for objects that can supply a ViewModelStore to callers.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ResultSource
{
    ViewModelStore getViewModelStore();
}
