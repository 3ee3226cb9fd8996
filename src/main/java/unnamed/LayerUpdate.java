/*
 * Recomputes the outline on each run from the node's painter and the scope's current size and
 * layout direction, then stores it in node.pendingLayer. The node and scope are fixed when the
 * instance is built.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** foundation's BackgroundNode getOutline lambda: builds the shape's outline for the current size into pendingLayer. */
public final class LayerUpdate implements Function0 {
    private final PainterNode node;
    private final ContentDrawScope scope;

    public LayerUpdate(PainterNode node, ContentDrawScope scope) {
        this.node = node;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        node.pendingLayer = BackgroundCalls.createOutline(node.painter, BackgroundCalls.size(scope), scope.getLayoutDirection(), scope);
        return Unit.INSTANCE;
    }
}
