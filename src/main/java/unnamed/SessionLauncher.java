/*
 * Suspend body that puts a closable session into its owner's valueState and then suspends in
 * receive on the session's channel. It clears valueState when receive returns and also when
 * anything throws, cancellation included. create copies owner and session into a fresh instance
 * for each run, and invoke starts that copy with Unit as its first result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * CoffeeSelectionState's session body (foundation BasicTextContextMenuProvider$showTextContextMenu$2):
 * holds the session in valueState until it is closed.
 */
public final class SessionLauncher extends SuspendLambda implements Function1<Object, Object> {
    private final CoffeeSelectionState owner;
    private final CoffeeSelectionState.ClosableChannelScope session;
    /**
     * 0 on first entry and set to 1 before receive, so a resumed call skips publishing and goes
     * straight to clearing.
     */
    private int label;

    public SessionLauncher(CoffeeSelectionState owner, CoffeeSelectionState.ClosableChannelScope session, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.session = session;
    }

    @Override
    public Object invoke(Object continuation) {
        return ((SessionLauncher) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation) {
        return new SessionLauncher(owner, session, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                owner.valueState.setValue(session);
                label = 1;
                if (session.channel.receive(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            owner.valueState.setValue(null);
            return Unit.INSTANCE;
        } catch (Throwable t) {
            owner.valueState.setValue(null);
            throw t;
        }
    }
}
