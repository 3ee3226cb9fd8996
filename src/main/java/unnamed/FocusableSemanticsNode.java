package unnamed;

import android.view.View;

public final class FocusableSemanticsNode extends ho2.c implements ye1 {

    // Reports whether the hosting view is focusable and, if present, the focused child's area
    @Override
    public final void i0(ue1 semantics) {
        View requireLayoutNode = de1.a(this);
        // Focusable only when d.q is set and the hosting view holds a focusable descendant.
        semantics.c(d.q && de1.a(this).hasFocusable());
        View focusedChild = requireLayoutNode.findFocus();
        if (focusedChild != null) {
            semantics.d(je1.a(focusedChild, requireLayoutNode));
        }
    }
}
