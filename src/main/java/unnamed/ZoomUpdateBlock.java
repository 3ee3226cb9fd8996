/*
 * A coroutine body with two steps. On first entry it starts a bounded wait for loaded to become
 * true. When that wait ends, either at once or on resumption, it reports the outcome to
 * onMapState. create makes a fresh copy for every run, so each run starts at label 0 with the same
 * captured states.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The map state effect: waits for the map's loaded flag and reports MapState.Ready to the callback,
 * or MapState.Failed(SERVICE) when the map has not loaded within LOAD_TIMEOUT_MS.
 */
public final class ZoomUpdateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long LOAD_TIMEOUT_MS = 15_000L;
    public final Context context;
    public final Function1 onMapState;
    public final MutableState<PlacemarkStyles> selectedStyle;
    public final MutableState<Boolean> loaded;
    private int label;

    public ZoomUpdateBlock(Context context, Function1 onMapState, MutableState<PlacemarkStyles> selectedStyle, MutableState<Boolean> loaded, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.onMapState = onMapState;
        this.selectedStyle = selectedStyle;
        this.loaded = loaded;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // This is the entry point: it makes a new instance, then runs the body with Unit as the
        // first result.
        return ((ZoomUpdateBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZoomUpdateBlock(context, onMapState, selectedStyle, loaded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resumption, a failed result is rethrown here before anything is reported.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // snapshotFlow re-reads loaded on each snapshot change. first, whose predicate returns
            // the value itself, completes on the first true.
            Function2 awaitLoaded = (scope, continuation) -> FlowKt.first(SnapshotStateKt.snapshotFlow(loaded::getValue), (Function2) (value, next) -> value, (Continuation) continuation);
            result = TimeoutKt.withTimeoutOrNull(LOAD_TIMEOUT_MS, awaitLoaded, this);
            // If the wait suspended, label is already 1, so the later resumption skips straight to
            // reporting, with result holding the wait's outcome.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // withTimeoutOrNull gives null once LOAD_TIMEOUT_MS (15 seconds) has passed, and gives the
        // true value otherwise.
        onMapState.invoke(result == null ? new MapState.Failed(MapState.Reason.SERVICE) : MapState.Ready.INSTANCE);
        return Unit.INSTANCE;
    }
}
