package unnamed;

public final class PainterNode extends Modifier.Node implements DrawModifier, LayoutAware, PointerInputHandler {
    public long color;
    public Shape painter;
    public long lastSize;
    public LayoutDirection lastDirection;
    public Outline cachedLayer;
    public Shape lastPainter;
    public Outline pendingLayer;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void reset() {
        // packed "unspecified" size
        this.lastSize = 9205357640488583168L;
        this.lastDirection = null;
        this.cachedLayer = null;
        this.lastPainter = null;
        // Clearing the cache keys makes the next draw rebuild the layer.
        NodeInvalidator.invalidate(this);
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        Outline graphicsLayer;
        DrawScope drawScope = contentDrawScope.drawScope;
        // With the EMPTY shape no layer is built, and the color fill is drawn only when the color
        // is specified.
        if (this.painter == Shapes.EMPTY) {
            if (!PackedSizes.equal(this.color, Sizes.UNSPECIFIED)) {
                DrawScope.drawLineSimpleDefaults(contentDrawScope, this.color, 0L, 126);
            }
        } else {
            // The cached layer is reused only while size, layout direction and painter all match
            // the last draw. Any change rebuilds it.
            if (PackedValues.equal(drawScope.getPackedSize(), this.lastSize) && contentDrawScope.getLayoutDirection() == this.lastDirection && Equality.equals(this.lastPainter, this.painter)) {
                graphicsLayer = this.cachedLayer;
                graphicsLayer.getClass();
            } else {
                // The rebuilt layer is read from pendingLayer right after this call, then cleared
                // so a later rebuild cannot pick up a stale one.
                SnapshotObserverKt.observeSnapshotReads(this, new LayerUpdate(this, contentDrawScope));
                graphicsLayer = this.pendingLayer;
                this.pendingLayer = null;
            }
            this.cachedLayer = graphicsLayer;
            this.lastSize = drawScope.getPackedSize();
            this.lastDirection = contentDrawScope.getLayoutDirection();
            this.lastPainter = this.painter;
            graphicsLayer.getClass();
            if (!PackedSizes.equal(this.color, Sizes.UNSPECIFIED)) {
                LayerRenderer.render(contentDrawScope, graphicsLayer, this.color);
            }
        }
        // Content is drawn after the background on both branches, so it always sits on top.
        contentDrawScope.drawContent();
    }

    @Override
    public final void attach(ValueWriter valueWriter) {
        ValueWriterHelper.writeValue(valueWriter, this.painter);
    }
}
