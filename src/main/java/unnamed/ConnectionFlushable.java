/*
 * An InputConnection that also offers a flush() operation to callers.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface ConnectionFlushable extends InputConnection {
    void flush();
}
