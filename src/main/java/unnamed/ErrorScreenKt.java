package unnamed;

import java.util.Set;

public final class ErrorScreenKt {

    /**
     * A 401 or 403 status shows the auth-required error with the caller's message, not the generic
     * refusal text.
     */
    public static final Set<Integer> authErrorCodes = SetFactory.setOf(new Integer[]{401, 403});

    /**
     * Shows catalog load state through LoadStateLayout. When the caller gives no view model, one
     * is taken from the current ViewModelStoreOwner.
     */
    public static final void ErrorScreen(Callback2 content, ViewModelOwner viewModel, Composer composer, int i) {
        content.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(817896957);
        int dirty = (composerImpl.changed(content) ? 4 : 2) | i | 16;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.startDefaults();
            LoadState.Success successState = null;
            // If bit 1 of i is clear or the defaults are invalid, the view model is looked up
            // again. Otherwise the caller's view model is kept.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                StyleProvider owner = LocalViewModelStoreOwner.current(composerImpl);
                // Without an owner there is no view model to load from, so an error is raised
                // instead.
                if (owner == null) {
                    CoroutineUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that don't supply creation extras fall back to the empty extras.
                DefaultCreationExtras extras = owner instanceof HasDefaultCreationExtras
                        ? ((HasDefaultCreationExtras) owner).getDefaultCreationExtras()
                        : DefaultCreationExtras.Companion.empty;
                viewModel = (ViewModelOwner) ViewModelProviderHelper.get(Reflection.forClass(ViewModelOwner.class),
                        owner, null, extras, composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
            }
            // the view model's bits are cleared from the flags passed on
            int flags = dirty & ~0x70;
            composerImpl.endDefaults();
            Unit unit = Unit.INSTANCE;
            boolean changed = composerImpl.changed(viewModel);
            Object effect = composerImpl.rememberedValue();
            Composer.ComposerCompanion.EmptyMarker empty = Composer.ComposerCompanion.Empty;
            // The effect is remembered per view model, so recompositions reuse the same
            // InitialLoadEffect until the view model changes.
            if (changed || effect == empty) {
                effect = new InitialLoadEffect(viewModel, null);
                composerImpl.updateRememberedValue(effect);
            }

            LaunchedEffectHelper.launchedEffect(composerImpl, (Function2) effect, unit);
            State state = StateCollector.collectAsState(viewModel.stateFlow, composerImpl);
            LoadState value = (LoadState) state.getValue();
            // A Success from the flow holds a CatalogPage, and only its content reaches toUiState.
            // Refusal passes through unchanged, Loading and Empty map to their singletons, and any
            // other state fails.
            if (value instanceof LoadState.Success) {
                value = new LoadState.Success<>(((CatalogPage) ((LoadState.Success) value).data).content);
            } else if (!(value instanceof LoadState.Refusal)) {
                if (Equality.areEqual(value, LoadState.Loading.INSTANCE)) {
                    value = LoadState.Loading.INSTANCE;
                } else if (Equality.areEqual(value, LoadState.Empty.INSTANCE)) {
                    value = LoadState.Empty.INSTANCE;
                } else {
                    Assertions.fail();
                    return;
                }
            }

            UiModel uiModel = toUiState(value, R.string.error_cannot_load_catalog, composerImpl);
            // The state is read again to reach the full CatalogPage, because value now holds only
            // its content.
            LoadState value1 = (LoadState) state.getValue();
            if (value1 instanceof LoadState.Success) {
                successState = (LoadState.Success) value1;
            }

            boolean isAddingMore;
            // Retry is disabled while a page is loading more. A missing Success or a null page
            // leaves it enabled.
            if (successState == null) {
                isAddingMore = false;
            } else {
                CatalogPage page = (CatalogPage) successState.data;
                isAddingMore = page != null && page.loadingMore;
            }

            boolean isEnabled = !isAddingMore;
            boolean changed1 = composerImpl.changed(viewModel);
            Object onRetry = composerImpl.rememberedValue();
            // The retry action is remembered per view model, like the effect above.
            if (changed1 || onRetry == empty) {
                onRetry = new ViewModelAction(2, viewModel);
                composerImpl.updateRememberedValue(onRetry);
            }

            // flags & 14 passes on only content's change bits (2 or 4) to render.
            LoadStateLayout.render(content, uiModel, (Function0) onRetry, isEnabled, composerImpl, flags & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // Lets a later restart call ErrorScreen again with the same content, view model and flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ErrorScreenRestarter(content, viewModel, i);
        }
    }

    /**
     * Maps LoadState to UiModel. The resource id i supplies the message for auth errors only, and
     * each branch opens its own replace group with a distinct key.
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
            // A 401 or 403 status wins over every other check. Other HttpStatus codes fall through
            // to the checks below.
            if ((!(reason instanceof ApiError.HttpStatus) || !authErrorCodes.contains(((ApiError.HttpStatus) reason).code))) {
                if (reason instanceof ApiError.Forbidden) {
                    composer.startReplaceGroup(-983277268);
                    String title = StringResources.stringResource(R.string.error_forbidden_title, composer);
                    String message = StringResources.stringResource(R.string.error_forbidden, composer);
                    uiModel = new UiModel.Error(title, message);
                    composer.endReplaceGroup();
                } else if (reason.isUnavailable()) {
                    composer.startReplaceGroup(-981907936);
                    String title = StringResources.stringResource(R.string.error_service_unavailable_title, composer);
                    String message = StringResources.stringResource(R.string.error_server, composer);
                    uiModel = new UiModel.Error(title, message);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-979620477);
                    Long pauseUntil = refusalState.pauseUntil;
                    // With a pause time, the request-limit title and message are used.
                    // NoConnection always takes the plain path, yet still keeps pauseUntil.
                    if (pauseUntil == null || (reason instanceof ApiError.NoConnection)) {
                        composer.startReplaceGroup(-977965108);
                        String text = reason.getText();
                        // The reason's own text takes precedence. The resource lookup runs only
                        // when that text is null.
                        if (text == null) {
                            // The two group keys tell apart whether a resource string was read, so
                            // the group structure stays stable between the two cases.
                            composer.startReplaceGroup(-447167887);
                            text = StringResources.stringResource(getErrorMessageRes(reason), composer);
                        } else {
                            composer.startReplaceGroup(-447168662);
                        }
                        composer.endReplaceGroup();
                        boolean canRetry = reason.canRetry();
                        UiModel.Refusal refusal = new UiModel.Refusal(text, canRetry, null,
                                pauseUntil);
                        composer.endReplaceGroup();
                        uiModel = refusal;
                    } else {
                        composer.startReplaceGroup(-978300342);
                        String title = StringResources.stringResource(R.string.error_request_limit_title, composer);
                        String message = StringResources.stringResource(R.string.error_request_limit_message, composer);
                        boolean canRetry = reason.canRetry();
                        UiModel.Refusal refusal = new UiModel.Refusal(message, canRetry, title, pauseUntil);
                        composer.endReplaceGroup();
                        uiModel = refusal;
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-983838337);
                String title = StringResources.stringResource(R.string.error_auth_required_title, composer);
                String message = StringResources.stringResource(i, composer);
                uiModel = new UiModel.Error(title, message);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            return uiModel;
        } else {
            composer.startReplaceGroup(-569454434);
            composer.endReplaceGroup();
            Assertions.fail();
            return null;
        }
    }

    /**
     * Any HttpStatus code maps to the auth-required message here. An ApiError subtype not listed
     * fails.
     */
    public static final int getErrorMessageRes(ApiError error) {
        error.getClass();
        if (error instanceof ApiError.NoConnection) return R.string.error_no_connection;
        else if (error instanceof ApiError.SubscriptionRequired) return R.string.error_subscription_required;
        else if (error instanceof ApiError.ProductUnavailable) return R.string.error_product_unavailable;
        else if (error instanceof ApiError.HttpStatus) return R.string.error_auth_required_message;
        else if (error instanceof ApiError.SlowConnection) return R.string.error_slow_connection;
        else if (error instanceof ApiError.Server) return R.string.error_server;
        else if (error instanceof ApiError.Forbidden) return R.string.error_forbidden;
        else if (error instanceof ApiError.LimitExceeded) return R.string.error_limit_exceeded;
        else {
            Assertions.fail();
            return 0;
        }
    }
}
