package unnamed;

@lu0(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = { 1159 }, m = "awaitDragOrCancellation-rnUCldI", v = 1)
public final class AwaitDragContinuation extends rm0 {
    public int label;
    public qn3 pointer;
    public Object result;
    public sn scope;
    
    public AwaitDragContinuation(final qm0 qm0) {
        super(qm0);
    }
    
    @Override
    public final Object s(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume, so a31.a continues from saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return a31.a(null, 0L, this);
    }
}
