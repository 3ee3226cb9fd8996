/*
 * Compose screen that loads the catalog through a view model and maps its load state to a UI model
 * for a shared load-state layout. ErrorScreen resolves the view model, looking it up from the
 * local ViewModelStoreOwner when none is given. It then starts the first load in a launched
 * effect, collects the state flow, narrows a Success to its product list and passes the result
 * through toUiState. toUiState picks error titles and messages from the ApiError kind, and
 * getErrorMessageRes supplies a fallback message resource for errors without text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ru.fenvabex.app.R;
import ru.fenvabex.app.ShopApp;

public final class ErrorScreenKt {

    /**
     * Status codes that toUiState treats as needing sign-in. They are shown with the auth-required
     * title and the message resource the caller passes in.
     */
    public static final Set<Integer> authErrorCodes = SetsKt.setOf(new Integer[]{401, 403});

    /**
     * Takes a content slot and an optional view model. i carries the caller's change flags, and
     * its lowest bit tells whether defaults were already applied. The restart scope registered at
     * the end calls this again with the same three arguments.
     */
    public static final void ErrorScreen(Function3 content, ViewModelOwner viewModel, Composer composer, int i) {
        content.getClass();
        Composer composerImpl = composer.startRestartGroup(817896957);
        // 4 marks content as changed and 2 as unchanged, and 16 is always set for the view model
        // slot. The body may be skipped only when the masked flags equal 18. Changed content gives
        // 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        int dirty = (composerImpl.changed(content) ? 4 : 2) | i | 16;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            LoadState.Success successState = null;
            // If bit 1 of i is clear or the defaults are invalid, and the caller gave no view
            // model, one is looked up. Otherwise the caller's view model is kept.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (viewModel == null) {
                    // Without an owner in composition there is nowhere to keep the view model, so
                    // this throws IllegalStateException.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                    if (owner == null) {
                        Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    // Owners with a default factory supply their own creation extras; any other
                    // owner gets the empty extras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    // The factory is built over the app module's settings. viewModel returns the
                    // instance already stored in the owner, so later compositions get the same
                    // view model back.
                    viewModel = (ViewModelOwner) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ViewModelOwner.class),
                            owner, null, new ViewModelOwner.Factory(ShopApp.module.getSettings()), extras, composerImpl, 0, 0);
                }
            } else {
                // With defaults already applied, the defaults group is skipped and the view model
                // argument is used unchanged.
                composerImpl.skipToGroupEnd();
            }
            // the view model's bits are cleared from the flags passed on
            int flags = dirty & ~0x70;
            composerImpl.endDefaults();
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt only when the view model instance changes or nothing
            // has been remembered yet.
            boolean changed = composerImpl.changed(viewModel);
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || effect == empty) {
                effect = new InitialLoadEffect(viewModel, null);
                composerImpl.updateRememberedValue(effect);
            }

            // Keyed on Unit, the effect starts once when the screen enters composition. A lambda
            // rebuilt later does not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2) effect, composerImpl, 6);
            // Each new emission of the state flow recomposes this screen.
            State state = SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composerImpl, 0, 1);
            LoadState value = (LoadState) state.getValue();
            // Success is narrowed to the page's product list, and Refusal passes through
            // unchanged. Loading and Empty map to themselves, and any other state goes to
            // Branches.noMatch before the method returns.
            if (value instanceof LoadState.Success) {
                value = new LoadState.Success<>(((CatalogPage) ((LoadState.Success) value).data).getProducts());
            } else if (!(value instanceof LoadState.Refusal)) {
                if (Intrinsics.areEqual(value, LoadState.Loading.INSTANCE)) {
                    value = LoadState.Loading.INSTANCE;
                } else if (Intrinsics.areEqual(value, LoadState.Empty.INSTANCE)) {
                    value = LoadState.Empty.INSTANCE;
                } else {
                    Branches.noMatch();
                    return;
                }
            }

            // The catalog-load error string becomes the message for 401 and 403 failures.
            UiModel uiModel = toUiState(value, R.string.error_cannot_load_catalog, composerImpl);
            // The raw state is read again because hasMore lives on the page, not on the narrowed
            // product list.
            LoadState value1 = (LoadState) state.getValue();
            if (value1 instanceof LoadState.Success) {
                successState = (LoadState.Success) value1;
            }

            boolean isAddingMore;
            // Retry is disabled while more pages are loading (the page says it has more). A missing
            // Success or a null page leaves it enabled.
            if (successState == null) {
                isAddingMore = false;
            } else {
                CatalogPage page = (CatalogPage) successState.data;
                isAddingMore = page != null && page.getHasMore();
            }

            boolean isEnabled = !isAddingMore;
            boolean changed1 = composerImpl.changed(viewModel);
            Object onRetry = composerImpl.rememberedValue();
            if (changed1 || onRetry == empty) {
                // The retry action is remembered in the same way as the effect and is rebuilt only
                // for a new view model.
                onRetry = new ViewModelAction(2, viewModel);
                composerImpl.updateRememberedValue(onRetry);
            }

            // Only the content's change bits (mask 14) reach the layout, since the view model is
            // not passed on.
            LoadStateLayout.render(content, uiModel, (Function0) onRetry, isEnabled, composerImpl, flags & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restarter lets Compose rerun only this function with the same content, view model
        // and flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ErrorScreenRestarter(content, viewModel, i));
        }
    }

    /**
     * Maps a LoadState to a UiModel. Each branch opens a replace group with its own key, so
     * composition slots stay aligned when the state kind changes between calls. i is the string
     * resource used as the message for 401 and 403 errors.
     */
    public static final UiModel toUiState(LoadState state, int i, Composer composer) {
        UiModel uiModel;
        state.getClass();
        if (state instanceof LoadState.Loading) {
            composer.startReplaceGroup(-569460117);
            composer.endReplaceGroup();
            return UiModel.Loading.INSTANCE;
        } else if (state instanceof LoadState.Empty) {
            composer.startReplaceGroup(-569458136);
            composer.endReplaceGroup();
            return UiModel.Empty.INSTANCE;
        } else if (state instanceof LoadState.Success) {
            composer.startReplaceGroup(-569455701);
            composer.endReplaceGroup();
            Object data = ((LoadState.Success) state).data;
            return new UiModel.Success<>(data);
        } else if (state instanceof LoadState.Refusal) {
            composer.startReplaceGroup(-472534222);
            LoadState.Refusal refusalState = (LoadState.Refusal) state;
            ApiError reason = refusalState.reason;
            // A 401 or 403 status wins over every other check. Other Client codes fall through
            // to the checks below.
            if ((!(reason instanceof ApiError.Client) || !authErrorCodes.contains(((ApiError.Client) reason).getCode()))) {
                if (reason instanceof ApiError.Rejected) {
                    composer.startReplaceGroup(-983277268);
                    // A Rejected error becomes the forbidden screen whatever its status code or
                    // pause time.
                    String title = StringResources_androidKt.stringResource(R.string.error_forbidden_title, composer, 0);
                    String message = StringResources_androidKt.stringResource(R.string.error_forbidden, composer, 0);
                    uiModel = new UiModel.Error(title, message);
                    composer.endReplaceGroup();
                } else if (reason.isUnavailable()) {
                    composer.startReplaceGroup(-981907936);
                    String title = StringResources_androidKt.stringResource(R.string.error_service_unavailable_title, composer, 0);
                    String message = StringResources_androidKt.stringResource(R.string.error_server, composer, 0);
                    uiModel = new UiModel.Error(title, message);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-979620477);
                    Long pauseUntil = refusalState.pauseUntil;
                    // With a pause time, the request-limit title and message are used.
                    // Network always takes the plain path, yet still keeps pauseUntil.
                    if (pauseUntil == null || (reason instanceof ApiError.Network)) {
                        composer.startReplaceGroup(-977965108);
                        // The error's own text wins. The fallback resource is looked up only when
                        // that text is null, so getErrorMessageRes is never called for errors that
                        // have text.
                        String text = reason.getText();
                        if (text == null) {
                            // The two branches open groups with different keys so the
                            // stringResource call keeps a slot of its own.
                            composer.startReplaceGroup(-447167887);
                            text = StringResources_androidKt.stringResource(getErrorMessageRes(reason), composer, 0);
                        } else {
                            composer.startReplaceGroup(-447168662);
                        }
                        composer.endReplaceGroup();
                        boolean canRetry = reason.isRetryable();
                        // The null title marks the plain refusal, and whether retry is offered
                        // comes from the error itself.
                        UiModel.Refusal refusal = new UiModel.Refusal(text, canRetry, null,
                                pauseUntil);
                        composer.endReplaceGroup();
                        uiModel = refusal;
                    } else {
                        composer.startReplaceGroup(-978300342);
                        String title = StringResources_androidKt.stringResource(R.string.error_request_limit_title, composer, 0);
                        String message = StringResources_androidKt.stringResource(R.string.error_request_limit_message, composer, 0);
                        boolean canRetry = reason.isRetryable();
                        // Both strings are fixed resources here, so any text the error carries is
                        // not shown.
                        UiModel.Refusal refusal = new UiModel.Refusal(message, canRetry, title, pauseUntil);
                        composer.endReplaceGroup();
                        uiModel = refusal;
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-983838337);
                String title = StringResources_androidKt.stringResource(R.string.error_auth_required_title, composer, 0);
                // The message comes from the caller's resource; ErrorScreen passes the
                // cannot-load-catalog string.
                String message = StringResources_androidKt.stringResource(i, composer, 0);
                uiModel = new UiModel.Error(title, message);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            return uiModel;
        } else {
            composer.startReplaceGroup(-569454434);
            composer.endReplaceGroup();
            Branches.noMatch();
            return null;
        }
    }

    /**
     * Any Client code but 402 and 404 maps to the auth-required message here, so the 429 check is
     * never reached. An ApiError subtype not listed fails (toUiState asks only when the error has no
     * text of its own).
     */
    public static final int getErrorMessageRes(ApiError error) {
        // A null error fails at once through getClass.
        error.getClass();
        // Checks run top to bottom and the first match wins: a Client with code 404 gives the
        // product-unavailable string.
        if (error instanceof ApiError.Network) return R.string.error_no_connection;
        else if (error instanceof ApiError.Client && ((ApiError.Client) error).getCode() == 402) return R.string.error_subscription_required;
        else if (error instanceof ApiError.Client && ((ApiError.Client) error).getCode() == 404) return R.string.error_product_unavailable;
        else if (error instanceof ApiError.Client) return R.string.error_auth_required_message;
        else if (error instanceof ApiError.Timeout) return R.string.error_slow_connection;
        else if (error instanceof ApiError.Server) return R.string.error_server;
        else if (error instanceof ApiError.Rejected) return R.string.error_forbidden;
        else if (error instanceof ApiError.Client && ((ApiError.Client) error).getCode() == 429) return R.string.error_limit_exceeded;
        else {
            Branches.noMatch();
            return 0;
        }
    }
}
