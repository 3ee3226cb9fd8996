/*
 * Composes the recovery link, and then the recovery form while a saved flag is set; clicking the
 * link flips the flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.fenvabex.app.R;

/**
 * The way into password recovery from the login screen: a link that opens
 * ScreenComponents.PasswordRecoveryForm in place (above the login) and closes it again.
 */
public final class PasswordRecoveryEntry {
    public static void link(Composer composer) {
        composer.startReplaceGroup(-385357730);
        Object init = composer.rememberedValue();
        // The initial-value factory is created once and then reused from the composer's memory.
        if (init == Composer.Companion.getEmpty()) {
            init = new SavedFlagFactory(0);
            composer.updateRememberedValue(init);
        }
        // rememberSaveable with no inputs keeps the flag across recomposition and saved-state
        // restore.
        MutableState open = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) init, composer, 48);
        // Anything but Boolean TRUE, null included, reads as closed.
        boolean shown = Boolean.TRUE.equals(open.getValue());
        LinkButtons.link(StringResources_androidKt.stringResource(R.string.recovery_link, composer, 0), null, true, () -> {
            // Flips the value read at this composition.
            open.setValue(!shown);
            return Unit.INSTANCE;
        }, composer, 0, 6);
        if (shown) {
            ScreenComponents.PasswordRecoveryForm(0, composer);
        }
        composer.endReplaceGroup();
    }
}
