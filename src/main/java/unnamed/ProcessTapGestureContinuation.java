/*
 * A suspend lambda over a coroutine scope that resets the stored press scope and completes with
 * Unit. invoke builds a fresh copy bound to the given continuation through create, then runs that
 * copy's body at once.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$3", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ProcessTapGestureContinuation extends SuspendLambda2 implements Function2 {
    public final PressScope pressScope;
    public ProcessTapGestureContinuation(PressScope pressScope, Continuation<? super ProcessTapGestureContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.pressScope = pressScope;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ProcessTapGestureContinuation continuation = (ProcessTapGestureContinuation) create((Continuation) obj2, scope);
        return continuation.invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProcessTapGestureContinuation(this.pressScope, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // The reset only runs once the check on the incoming result returns normally.
        ResultChecks.throwOnFailure(obj);
        this.pressScope.reset();
        return Unit.INSTANCE;
    }
}
