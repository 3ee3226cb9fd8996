/*
 * Modifier element that builds a StylusHandwritingNode holding callback and, when Compose keeps an
 * existing node, passes the current callback to it through setOnHandwritingSlopExceeded. Two
 * elements are equal only when they hold the very same callback reference, and hashCode follows
 * callback.hashCode, so equal elements hash alike.
 */
package unnamed;

import androidx.compose.foundation.text.handwriting.StylusHandwritingNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class CallbackModifierElement extends ModifierNodeElement {
    public final Function0<Unit> callback;

    public CallbackModifierElement(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final Modifier.Node create() {
        return new StylusHandwritingNode(this.callback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackModifierElement)) {
            return false;
        }
        Function0<Unit> other = ((CallbackModifierElement) obj).callback;
        // Reference comparison means a distinct but equivalent lambda makes the elements unequal,
        // which leads Compose to call update.
        return this.callback == other;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void update(Modifier.Node node) {
        ((StylusHandwritingNode) node).setOnHandwritingSlopExceeded(this.callback);
    }
}
