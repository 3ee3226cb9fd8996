/*
 * Draws the account deletion row, with DetailsScreen always drawn first. Below it comes either a
 * delete button, which only sets the shared onDeleteClick flag, or, while the flag is true, a
 * confirm line with yes and no buttons. Yes clears the flag, resets the login flow to phone entry
 * and asks the DetailsViewModel to delete the account; no only clears the flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;
import ru.fenvabex.app.ShopApp;

/**
 * The settings' «удаление» row: the deletion request's status (DetailsScreen), «Удалить аккаунт»,
 * and its confirm drawn in place (no dialog) while onDeleteClick holds true. The int argument is
 * not stored.
 */
public final class ProfileFormBlock3 implements Function3<Object, Composer, Integer, Unit> {
    public final MutableState<Boolean> onDeleteClick;

    public ProfileFormBlock3(int variant, MutableState<Boolean> onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public Unit invoke(Object item, Composer composer, Integer changed) {
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ViewModelScreensKt.DetailsScreen(null, composer, 0);
        // The two branches use different group keys, so flipping the flag swaps one group for the
        // other instead of reusing its slots.
        if (!onDeleteClick.getValue()) {
            composer.startReplaceGroup(1290312021);
            ActionKt.button(StringResources_androidKt.stringResource(R.string.deletion_delete, composer, 0), () -> {
                onDeleteClick.setValue(true);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1290312022);
            // The same view model that DetailsScreen shows: one store, one default key.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // get on the same owner returns the instance already stored there, so the factory is
            // used only when none exists yet.
            DetailsViewModel model = new ViewModelProvider(owner, new DetailsViewModel.Factory(ShopApp.module)).get(DetailsViewModel.class);
            // Once the session ends the route shows the login: it starts again at the phone step (a completed login would end it at once).
            LoginViewModel login = new ViewModelProvider(owner, new LoginViewModel.Factory(ShopApp.module)).get(LoginViewModel.class);
            ActionKt.line(StringResources_androidKt.stringResource(R.string.deletion_confirm, composer, 0), composer);
            ActionKt.button(StringResources_androidKt.stringResource(R.string.deletion_confirm_yes, composer, 0), () -> {
                // The flag is cleared first so the confirm disappears, then login is reset, and
                // only then does the deletion start.
                onDeleteClick.setValue(false);
                login.uiState.setValue(new LoginUiState.PhoneEntry());
                model.delete();
                return Unit.INSTANCE;
            }, composer);
            ActionKt.button(StringResources_androidKt.stringResource(R.string.deletion_confirm_no, composer, 0), () -> {
                onDeleteClick.setValue(false);
                return Unit.INSTANCE;
            }, composer);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
