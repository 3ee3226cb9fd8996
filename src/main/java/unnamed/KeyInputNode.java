/*
 * Any implementation is also a DelegatableNode, so it can sit in a Modifier.Node delegation chain.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.node.DelegatableNode;

/**
 * Two KeyEvent handlers, each returning a boolean.
 */
public interface KeyInputNode extends DelegatableNode {
    boolean D(KeyEvent keyEvent);

    boolean j0(KeyEvent keyEvent);
}
