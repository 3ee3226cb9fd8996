/*
 * Continuation object for the suspend function awaitDragOrCancellation. Across suspensions it
 * keeps the state machine's label, the last resumed result, and the pointer change and pointer
 * scope that live between suspension points, so the function can pick up where it stopped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = { 1159 }, m = "awaitDragOrCancellation-rnUCldI", v = 1)
public final class AwaitDragContinuation extends ContinuationImpl {
    public int label;
    public PointerInputChange pointer;
    public Object result;
    public AwaitPointerEventScope scope;
    
    public AwaitDragContinuation(final Continuation qm0) {
        super(qm0);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so the called function reuses this
        // continuation and its saved fields instead of wrapping it in a new one; the null and 0L
        // arguments are placeholders for that path.
        this.label |= Integer.MIN_VALUE;
        return DragGestureCalls.awaitDragOrCancellation(null, 0L, this);
    }
}
