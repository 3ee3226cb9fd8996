/*
 * Keeps the suspended state of processDragStart on a DragGestureNode: the drag event, the
 * interaction and the progress label survive across suspensions, and resuming hands control back
 * to processDragStart with this object.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.interaction.DragInteraction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureNode", f = "Draggable.kt", l = {616, 619}, m = "processDragStart", v = 1)
public final class DragStartContinuation extends ContinuationImpl {
    public DragEvent.DragStarted dragSession;
    public int label;
    public Object result;
    public final DragGestureNode node;

    public DragInteraction.Start gestureState;

    public DragStartContinuation(DragGestureNode node, ContinuationImpl completion) {
        super(completion);
        this.node = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so processDragStart reuses this object and
        // continues from label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return SyntheticCalls.processDragStart(this.node, null, this);
    }
}
