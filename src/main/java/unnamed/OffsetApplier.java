package unnamed;

/**
 * Shifts indices by offset only at the top level. Calls made below a d call pass through
 * unchanged.
 */
public final class OffsetApplier<N> implements xk<N> {
    public final xk<N> delegate;
    public final int offset;
    public int depth;

    public OffsetApplier(xk<N> delegate, int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public N a() {
        return this.delegate.a();
    }

    @Override
    public void b(zj1<? super N, Object, a05> block, Object obj) {
        this.delegate.b(block, obj);
    }

    @Override
    public void c(int i, N obj) {
        // For example, offset 3 at depth 0 turns an insert at 2 into one at 5.
        if (this.depth == 0) {
            i += this.offset;
        }
        this.delegate.c(i, obj);
    }

    @Override
    public void d(N obj) {
        this.depth++;
        this.delegate.d(obj);
    }

    @Override
    public void e() {
        this.delegate.e();
    }

    @Override
    public void f(int i, int i2, int i3) {
        // Only the first two indices are shifted, and the third argument is passed as is.
        int shift = this.depth == 0 ? this.offset : 0;
        this.delegate.f(i + shift, i2 + shift, i3);
    }

    @Override
    public void g(int i, int i2) {
        if (this.depth == 0) {
            i += this.offset;
        }
        this.delegate.g(i, i2);
    }

    @Override
    public void h() {
        int current = this.depth;
        // An h with no matching d is reported through yh0.a.
        if (current <= 0) {
            yh0.a("OffsetApplier up called with no corresponding down");
        }
        this.depth = current - 1;
        this.delegate.h();
    }

    @Override
    public void i(int i, N obj) {
        if (this.depth == 0) {
            i += this.offset;
        }
        this.delegate.i(i, obj);
    }
}
