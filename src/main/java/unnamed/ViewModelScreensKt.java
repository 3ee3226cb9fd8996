package unnamed;

/**
 * Screens that get a view model from the nearest ViewModelStoreOwner, start its effect and render
 * its load state. Each follows the Compose calling convention: in the trailing int, bit 0 is a
 * force flag and each parameter gets three bits, starting at bit 1.
 */
public final class ViewModelScreensKt {
    public static final void HostViewModelScreen(
        String title, HostViewModel hostViewModel, Function0 onSessionExpired, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-200914909);
        // Bits 1-3 hold the title slot. When the caller left both low bits clear, the change is
        // checked here: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view model is a default parameter resolved below, so its slot (bits 4-6) is always
        // marked same (16) and never forces the body to run.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        // Bits 7-9 hold the onSessionExpired slot: 256 means changed, 128 means same.
        if ((changed & 384) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onSessionExpired) ? 256 : 128;
        }
        // 147 masks the force bit and the "same" bit of each slot. 146 means every slot reported
        // same, so the body may be skipped unless bit 0 forces it.
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImplStartRestartGroup.startDefaults();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            // Defaults are computed on first composition or when invalidated. Otherwise the group
            // is skipped and the view model passed in by the restart lambda is kept.
            if ((changed & 1) == 0 || composerImplStartRestartGroup.getDefaultsInvalid()) {
                ShopDataSource shopDataSource = ShopDataSourceHelper.rememberShopDataSource(composerImplStartRestartGroup);
                // The factory is keyed on the data source instance, so a new initializer is built
                // only when that instance changes.
                boolean sourceChanged = composerImplStartRestartGroup.changedInstance(shopDataSource);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (sourceChanged || objRememberedValue == empty) {
                    objRememberedValue = new ShopDataSourceFactory(shopDataSource);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.get(composerImplStartRestartGroup);
                // The view model is scoped to this owner. With no owner there is no store to hold
                // it, so the failure is reported and the function returns.
                if (storeOwner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KClass kClass = Reflection.getOrCreateKotlinClass(HostViewModel.class);
                InitializerFactoryBuilder builder = new InitializerFactoryBuilder();
                builder.addInitializer(Reflection.getOrCreateKotlinClass(HostViewModel.class), function1);
                // The initializer runs only when the owner's store does not already hold a
                // HostViewModel; otherwise the stored instance is returned. Extras come from the
                // owner's defaults when it provides them, or are empty.
                hostViewModel = (HostViewModel) ViewModels.viewModel(kClass, storeOwner, builder.build(), storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.Companion.EMPTY, composerImplStartRestartGroup);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            // clear the change bits of the view model parameter
            int dirtyWithoutViewModel = dirty & -113;
            composerImplStartRestartGroup.endReplaceableGroup();
            HostViewModel hostViewModel2 = hostViewModel;
            Unit unit = Unit.INSTANCE;
            boolean zChanged = composerImplStartRestartGroup.changedInstance(hostViewModel2);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new HostViewModelEffect(hostViewModel2, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // With Unit as the key, the effect launches once when the screen enters composition.
            // Recomposition does not restart it, even though a new effect object is remembered
            // when the view model changes.
            EffectsKt.LaunchedEffect(composerImplStartRestartGroup, (Function2) objRememberedValue2, unit);
            UiResult uiState = ErrorScreenKt.toUiState((LoadState) StateCollector.collectAsState(hostViewModel2.uiState, composerImplStartRestartGroup).getValue(), 2131624524, composerImplStartRestartGroup);
            // The retry callback is remembered per view model, so StateContent receives a stable
            // instance and can skip.
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(hostViewModel2);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new HostViewModelLambda(1, hostViewModel2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // This maps our slots onto StateContent's. Title bits 1-3 shift by 6 to bits 7-9 (its
            // third parameter), and onSessionExpired bits 7-9 move to 13-15 (its fifth). 58240
            // keeps only those six bits.
            ScreenStates.StateContent(null, uiState, title, (Function0) objRememberedValue3, onSessionExpired, composerImplStartRestartGroup, (dirtyWithoutViewModel << 6) & 58240);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing read here needs a restart. Otherwise the lambda re-runs this
        // function with the same arguments and the original flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentRecomposer(title, hostViewModel, onSessionExpired, changed);
        }
    }

    /**
     * Same pattern as HostViewModelScreen, with a locally applied override on the loaded session.
     */
    public static final void BoolSettingsScreen(
        Function0 onBack, Function2 pageContent, boolean enabled, BoolSettingsViewModel boolSettingsViewModel, Composer composer, int changed) {
        BoolSettingsViewModel boolSettingsViewModelLocalBoolViewModel;
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1070078443);
        // The onBack and pageContent slots are used as the caller passed them. enabled (bits 7-9)
        // is compared here, and the view model slot (bits 10-12) is fixed at same (1024).
        int dirty = changed | (composerImplStartRestartGroup.changed(enabled) ? 256 : 128) | 1024;
        // 1171 covers the force bit plus the four "same" bits. 1170 means every slot is unchanged.
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImplStartRestartGroup.startDefaults();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if ((changed & 1) == 0 || composerImplStartRestartGroup.getDefaultsInvalid()) {
                ShopDataSource shopDataSource = ShopDataSourceHelper.rememberShopDataSource(composerImplStartRestartGroup);
                boolean sourceChanged = composerImplStartRestartGroup.changedInstance(shopDataSource);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (sourceChanged || objRememberedValue == empty) {
                    objRememberedValue = new ShopDataSourceProvider(1, shopDataSource);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.get(composerImplStartRestartGroup);
                if (storeOwner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KClass kClass = Reflection.getOrCreateKotlinClass(BoolSettingsViewModel.class);
                InitializerFactoryBuilder builder = new InitializerFactoryBuilder();
                builder.addInitializer(Reflection.getOrCreateKotlinClass(BoolSettingsViewModel.class), function1);
                boolSettingsViewModelLocalBoolViewModel = (BoolSettingsViewModel) ViewModels.viewModel(kClass, storeOwner, builder.build(), storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.Companion.EMPTY, composerImplStartRestartGroup);
                // clear the change bits of the view model parameter
                dirty &= -7169;
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
                dirty &= -7169;
                boolSettingsViewModelLocalBoolViewModel = boolSettingsViewModel;
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            BoolSettingsViewModel boolSettingsViewModel2 = boolSettingsViewModelLocalBoolViewModel;
            Unit unit = Unit.INSTANCE;
            boolean zChanged = composerImplStartRestartGroup.changedInstance(boolSettingsViewModel2);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new BoolSettingsEffect(boolSettingsViewModel2, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            EffectsKt.LaunchedEffect(composerImplStartRestartGroup, (Function2) objRememberedValue2, unit);
            UiResult uiState = ErrorScreenKt.toUiState((LoadState) StateCollector.collectAsState(boolSettingsViewModel2.uiState, composerImplStartRestartGroup).getValue(), 2131624192, composerImplStartRestartGroup);
            // A non-null override string replaces the session's first field and keeps the other
            // five. States other than Success pass through untouched.
            if (uiState instanceof UiResult.Success) {
                Session session = (Session) ((UiResult.Success) uiState).data;
                String value = (String) OrderActions.overrideState.getValue();
                if (value != null) {
                    session = new Session(value, session.firstNumber, session.secondNumber, session.thirdNumber, session.fourthNumber, session.details);
                }
                uiState = new UiResult.Success<>(session);
            }
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(boolSettingsViewModel2);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new BoolSettingsLambda(1, boolSettingsViewModel2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Shifting by 12 moves onBack, pageContent and enabled (bits 1-9) to bits 13-21, the
            // slots of ResultContent's fifth to seventh parameters. 4186112 masks exactly those
            // nine bits.
            PurchaseScreenKt.ResultContent(uiState, null, null, null, onBack, pageContent, enabled, (Function0) objRememberedValue3, composerImplStartRestartGroup, (dirty << 12) & 4186112);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            // When the body is skipped, the restart lambda is given the view model that was passed
            // in.
            boolSettingsViewModelLocalBoolViewModel = boolSettingsViewModel;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new BoolSettingsUpdate(onBack, pageContent, enabled, boolSettingsViewModelLocalBoolViewModel, changed);
        }
    }

    public static final void ContentScreen(ContentViewModel contentViewModel, Composer composer, int changed) {
        ContentViewModel contentViewModelLocalContentViewModel;
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1346389059);
        // The only parameter is the defaulted view model, marked same (2). So (dirty & 3) != 2
        // holds only when the force bit is set.
        int dirty = changed | 2;
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImplStartRestartGroup.startDefaults();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if ((changed & 1) == 0 || composerImplStartRestartGroup.getDefaultsInvalid()) {
                ShopDataSource shopDataSource = ShopDataSourceHelper.rememberShopDataSource(composerImplStartRestartGroup);
                boolean sourceChanged = composerImplStartRestartGroup.changedInstance(shopDataSource);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (sourceChanged || objRememberedValue == empty) {
                    objRememberedValue = new ShopDataSourceInitializer(2, shopDataSource);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.get(composerImplStartRestartGroup);
                if (storeOwner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KClass kClass = Reflection.getOrCreateKotlinClass(ContentViewModel.class);
                InitializerFactoryBuilder builder = new InitializerFactoryBuilder();
                builder.addInitializer(Reflection.getOrCreateKotlinClass(ContentViewModel.class), function1);
                contentViewModelLocalContentViewModel = (ContentViewModel) ViewModels.viewModel(kClass, storeOwner, builder.build(), storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.Companion.EMPTY, composerImplStartRestartGroup);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
                contentViewModelLocalContentViewModel = contentViewModel;
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            ContentViewModel contentViewModel2 = contentViewModelLocalContentViewModel;
            Unit unit = Unit.INSTANCE;
            boolean zChanged = composerImplStartRestartGroup.changedInstance(contentViewModel2);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ContentEffect(contentViewModel2, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            EffectsKt.LaunchedEffect(composerImplStartRestartGroup, (Function2) objRememberedValue2, unit);
            UiResult uiState = ErrorScreenKt.toUiState((LoadState) StateCollector.collectAsState(contentViewModel2.uiState, composerImplStartRestartGroup).getValue(), 2131624449, composerImplStartRestartGroup);
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(contentViewModel2);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ContentLambda(contentViewModel2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Flags of 0 make ContentStateHolder compare its own arguments.
            ContentStateHolder.render(uiState, null, (Function0) objRememberedValue3, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            contentViewModelLocalContentViewModel = contentViewModel;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentUpdate(contentViewModelLocalContentViewModel, changed);
        }
    }

    public static final void DetailsScreen(DetailsViewModel detailsViewModel, Composer composer, int changed) {
        DetailsViewModel detailsViewModelLocalDetailsViewModel;
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(612694250);
        // As in ContentScreen, the lone view model slot is marked same. The body then runs only
        // when bit 0 forces it.
        int dirty = changed | 2;
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImplStartRestartGroup.startDefaults();
            ComposerEmpty empty = Composer.Companion.EMPTY;
            if ((changed & 1) == 0 || composerImplStartRestartGroup.getDefaultsInvalid()) {
                ShopDataSource shopDataSource = ShopDataSourceHelper.rememberShopDataSource(composerImplStartRestartGroup);
                boolean sourceChanged = composerImplStartRestartGroup.changedInstance(shopDataSource);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (sourceChanged || objRememberedValue == empty) {
                    objRememberedValue = new ShopDataSourceCallback(4, shopDataSource);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.get(composerImplStartRestartGroup);
                if (storeOwner == null) {
                    ErrorReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KClass kClass = Reflection.getOrCreateKotlinClass(DetailsViewModel.class);
                InitializerFactoryBuilder builder = new InitializerFactoryBuilder();
                builder.addInitializer(Reflection.getOrCreateKotlinClass(DetailsViewModel.class), function1);
                detailsViewModelLocalDetailsViewModel = (DetailsViewModel) ViewModels.viewModel(kClass, storeOwner, builder.build(), storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.Companion.EMPTY, composerImplStartRestartGroup);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
                detailsViewModelLocalDetailsViewModel = detailsViewModel;
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            DetailsViewModel detailsViewModel2 = detailsViewModelLocalDetailsViewModel;
            Unit unit = Unit.INSTANCE;
            boolean zChanged = composerImplStartRestartGroup.changedInstance(detailsViewModel2);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new DetailsEffect(detailsViewModel2, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            EffectsKt.LaunchedEffect(composerImplStartRestartGroup, (Function2) objRememberedValue2, unit);
            UiResult uiState = ErrorScreenKt.toUiState((LoadState) StateCollector.collectAsState(detailsViewModel2.uiState, composerImplStartRestartGroup).getValue(), 2131624040, composerImplStartRestartGroup);
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(detailsViewModel2);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new DetailsLambda(2, detailsViewModel2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            DetailsComposables.render(uiState, (Function0) objRememberedValue3, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            detailsViewModelLocalDetailsViewModel = detailsViewModel;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DetailsUpdate(detailsViewModelLocalDetailsViewModel, changed);
        }
    }
}
