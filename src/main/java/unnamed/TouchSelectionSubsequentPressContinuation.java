/*
 * A suspension frame for touchSelectionSubsequentPress. When the awaited value arrives,
 * invokeSuspend records it and re-enters the function with this frame as its continuation.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * The metadata names the function and the source file that coroutine stack traces and debuggers
 * report for this frame.
 */
@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {193, 232}, m = "touchSelectionSubsequentPress", v = 1)
public final class TouchSelectionSubsequentPressContinuation extends ContinuationImpl {
    public AwaitPointerEventScope g;
    public TextDragObserver h;
    public PointerInputChange i;
    public long j;
    public Object k;
    public int l;

    public TouchSelectionSubsequentPressContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value resumed with is kept in k before re-entering touchSelectionSubsequentPress with this frame.
        this.k = result;
        // Sign bit marks the call as a resumption
        this.l |= 0x80000000;
        // The nulls and 0 fill the ordinary parameters. The call returns either the function's
        // result or the suspended marker, and invokeSuspend passes either one on.
        return SyntheticCalls.touchSelectionSubsequentPress(null, null, null, 0, this);
    }
}
