/*
 * Keeps a long-press wait's state between suspensions. On resumption it stores the result in j,
 * sets the sign bit of k, and calls DragGestureCalls.awaitLongPressOrCancellation again with
 * itself as the continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {1076}, m = "awaitLongPressOrCancellation-rnUCldI", v = 1)
public final class AwaitLongPressContinuation extends ContinuationImpl {
    public PointerInputChange g;
    public Ref.ObjectRef h;
    public Ref.BooleanRef i;
    public Object j;
    public int k;

    // completion is the continuation that ContinuationImpl resumes once the wait finishes.
    public AwaitLongPressContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value resumed with is kept in j before re-entering DragGestureCalls.awaitLongPressOrCancellation with this frame.
        this.j = result;
        // Sign bit marks the call as a resumption
        this.k |= 0x80000000;
        return DragGestureCalls.awaitLongPressOrCancellation(null, 0L, this);
    }
}
