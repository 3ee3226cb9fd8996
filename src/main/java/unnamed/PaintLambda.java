/*
 * Draw-with-content block: invoke draws the node's own content first and then draws path state
 * with brush palette through DrawScopeCalls.drawPath, so the path appears on top.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaintLambda implements Function1 {
    public final Path state;
    public final Brush palette;

    public PaintLambda(Path state, Brush palette) {
        this.state = state;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object o) {
        ContentDrawScope scope = (ContentDrawScope) o;
        scope.drawContent();
        DrawScopeCalls.drawPath(scope, state, palette, 0.0F, null, null, 60);
        return Unit.INSTANCE;
    }
}
