/*
 * Runs when the recomposer's runner job completes. Under the recomposer's stateLock it records the
 * effect job's cause as closeCause and moves the state flow to ShutDown, so both change together
 * for any other holder of that lock.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Recomposer's runner-job completion lambda (effectJob's inner one): under stateLock, stores the effect job's cause
 * (with a non-cancellation runner cause suppressed in it) as closeCause and sets the state to ShutDown. */
public final class RecomposerShutdownHandler implements Function1<Throwable, Unit> {
    private final Recomposer recomposer;
    private final Throwable cause;

    public RecomposerShutdownHandler(Recomposer recomposer, Throwable cause) {
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable runnerJobCause) {
        synchronized (SyntheticCalls.recomposerField(recomposer, "stateLock")) {
            // The runner's cause is attached only when both causes exist and it is not a
            // cancellation. For example, a runner IllegalStateException becomes a suppressed
            // exception of the effect cause, while a CancellationException is dropped.
            if (cause != null && runnerJobCause != null && !(runnerJobCause instanceof CancellationException)) {
                ExceptionsKt.addSuppressed(cause, runnerJobCause);
            }
            // closeCause is written before the state becomes ShutDown; a null cause is stored as
            // null.
            SyntheticCalls.setRecomposerField(recomposer, "closeCause", cause);
            ((MutableStateFlow) SyntheticCalls.recomposerField(recomposer, "_state")).setValue(Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
