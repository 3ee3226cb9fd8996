/*
 * Picks what the deletion status shows from a UiModel. Success gives a line with the request id
 * and its day, Empty gives a fixed line, and any other state goes to the loading or error view.
 * Each branch sits in its own replace group, so Compose keeps the slots of one branch apart from
 * another's when the state switches. loadOrError draws nothing for a state that is neither
 * Loading, Refusal nor Error.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function0;

import ru.fenvabex.app.R;

/** The account deletion's status (ViewModelScreensKt.DetailsScreen): no request, the request with its date, or the load states. */
public final class DetailsComposables {
    public static void render(UiModel state, Function0 onRetry, Composer composer, int changed) {
        if (state instanceof UiModel.Success) {
            composer.startReplaceGroup(-903311616);
            // The cast assumes Success always carries a DeletionRecord. The raw ISO date string
            // goes through OrdersViewModel.dayOf before it fills the second format argument.
            DeletionRecord record = (DeletionRecord) ((UiModel.Success) state).data;
            ActionKt.line(StringResources_androidKt.stringResource(R.string.deletion_requested,
                    new Object[]{record.getId(), OrdersViewModel.dayOf(record.getDeletionDate())}, composer, 0), composer);
            composer.endReplaceGroup();
        } else if (state instanceof UiModel.Empty) {
            composer.startReplaceGroup(-903311617);
            ActionKt.line(StringResources_androidKt.stringResource(R.string.deletion_none, composer, 0), composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-903311618);
            loadOrError(state, onRetry, composer);
            composer.endReplaceGroup();
        }
    }

    /** Loading, or the error (its retry only when the refusal allows one); an empty state shows nothing. */
    static void loadOrError(UiModel state, Function0 onRetry, Composer composer) {
        if (state instanceof UiModel.Loading) {
            ActionKt.Loading(Modifier.Companion, composer, 0, 0);
        } else if (state instanceof UiModel.Refusal) {
            UiModel.Refusal refusal = (UiModel.Refusal) state;
            // When canRetry is false, null is passed in place of the retry callback.
            ActionKt.ErrorAction(refusal.text, refusal.canRetry ? onRetry : null, Modifier.Companion, refusal.title, composer, 0, 0);
        } else if (state instanceof UiModel.Error) {
            UiModel.Error error = (UiModel.Error) state;
            // A plain Error always gets the retry callback, with no flag to check.
            ActionKt.ErrorAction(error.message, onRetry, Modifier.Companion, error.title, composer, 0, 0);
        }
    }
}
