package unnamed;

@lu0(c = "retrofit2.KotlinExtensions", f = "KotlinExtensions.kt", l = {119}, m = "suspendAndThrow")
public final class j32 extends rm0 {
    public Object g;
    public int h;

    // Stores the result and sets the sign bit of h to mark the resumption, then re-enters g32.c.
    @Override
    public final Object s(Object result) {
        this.g = result;
        this.h |= Integer.MIN_VALUE;
        g32.c(null, this);
        return gp0.COROUTINE_SUSPENDED;
    }

    public j32(qm0 continuation) {
        super(continuation);
    }
}
