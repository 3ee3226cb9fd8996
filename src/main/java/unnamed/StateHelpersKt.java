/*
 * Compose state helpers. rememberDensityHolder keeps a derived density state, and a holder around
 * it, across recompositions. createMutableState builds an ObservableState with structural
 * equality. rememberMutableState keeps one such state and writes the latest value into it on each
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class StateHelpersKt {

    public static Thread cachedThread;

    public static DensityHolder rememberDensityHolder(Composer composer) {
        float untrackedDensity = DensityDefaults.unset;
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // The derived state is rebuilt only when the density value changes, for example from 2.0
        // to 3.0; the same value keeps the remembered one.
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || remembered == empty) {
            DensityLambda lambda = new DensityLambda(density);
            remembered = SnapshotStateKt.derivedStateOf(lambda);
            composer.updateRememberedValue(remembered);
        }

        State densityState = (State) remembered;
        // changedInstance compares by identity, so the holder is rebuilt exactly when a new
        // derived state was made above.
        boolean instanceChanged = composer.changedInstance(densityState);
        Object rememberedHolder = composer.rememberedValue();
        if (instanceChanged || rememberedHolder == empty) {
            rememberedHolder = new DensityHolder(densityState);
            composer.updateRememberedValue(rememberedHolder);
        }

        return (DensityHolder) rememberedHolder;
    }

    public static ObservableState createMutableState(Object a) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return new ObservableState<>(a, policy);
    }

    public static final MutableState rememberMutableState(Object a, Composer composer) {
        // Only the first composition creates the state; later calls find it already remembered.
        Object obj = composer.rememberedValue();
        if (obj == Composer.Companion.getEmpty()) {
            obj = createMutableState(a);
            composer.updateRememberedValue(obj);
        }

        MutableState mutableState = (MutableState) obj;
        // Writing on each call keeps the state at the latest argument. Under structural equality
        // an equal value does not count as a change, so readers are not notified.
        mutableState.setValue(a);
        return mutableState;
    }
}
