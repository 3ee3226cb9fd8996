package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Single-method interface; getViewModelStore() returns a ViewModelStore.
 */
public interface e45 {
    ViewModelStore getViewModelStore();
}
