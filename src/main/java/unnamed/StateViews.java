package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The load states of a screen: loading, and an error with its title and a retry where it can be retried (LoadStateLayout). */
public final class StateViews {
    public static void LoadingView(Modifier modifier, Composer composer, int changed, int defaults) {
        LoadStateLayout.render(null, UiModel.Loading.INSTANCE, null, false, composer, 0);
    }

    public static void ErrorView(String message, Function0 onRetry, Modifier modifier, String details, Composer composer, int changed,
            int defaults) {
        LoadStateLayout.render(null, new UiModel.Refusal(message, onRetry != null, details, null), onRetry, true, composer, 0);
    }
}
