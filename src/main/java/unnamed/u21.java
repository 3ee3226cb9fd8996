package unnamed;

@lu0(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {1076}, m = "awaitLongPressOrCancellation-rnUCldI", v = 1)
public final class u21 extends rm0 {
    public lc3 g;
    public rn3 h;
    public nn3 i;
    public Object j;
    public int k;

    public u21(qm0 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        // The value resumed with is kept in j before re-entering a31.b with this frame.
        this.j = result;
        // Sign bit marks the call as a resumption
        this.k |= 0x80000000;
        return a31.b(null, 0L, this);
    }
}
