package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class e53 extends Lambda implements Function1 {
    public static final e53 INSTANCE = new e53(1);

    @Override
    public final Object invoke(Object obj) {
        LayoutNode node = (LayoutNode) obj;
        // Calls d0(false) only when b() holds; other nodes are left unchanged.
        if (node.isValidOwnerScope()) {
            node.requestRelayout$ui_release(false);
        }
        return Unit.INSTANCE;
    }

    public e53(int i) {
        super(i);
    }
}
