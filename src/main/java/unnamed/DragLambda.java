/*
 * Runs a drag scroll as a suspend lambda: invoke makes a fresh copy through create and starts it,
 * and invokeSuspend is its state machine. At label 0 it sets isPressed, then hands block, the drag
 * handler and the priority to dragMutex.mutateWith. Label 1 is the resume after that call has
 * suspended. However it ends, normally or by an exception such as cancellation, isPressed goes
 * back to false.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * FloatDragState's scroll body (foundation DefaultScrollableState$scroll$2): marks the state
 * pressed while block runs on the drag handler under the mutex with the given priority.
 */
public final class DragLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final FloatDragState state;
    private final MutatePriority priority;
    private final Function2 block;
    private int label;

    public DragLambda(FloatDragState state, MutatePriority priority, Function2 block, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.priority = priority;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DragLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new DragLambda(state, priority, block, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                state.isPressed.setValue(true);
                // The label is set before the call, so if the call suspends, the resume enters the
                // else branch instead of starting the mutation a second time.
                label = 1;
                Object done = state.dragMutex.mutateWith(state.dragHandler, priority, block, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            state.isPressed.setValue(false);
            return Unit.INSTANCE;
        } catch (Throwable t) {
            state.isPressed.setValue(false);
            throw t;
        }
    }
}
