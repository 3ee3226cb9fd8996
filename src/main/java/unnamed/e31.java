package unnamed;

@lu0(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", l = 626, m = "processDragStop", v = 1)
public final class e31 extends rm0 {
    public p21.d L$0;
    public Object result;
    public int label;
    public final b31 this$0;

    public e31(b31 b31Var, rm0 rm0Var) {
        super(rm0Var);
        this.this$0 = b31Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells i2 it is being resumed with this continuation, not called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.i2(null, this);
    }
}
