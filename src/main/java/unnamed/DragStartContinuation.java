package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", l = {616, 619}, m = "processDragStart", v = 1)
public final class DragStartContinuation extends ContinuationBase {
    public DragEvents.Started dragSession;
    public int label;
    public Object result;
    public final DragNode node;

    public DragGestureState gestureState;

    public DragStartContinuation(DragNode node, ContinuationBase completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells processDragStart that it is resuming, so it reuses this
        // continuation instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        return this.node.processDragStart(null, this);
    }
}
