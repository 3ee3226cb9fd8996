package unnamed;

import android.view.KeyEvent;

/**
 * Two KeyEvent handlers, each returning a boolean.
 */
public interface r22 extends rx0 {
    boolean D(KeyEvent keyEvent);

    boolean j0(KeyEvent keyEvent);
}
