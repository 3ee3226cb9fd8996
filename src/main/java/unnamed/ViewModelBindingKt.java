package unnamed;

/**
 * Composable that loads data through its view model and shows the resulting state.
 */
public final class ViewModelBindingKt {

    /**
     * Binds a CardViewModel to key, runs the load and update effects, and renders StateContent
     * from the UI state and the submit state.
     */
    public static final void ViewModelBinding(
        String key,
        Function0 onRetry,
        Function1 onResult,
        CardViewModel suppliedViewModel,
        Composer parentComposer,
        int changedFlags
    ) {
        // Fails fast with NullPointerException when onRetry is null.
        onRetry.getClass();

        ComposerImpl composer =
            parentComposer.startRestartGroup(420218857);

        // For each parameter, a change sets the higher bit of its pair (0x4, 0x20, 0x100) and no
        // change sets the lower one. 0x400 is always added for the view model slot, and its bits
        // (0x1c00) are cleared once defaults are resolved.
        int defaultMask =
            (changedFlags | (composer.changed(key) ? 0x4 : 0x2)
            | (composer.changedInstance(onRetry) ? 0x20 : 0x10)
            | (composer.changedInstance(onResult) ? 0x100 : 0x80)
            | 0x400);

        CardViewModel viewModel = suppliedViewModel;

        // The body is skipped only when the masked bits equal 0x492, meaning every tracked
        // parameter reported unchanged.
        if (composer.shouldExecute(defaultMask & 0x1,
                (defaultMask & 0x493) != 0x492)
        ) {

            composer.startDefaults();

            int mask;

            // The view model is fetched from the store owner unless bit 0x1 of changedFlags is set
            // and the defaults are still valid. In the fetch case the supplied view model is
            // replaced.
            if ((changedFlags & 0x1) == 0 || composer.getDefaultsInvalid()) {

                ViewModelStoreOwner owner =
                    LocalViewModelStoreOwner.current(composer);

                if (owner != null) {
                    viewModel = (CardViewModel) ViewModelProviderHelper.get(
                        Reflection.getOrCreateKotlinClass(CardViewModel.class),
                        owner,
                        null,
                        owner instanceof HasDefaultCreationExtras
                            ? ((HasDefaultCreationExtras) owner)
                            .getDefaultCreationExtras()
                            : DefaultCreationExtras.Empty.INSTANCE,
                        composer
                    );
                } else {
                    CoroutineUtils.warn(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    );
                    // Without a store owner there is no view model to bind, so the function stops
                    // after the warning.
                    return;
                }

                mask = defaultMask & ~0x1c00;

            } else {
                composer.skipToGroupEnd();
                mask = defaultMask & ~0x1c00;
            }

            composer.endDefaults();

            // The load coroutine is rebuilt when the view model instance changes or when the key
            // bits read 0x4, meaning the key changed.
            boolean shouldRecompose =
                composer.changedInstance(viewModel) | (mask & 0xe) == 0x4;

            Object stateValue =
                composer.rememberedValue();

            if (shouldRecompose
                    || stateValue == Composer.Companion.Empty) {

                stateValue = new CardLoadCoroutine(
                    viewModel,
                    key,
                    null
                );

                composer.updateRememberedValue(
                    stateValue
                );
            }

            // Keyed on key, so a new key restarts loading.
            LaunchedEffectHelper.launchedEffect(
                composer,
                (Function2) stateValue,
                key
            );

            State uiState = StateCollector.collectAsState(
                viewModel.uiStateFlow,
                composer
            );

            State submitState = StateCollector.collectAsState(
                viewModel.submitStateFlow,
                composer
            );

            LoadState loadState =
                (LoadState) uiState.getValue();

            LoadState.Success product =
                loadState instanceof LoadState.Success
                    ? (LoadState.Success) loadState
                    : null;

            // data is null unless the UI state is Success, and productId is then null as well.
            Product2 data =
                product != null ? (Product2) product.data : null;

            String productId =
                data != null ? data.id : null;

            boolean stateChanged =
                composer.changedInstance(data);

            Object generalState =
                composer.rememberedValue();

            if (stateChanged
                    || generalState == Composer.Companion.Empty) {

                generalState = new CardUpdateCoroutine(
                    data,
                    null
                );

                composer.updateRememberedValue(
                    generalState
                );
            }

            // Keyed on productId, so the update effect restarts whenever the loaded product's id
            // changes, including a change to or from null.
            LaunchedEffectHelper.launchedEffect(
                composer,
                (Function2) generalState,
                productId
            );

            UiModel uiModel =
                ErrorScreenKt.toUiState(
                    (LoadState) uiState.getValue(),
                    R.drawable.error_icon,
                    composer
                );

            // Same condition as the load effect, so the reset action follows both the view model
            // and the key.
            boolean stateRelated =
                composer.changedInstance(viewModel)
                    | ((mask & 0xe) == 0x4);

            Object replicatedValue =
                composer.rememberedValue();

            if (stateRelated
                    || replicatedValue == Composer.Companion.Empty) {

                replicatedValue = new ResetKeyAction(
                    viewModel,
                    key
                );

                composer.updateRememberedValue(
                    replicatedValue
                );
            }

            // The 0x70 bits (onRetry) are passed through unchanged. Shifting left by 3 moves
            // onResult's bits from 0x380 to 0x1c00, which is its slot in StateContent.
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

        ScopeUpdate scopeUpdate =
            composer.endRestartGroup();

        if (scopeUpdate != null) {
            // On recomposition the scope calls this function again with the same arguments and the
            // resolved view model.
            scopeUpdate.block =
                new BindingUpdate(
                    key,
                    onRetry,
                    onResult,
                    viewModel,
                    changedFlags
                );
        }
    }

}
