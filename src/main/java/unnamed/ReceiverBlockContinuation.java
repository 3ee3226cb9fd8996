/*
 * Continuation state machine that calls a two-argument suspend block with the stored scope as its
 * first argument and itself as the continuation. label records progress: 0 starts the block, 1
 * means it is resuming with the block's result, and any other value means it has already
 * completed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ReceiverBlockContinuation extends ContinuationImpl {
    public final Continuation scope;
    public final Function2 block;
    public int label;

    public ReceiverBlockContinuation(Continuation completion, Continuation scope, Function2 function2) {
        super(completion);
        this.block = function2;
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int i;
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(o);
            Function2 block = this.block;
            block.getClass();
            // Checks that the block takes two parameters before it is invoked.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
            // If the block suspends, its suspension marker is returned; otherwise its value
            // completes this call directly.
            return block.invoke(scope, this);
        } else if (label == 1) {
            // On resume the label moves to 2, so a second resume hits the completed-coroutine
            // error. The result is checked for failure before it is returned.
            i = 2;
        } else {
            Intrinsics.throwIllegalState("This coroutine had already completed");
            return null;
        }
        label = i;
        ResultKt.throwOnFailure(o);
        return o;
    }
}
