/*
 * Holds the state of a suspended processDragStop call on a DragGestureNode: the drag-stopped event
 * in L$0, the progress label, and the value the call resumes with. On resume, invokeSuspend stores
 * that value and calls SyntheticCalls.processDragStop again with this continuation as its last
 * argument.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", l = 626, m = "processDragStop", v = 1)
public final class ProcessDragStopContinuation extends ContinuationImpl {
    public DragEvent.DragStopped L$0;
    public Object result;
    public int label;
    public final DragGestureNode this$0;

    public ProcessDragStopContinuation(DragGestureNode node, Continuation completion) {
        super(completion);
        this.this$0 = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells i2 it is being resumed with this continuation, not called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return SyntheticCalls.processDragStop(this.this$0, null, this);
    }
}
