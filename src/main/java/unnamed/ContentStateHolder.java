/*
 * Shows the settings screen for one load state: on success a lazy column of settings rows,
 * otherwise the shared loading or error view with its retry action. The two branches open replace
 * groups with different keys, so Compose never reuses one branch's slots for the other.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The settings screen's load states (ViewModelScreensKt.ContentScreen): loading, the error with its
 * retry, or the settings list (ProfileFormBlock) with the account deletion's confirm state.
 */
public final class ContentStateHolder {
    public static void render(UiModel state, Modifier modifier, Function0 onRetry, Composer composer, int changed) {
        if (state instanceof UiModel.Success) {
            composer.startReplaceGroup(-1720458240);
            // The confirm flag starts false and lives in this group's slot. It survives
            // recomposition while the state stays Success, and it is dropped when the other branch
            // replaces this one.
            Object confirm = composer.rememberedValue();
            if (confirm == Composer.Companion.getEmpty()) {
                confirm = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirm);
            }
            // The cast expects Success data to be a ScopeHolder; any other data throws
            // ClassCastException.
            ProfileFormBlock rows = new ProfileFormBlock((ScopeHolder) ((UiModel.Success) state).data, (MutableState) confirm);
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, rows, composer, 0, 511);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1720458241);
            DetailsComposables.loadOrError(state, onRetry, composer);
            composer.endReplaceGroup();
        }
    }
}
