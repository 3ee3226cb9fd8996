/*
 * Holds a zero constant, two no-op suspend callbacks for drag start and drag stop, and a helper
 * that clears NaN from a packed two-float value. Both callbacks rethrow a failed result and
 * otherwise complete with Unit without using their arguments.
 */
package unnamed;

import androidx.compose.ui.unit.VelocityKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class DraggableDefaultsKt {
    public static final int DefaultValue;

    static {
        DefaultValue = 0;
        // Drag-start callback. invoke reads the Offset's packed value, then runs a fresh instance
        // that only checks the result.
        @DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStarted$1", f = "Draggable.kt", l = {}, m = "invokeSuspend", v = 1)
        final class NoOpDragStartedLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                long packed = ((Offset) obj2).packedValue;
                // Each call builds a new instance bound to the caller's continuation, because the
                // instance created in this static block has none.
                return new NoOpDragStartedLambda(3, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
            }

            public NoOpDragStartedLambda(int arity, Continuation continuation) {
                super(arity, continuation);
            }
        }
        new NoOpDragStartedLambda(3, null);
        // Drag-stop callback. The float argument is read and dropped, and the result is always
        // Unit.
        @DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStopped$1", f = "Draggable.kt", l = {}, m = "invokeSuspend", v = 1)
        final class NoOpDragStoppedLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                ((Number) obj2).floatValue();
                return new NoOpDragStoppedLambda(3, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
            }

            public NoOpDragStoppedLambda(int arity, Continuation continuation) {
                super(arity, continuation);
            }
        }
        new NoOpDragStoppedLambda(3, null);
    }

    /**
     * Packs x and y back into one long through VelocityKt.Velocity. For x = NaN and y = 3.5 the
     * result holds 0 and 3.5; a value with no NaN comes back with the same components.
     */
    public static final long sanitizeOffset(long packed) {
        // NaN components are replaced with zero
        return VelocityKt.Velocity(Float.isNaN(Velocity.unpackX(packed)) ? 0.0f : Velocity.unpackX(packed), !Float.isNaN(Velocity.unpackY(packed)) ? Velocity.unpackY(packed) : 0.0f);
    }
}
