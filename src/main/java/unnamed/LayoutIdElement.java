/*
 * A modifier element that attaches a string layout id to a node. create builds a LayoutIdModifier
 * carrying the id, and update writes the id into an already existing modifier. Equality and
 * hashing are based on the id alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdModifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.internal.Intrinsics;

final class LayoutIdElement extends ModifierNodeElement {
    public final String layoutId;

    public LayoutIdElement(String str) {
        this.layoutId = str;
    }

    @Override
    public final Modifier.Node create() {
        LayoutIdModifier modifier = new LayoutIdModifier(this.layoutId);
        modifier.setLayoutId$ui_release(this.layoutId);
        return modifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two elements with equal ids compare equal, whatever object they are.
            return (obj instanceof LayoutIdElement) && Intrinsics.areEqual(this.layoutId, ((LayoutIdElement) obj).layoutId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }

    /**
     * The cast assumes the node was produced by create, since only a LayoutIdModifier has the
     * setter.
     */
    @Override
    public final void update(Modifier.Node cVar) {
        ((LayoutIdModifier) cVar).setLayoutId$ui_release(this.layoutId);
    }
}
