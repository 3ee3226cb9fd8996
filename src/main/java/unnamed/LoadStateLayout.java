/*
 * Turns a UiModel into a screen. Success hands its data to the caller's content, and every other
 * model becomes a padded column of text lines built inside a lambda. Each kind of model runs in
 * its own replace group, so a switch of state swaps whole groups. Lines go through TextBlock.text
 * with all defaults, and the retry button goes through material3's Button with the given onRetry.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

/**
 * Shows a UiModel: the content with the data on Success; otherwise a column with the loading or
 * empty text, or the error's title and text with a retry button (for a refusal only when it can be
 * retried), which retryEnabled turns off.
 */
public final class LoadStateLayout {
    public static void render(Function3 content, UiModel uiModel, Function0 onRetry, boolean retryEnabled, Composer composer,
            int changed) {
        if (uiModel instanceof UiModel.Success) {
            composer.startReplaceGroup(-1406330180);
            // Only the bits of changed masked by 14 are passed on to content.
            content.invoke(((UiModel.Success) uiModel).data, composer, changed & 14);
            composer.endReplaceGroup();
            return;
        }
        // One group per kind of model, so a refusal's button doesn't take the loading text's slots.
        composer.startReplaceGroup(uiModel.getClass().getSimpleName().hashCode());
        // The lambda captures uiModel, onRetry and retryEnabled and is rebuilt on every render.
        Function3<ColumnScope, Composer, Integer, Unit> column = (scope, inner, innerChanged) -> {
            if (uiModel instanceof UiModel.Loading) {
                line(StringResources_androidKt.stringResource(R.string.loading, inner, 0), inner);
            } else if (uiModel instanceof UiModel.Empty) {
                line(StringResources_androidKt.stringResource(R.string.empty, inner, 0), inner);
            } else if (uiModel instanceof UiModel.Error) {
                line(((UiModel.Error) uiModel).title, inner);
                line(((UiModel.Error) uiModel).message, inner);
                retry(onRetry, retryEnabled, inner);
            } else {
                // Every model that is not Success, Loading, Empty or Error is cast to Refusal
                // here.
                UiModel.Refusal refusal = (UiModel.Refusal) uiModel;
                // A null title is skipped, leaving only the text line.
                if (refusal.title != null) {
                    line(refusal.title, inner);
                }
                line(refusal.text, inner);
                // A refusal that can't be retried gets no button at all; retryEnabled only greys
                // out a button that is shown.
                if (refusal.canRetry) {
                    retry(onRetry, retryEnabled, inner);
                }
            }
            return Unit.INSTANCE;
        };
        // Sixteen dp of padding on every side, children stacked from the top and aligned to the
        // start.
        ColumnKt.Column(PaddingHelper.padding(Modifier.Companion, 16.0f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                column, composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static void line(String text, Composer composer) {
        TextBlock.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void retry(Function0 onRetry, boolean enabled, Composer composer) {
        // The label is read in the caller's composer, outside the button's content lambda, which
        // then only draws it.
        String label = StringResources_androidKt.stringResource(R.string.retry, composer, 0);
        Function3<Object, Composer, Integer, Unit> text = (row, inner, innerChanged) -> {
            line(label, inner);
            return Unit.INSTANCE;
        };
        // Defaults (mask 506): everything but onClick, enabled and the content.
        ButtonKt.Button(onRetry, null, enabled, null, null, null, null, null, null, (Function3) text, composer, 0, 506);
    }
}
