/*
 * Keeps one SnackbarHostState per call site across recompositions. The first composition finds the
 * empty marker, creates the state and stores it, and later compositions return the stored one.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/**
 * The snackbar host of the main screen, kept across recompositions.
 */
public final class HostStates {
    public static SnackbarHostState rememberHostState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SnackbarHostState();
            composer.updateRememberedValue(remembered);
        }
        return (SnackbarHostState) remembered;
    }
}
