/*
 * Compose modifier node that paints a color behind its content in a given shape and reports that
 * shape to semantics. Rectangles are filled directly. Other shapes use an Outline that is cached
 * with the size, layout direction and shape it was built for, and rebuilt only when one of those
 * changes. The rebuild runs under observeReads, so a change in any state read while building
 * triggers onObservedReadsChanged, which clears the cache and requests a redraw.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class PainterNode extends Modifier.Node implements DrawModifierNode, ObserverModifierNode, SemanticsModifierNode {
    public long color;
    public Shape painter;
    public long lastSize;
    public LayoutDirection lastDirection;
    public Outline cachedLayer;
    public Shape lastPainter;
    public Outline pendingLayer;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Automatic invalidation is off; redraws come from onObservedReadsChanged calling
        // invalidateDraw.
        return false;
    }

    @Override
    public final void onObservedReadsChanged() {
        // packed "unspecified" size
        this.lastSize = 9205357640488583168L;
        // Clearing the cache keys makes the next draw miss the cache and rebuild the outline.
        this.lastDirection = null;
        this.cachedLayer = null;
        this.lastPainter = null;
        DrawModifierNodeKt.invalidateDraw(this);
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        Outline graphicsLayer;
        DrawScope drawScope = contentDrawScope;
        if (this.painter == RectangleShapeKt.getRectangleShape()) {
            // An unspecified color paints nothing, but the content is still drawn.
            if (!DrawCalls.sameColor(this.color, ColorCalls.UNSPECIFIED)) {
                BackgroundCalls.drawRect(contentDrawScope, this.color, 0L, 126);
            }
        } else {
            // The cache is hit only when size, layout direction and shape all match the previous
            // draw. For example, a resize from 100x50 to 120x50 forces a rebuild.
            if (DrawCalls.sameSize(BackgroundCalls.size(drawScope), this.lastSize) && contentDrawScope.getLayoutDirection() == this.lastDirection && Intrinsics.areEqual(this.lastPainter, this.painter)) {
                graphicsLayer = this.cachedLayer;
                graphicsLayer.getClass();
            } else {
                ObserverModifierNodeKt.observeReads(this, new LayerUpdate(this, contentDrawScope));
                // The outline is taken from pendingLayer after the update block runs. The field is
                // then cleared so that outline is not picked up again by a later rebuild.
                graphicsLayer = this.pendingLayer;
                this.pendingLayer = null;
            }
            this.cachedLayer = graphicsLayer;
            this.lastSize = BackgroundCalls.size(drawScope);
            this.lastDirection = contentDrawScope.getLayoutDirection();
            this.lastPainter = this.painter;
            graphicsLayer.getClass();
            if (!DrawCalls.sameColor(this.color, ColorCalls.UNSPECIFIED)) {
                BackgroundCalls.drawOutline(contentDrawScope, graphicsLayer, this.color);
            }
        }
        contentDrawScope.drawContent();
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver valueWriter) {
        SemanticsPropertiesKt.setShape(valueWriter, this.painter);
    }
}
