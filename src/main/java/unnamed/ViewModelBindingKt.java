/*
 * Restartable composable that gets a CardViewModel, keeps three remembered objects keyed on their
 * inputs and renders ItemScreenKt.StateContent. Two LaunchedEffects run the remembered coroutines:
 * a loader restarted when key changes and an updater restarted when the loaded product's id
 * changes. uiStateFlow and submitStateFlow are collected as state. The loaded state is also turned
 * into a UiModel with a card-load error message. When the group ends, a lambda is registered that
 * calls this function again with the same arguments, the view model it used and bit 0x1 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ru.fenvabex.app.R;
import ru.fenvabex.app.ShopApp;

/**
 * Composable that loads data through its view model and shows the resulting state.
 */
public final class ViewModelBindingKt {

    public static final void ViewModelBinding(
        String key,
        Function0 onRetry,
        Function1 onResult,
        CardViewModel suppliedViewModel,
        Composer parentComposer,
        int changedFlags
    ) {
        // A null onRetry throws a NullPointerException before any group is opened.
        onRetry.getClass();

        Composer composer =
            parentComposer.startRestartGroup(420218857);

        // Adds 0x4 or 0x2 for key, 0x20 or 0x10 for onRetry and 0x100 or 0x80 for onResult,
        // depending on whether the composer reports each one as changed, and always adds 0x400.
        int defaultMask =
            (changedFlags | (composer.changed(key) ? 0x4 : 0x2)
            | (composer.changedInstance(onRetry) ? 0x20 : 0x10)
            | (composer.changedInstance(onResult) ? 0x100 : 0x80)
            | 0x400);

        CardViewModel viewModel = suppliedViewModel;

        // Masking with 0x493 leaves 0x492 only when key, onRetry and onResult are all reported
        // unchanged and bit 0x1 is clear. For example, a changed key gives 0x490, so the body must
        // run.
        if (composer.shouldExecute((defaultMask & 0x493) != 0x492,
                defaultMask & 0x1)
        ) {

            composer.startDefaults();

            int mask;

            // The view model is fetched from the store owner unless bit 0x1 of changedFlags is set
            // and the defaults are still valid. A view model that the caller supplied is kept.
            if ((changedFlags & 0x1) == 0 || composer.getDefaultsInvalid()) {

                ViewModelStoreOwner owner =
                    LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);

                if (owner != null) {
                    // The view model comes from a factory built with the settings of the
                    // application module, and it uses the owner's default creation extras when the
                    // owner provides them.
                    viewModel = suppliedViewModel != null ? suppliedViewModel : (CardViewModel) ViewModelKt.viewModel(
                        Reflection.getOrCreateKotlinClass(CardViewModel.class),
                        owner,
                        null,
                        new CardViewModel.Factory(ShopApp.module.getSettings()),
                        owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner)
                            .getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE,
                        composer, 0, 0
                    );
                } else {
                    Intrinsics.throwIllegalState(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    );
                    return;
                }

                // Clears bits 0x1c00, the slot that belongs to the view-model parameter.
                mask = defaultMask & ~0x1c00;

            } else {
                composer.skipToGroupEnd();
                mask = defaultMask & ~0x1c00;
            }

            composer.endDefaults();

            // The non-short-circuit | always calls changedInstance, so the composer sees the same
            // calls on every pass. (mask & 0xe) == 0x4 holds when key was reported changed.
            boolean shouldRecompose =
                composer.changedInstance(viewModel) | (mask & 0xe) == 0x4;

            // The three rememberedValue and updateRememberedValue pairs must stay in this order,
            // because each one reads the next slot of the group.
            Object stateValue =
                composer.rememberedValue();

            if (shouldRecompose
                    || stateValue == Composer.Companion.getEmpty()) {

                stateValue = new CardLoadCoroutine(
                    viewModel,
                    key,
                    null
                );

                composer.updateRememberedValue(
                    stateValue
                );
            }

            // Restarts the loader whenever key changes.
            EffectsKt.LaunchedEffect(
                key,
                (Function2) stateValue,
                composer, 0
            );

            State uiState = SnapshotStateKt.collectAsState(
                viewModel.uiStateFlow, null,
                composer, 0, 1
            );

            State submitState = SnapshotStateKt.collectAsState(
                viewModel.submitStateFlow, null,
                composer, 0, 1
            );

            LoadState loadState =
                (LoadState) uiState.getValue();

            LoadState.Success product =
                loadState instanceof LoadState.Success
                    ? (LoadState.Success) loadState
                    : null;

            // data is non-null only while the UI state is a LoadState.Success, so productId is
            // null during loading or on error.
            Product2 data =
                product != null ? (Product2) product.data : null;

            String productId =
                data != null ? data.id : null;

            boolean stateChanged =
                composer.changedInstance(data);

            Object generalState =
                composer.rememberedValue();

            if (stateChanged
                    || generalState == Composer.Companion.getEmpty()) {

                generalState = new CardUpdateCoroutine(
                    data,
                    null
                );

                composer.updateRememberedValue(
                    generalState
                );
            }

            // Keyed on productId, so the updater restarts only when a different product, or no
            // product, is shown.
            EffectsKt.LaunchedEffect(
                productId,
                (Function2) generalState,
                composer, 0
            );

            UiModel uiModel =
                ErrorScreenKt.toUiState(
                    (LoadState) uiState.getValue(),
                    R.string.error_cannot_load_card,
                    composer
                );

            boolean stateRelated =
                composer.changedInstance(viewModel)
                    | ((mask & 0xe) == 0x4);

            Object replicatedValue =
                composer.rememberedValue();

            if (stateRelated
                    || replicatedValue == Composer.Companion.getEmpty()) {

                replicatedValue = new ResetKeyAction(
                    viewModel,
                    key
                );

                composer.updateRememberedValue(
                    replicatedValue
                );
            }

            // mask & 0x70 passes onRetry's bits unchanged. Shifting left by 3 and keeping 0x1c00
            // moves onResult's bits into the fourth slot; for example, 0x100 becomes 0x800.
            ItemScreenKt.StateContent(
                uiModel,
                onRetry,
                (Function0) replicatedValue,
                onResult,
                (LoadState) submitState.getValue(),
                composer,
                mask & 0x70 | (mask << 0x3) & 0x1c00
            );

        } else {

            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate =
            composer.endRestartGroup();

        // endRestartGroup returns null when nothing needs to restart this function, and then no
        // lambda is registered.
        if (scopeUpdate != null) {
            CardViewModel resolved = viewModel;
            scopeUpdate.updateScope((Function2<Composer, Integer, Unit>) (c, changed) -> {
                // Setting bit 0x1 and passing the view model already used makes the re-run skip
                // the store lookup while the defaults stay valid.
                ViewModelBinding(key, onRetry, onResult, resolved, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

}
