/*
 * Interface with a matching add and remove method for a Consumer of MultiWindowModeChangedInfo.
 */
package unnamed;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.util.Consumer;

public interface LifecycleCallbacks {

    void addOnMultiWindowModeChangedListener(Consumer<MultiWindowModeChangedInfo> callback);

    void removeOnMultiWindowModeChangedListener(Consumer<MultiWindowModeChangedInfo> callback);
}
