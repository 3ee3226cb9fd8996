package unnamed;

@lu0(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {193, 232}, m = "touchSelectionSubsequentPress", v = 1)
public final class u14 extends rm0 {
    public sn g;
    public zm4 h;
    public qn3 i;
    public long j;
    public Object k;
    public int l;

    public u14(qm0 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object result) {
        // The value resumed with is kept in k before re-entering y14.d with this frame.
        this.k = result;
        // Sign bit marks the call as a resumption
        this.l |= 0x80000000;
        return y14.d(null, null, null, 0, this);
    }
}
