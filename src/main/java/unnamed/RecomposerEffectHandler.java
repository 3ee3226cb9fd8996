/*
 * One Function1 class serves three unrelated callbacks, chosen by caseIndex, and interprets the
 * captured object per case. Case 0 handles completion of a Recomposer's effect job and moves it
 * toward shutdown. Case 1 applies a float function held in a MutableState. Any other index places
 * a Placeable at the origin.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Placeable;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecomposerEffectHandler implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public RecomposerEffectHandler(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int i = this.caseIndex;
        Object obj = this.captured;
        switch (i) {
            case 0:
                Recomposer recomposer = (Recomposer) obj;
                Throwable cause = (Throwable) p1;
                // The completion cause is attached to a new CancellationException, so the shutdown
                // still records the failure that ended the job.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // The runner job, state flow and related fields are read and written under the
                // recomposer's stateLock, so no other thread sees a half-done transition.
                synchronized (SyntheticCalls.recomposerField(recomposer, "stateLock")) {
                    Job job = (Job) SyntheticCalls.recomposerField(recomposer, "runnerJob");
                    // While a runner job exists, the state becomes ShuttingDown, the job is
                    // cancelled, the pending work continuation is cleared, and the final step is
                    // left to RecomposerShutdownHandler when the job completes. Without a job,
                    // shutdown finishes at once: closeCause is recorded and the state becomes
                    // ShutDown.
                    if (job != null) {
                        ((MutableStateFlow) SyntheticCalls.recomposerField(recomposer, "_state")).setValue(Recomposer.State.ShuttingDown);
                        job.cancel(cancellation);
                        SyntheticCalls.setRecomposerField(recomposer, "workContinuation", null);
                        job.invokeOnCompletion(new RecomposerShutdownHandler(recomposer, cause));
                    } else {
                        SyntheticCalls.setRecomposerField(recomposer, "closeCause", cancellation);
                        ((MutableStateFlow) SyntheticCalls.recomposerField(recomposer, "_state")).setValue(Recomposer.State.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                State state = (MutableState) obj;
                Float f = (Float) p1;
                // getClass throws NullPointerException on a null argument.
                f.getClass();
                // The function is read from the state on every call, so replacing the state's
                // value takes effect on the next call.
                return ((Number) ((Function1) state.getValue()).invoke(f)).floatValue();
            default:
                Placeable placeable = (Placeable) obj;
                // Places the captured Placeable at offset (0, 0) in the given placement scope.
                PlaceableCalls.place((Placeable.PlacementScope) p1, placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
