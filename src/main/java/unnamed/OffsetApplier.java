/*
 * Wraps another Applier and shifts child indices by a fixed offset, but only at the top level of
 * this applier. down and up track how deep the applier has gone. Operations made below the top
 * level pass their indices through unchanged. Every up must match an earlier down, and clear is
 * rejected.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OffsetApplier<N> implements Applier<N> {
    public final Applier<N> delegate;
    public final int offset;
    /**
     * 0 means the current node is the top level that the offset applies to. The count rises with
     * each down and falls with each up.
     */
    public int depth;

    public OffsetApplier(Applier<N> delegate, int offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public N getCurrent() {
        return this.delegate.getCurrent();
    }

    @Override
    public void apply(Function2<? super N, Object, Unit> block, Object obj) {
        this.delegate.apply(block, obj);
    }

    @Override
    public void insertBottomUp(int i, N obj) {
        if (this.depth == 0) {
            // With offset 3, insertBottomUp(0, n) at depth 0 reaches the delegate as index 3.
            // After one down(), the same call passes index 0.
            i += this.offset;
        }
        this.delegate.insertBottomUp(i, obj);
    }

    @Override
    public void down(N obj) {
        this.depth++;
        this.delegate.down(obj);
    }

    @Override
    public void reuse() {
        this.delegate.reuse();
    }

    @Override
    public void move(int i, int i2, int i3) {
        int shift = this.depth == 0 ? this.offset : 0;
        // Both the source and target indices are shifted, but the count i3 is not.
        this.delegate.move(i + shift, i2 + shift, i3);
    }

    @Override
    public void remove(int i, int i2) {
        if (this.depth == 0) {
            i += this.offset;
        }
        this.delegate.remove(i, i2);
    }

    @Override
    public void up() {
        int current = this.depth;
        // An up with no matching down is reported as a runtime error.
        if (current <= 0) {
            ComposerKt.composeImmediateRuntimeError("OffsetApplier up called with no corresponding down");
        }
        this.depth = current - 1;
        this.delegate.up();
    }

    @Override
    public void insertTopDown(int i, N obj) {
        if (this.depth == 0) {
            i += this.offset;
        }
        this.delegate.insertTopDown(i, obj);
    }

    @Override
    public void clear() {
        ComposerKt.composeImmediateRuntimeError("Clear is not valid on OffsetApplier");
    }
}
