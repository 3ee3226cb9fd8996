/*
 * Coroutine body that resets the captured gesture owner once and finishes with Unit. invoke builds
 * a fresh copy through create for each call and runs it at once, with no suspension point.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt$processTapGesture$4", f = "TapGestureDetector.kt", l = {}, m = "invokeSuspend", v = 1)
public final class ProcessTapGestureLambda extends SuspendLambda2 implements Function2 {
    public final TapGestureOwner gestureOwner;

    public ProcessTapGestureLambda(TapGestureOwner tapGestureOwner, Continuation<? super ProcessTapGestureLambda> continuation) {
        super(2, (Continuation) continuation);
        this.gestureOwner = tapGestureOwner;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new ProcessTapGestureLambda(this.gestureOwner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ProcessTapGestureLambda) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before reset runs.
        ResultKt.throwOnFailure(obj);
        this.gestureOwner.reset();
        return Unit.INSTANCE;
    }
}
