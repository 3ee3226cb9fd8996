/*
 * Draws behind a node's content: draw runs the stored lambda r on the scope first and then
 * drawContent, so whatever r paints ends up under the children. r must be set before the first
 * draw.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawBehindNode extends Modifier.Node implements DrawModifierNode {
    public Function1<? super DrawScope, Unit> r;

    @Override
    public final void draw(ContentDrawScope scope) {
        r.invoke(scope);
        scope.drawContent();
    }

    /**
     * Always throws; instances come from DrawBehindNode(int).
     */
    public DrawBehindNode() {
        throw null;
    }

    public DrawBehindNode(int i) {}
}
