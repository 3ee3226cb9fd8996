/*
 * Four composable screens share one shape. Each resolves a view model: the caller's, or one built
 * from ShopApp.module.getSettings() through an initializer factory and the current
 * ViewModelStoreOwner. It then launches a remembered effect block once and collects the view
 * model's uiState. The LoadState is mapped to a UiModel with a screen-specific string resource and
 * passed, with a remembered reload callback, to a rendering composable. All four follow the
 * Compose calling convention: changed and dirty bit fields decide whether the body may be skipped,
 * and a defaults group resolves the view model. The lambda registered at endRestartGroup reruns
 * the function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import ru.fenvabex.app.ShopApp;

import ru.fenvabex.app.R;

public final class ViewModelScreensKt {
    /**
     * Slots of changed are three bits each after bit 0: title at bits 1-3, hostViewModel at 4-6,
     * onSessionExpired at 7-9. A null hostViewModel is replaced by a resolved default, and the
     * resolved instance is what the restart lambda receives.
     */
    public static final void HostViewModelScreen(
        String title, HostViewModel hostViewModel, Function0 onSessionExpired, Composer composer, int changed) {
        int dirty;
        // Group key for this call site's slots in the composition; it must stay unchanged so
        // stored values line up across recompositions.
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-200914909);
        if ((changed & 6) == 0) {
            // When the caller left title's slot empty, its change is tested here: 4 means changed,
            // 2 unchanged.
            dirty = (composerImplStartRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The view model slot is always given 16, the value the skip test expects, so it never
            // forces the body to run.
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            // 256 if the callback instance changed, 128 if not.
            dirty |= composerImplStartRestartGroup.changedInstance(onSessionExpired) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the low bit of each slot. Skipping is allowed only when the
        // result is 146: all three parameters read as unchanged (2, 16, 128) and bit 0 is clear. A
        // changed title gives 4 | 16 | 128 = 148, masked to 144, so the body runs.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImplStartRestartGroup.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // The view model is resolved afresh when bit 0 of changed is clear or the composer
            // reports defaults invalid. Otherwise the defaults group is skipped and the parameter
            // is used as passed.
            if ((changed & 1) == 0 || composerImplStartRestartGroup.getDefaultsInvalid()) {
                ShopDataSource shopDataSource = ShopApp.module.getSettings();
                // The initializer is remembered per data source instance and rebuilt only when
                // that instance changes or nothing is stored yet.
                boolean sourceChanged = composerImplStartRestartGroup.changedInstance(shopDataSource);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (sourceChanged || objRememberedValue == empty) {
                    objRememberedValue = new ViewModelInitializer(shopDataSource);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplStartRestartGroup, 6);
                if (storeOwner == null) {
                    // Throws IllegalStateException, because a ViewModelStoreOwner is required to
                    // create the default view model.
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KClass kClass = Reflection.getOrCreateKotlinClass(HostViewModel.class);
                // A new factory is built on each resolution, but the store returns its existing
                // HostViewModel if it already holds one, so the initializer runs only on first
                // creation.
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                builder.addInitializer(Reflection.getOrCreateKotlinClass(HostViewModel.class), function1);
                // A caller-supplied view model wins. Otherwise the owner's default CreationExtras
                // are used when it provides them, or empty extras if not.
                hostViewModel = hostViewModel != null ? hostViewModel : (HostViewModel) ViewModelKt.viewModel(kClass, storeOwner, null, builder.build(), storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImplStartRestartGroup, 0, 0);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            // clear the change bits of the view model parameter
            int dirtyWithoutViewModel = dirty & -113;
            composerImplStartRestartGroup.endDefaults();
            HostViewModel hostViewModel2 = hostViewModel;
            Unit unit = Unit.INSTANCE;
            // The effect block is remembered per view model instance.
            boolean zChanged = composerImplStartRestartGroup.changedInstance(hostViewModel2);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new HostViewModelEffect(hostViewModel2, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Keyed on Unit, so the effect starts when the screen enters composition and is not
            // restarted when a new block is remembered for another view model.
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue2, composerImplStartRestartGroup, 6);
            // uiState is collected as Compose state, so each new LoadState recomposes the screen;
            // toUiState maps it with R.string.cabinet_auth_required.
            UiModel uiState = ErrorScreenKt.toUiState((LoadState) SnapshotStateKt.collectAsState(hostViewModel2.uiState, null, composerImplStartRestartGroup, 0, 1).getValue(), R.string.cabinet_auth_required, composerImplStartRestartGroup);
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(hostViewModel2);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                // The reload callback is remembered per view model, like the effect block.
                objRememberedValue3 = new HostViewModelLambda(1, hostViewModel2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Shifting by 6 moves title from bits 1-3 to StateContent's title slot at 7-9, and
            // onSessionExpired from 7-9 to 13-15. 58240 keeps only those two slots, so an
            // unchanged title (2) arrives as 128.
            ScreenStates.StateContent(null, uiState, title, (Function0) objRememberedValue3, onSessionExpired, composerImplStartRestartGroup, (dirtyWithoutViewModel << 6) & 58240);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The lambda receives hostViewModel as it stands after resolution, together with the
            // original changed bits.
            scopeUpdateEndRestartGroup.updateScope(new ContentRecomposer(title, hostViewModel, onSessionExpired, changed));
        }
    }

    /**
     * Slots: onBack at bits 1-3, pageContent at 4-6, enabled at 7-9, boolSettingsViewModel at
     * 10-12. Only enabled is tested here; the first two slots keep whatever the caller passed.
     */
    public static final void BoolSettingsScreen(
        Function0 onBack, Function2 pageContent, boolean enabled, BoolSettingsViewModel boolSettingsViewModel, Composer composer, int changed) {
        BoolSettingsViewModel boolSettingsViewModelLocalBoolViewModel;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1070078443);
        // 1024 marks the view model slot as unchanged on every call.
        int dirty = changed | (composerImplStartRestartGroup.changed(enabled) ? 256 : 128) | 1024;
        // Skipping needs bits 1, 4, 7 and 10 set and bit 0 clear, which gives 1170 after masking
        // with 1171. A caller passing changed = 0 leaves bits 1 and 4 clear, so an unchanged
        // enabled gives 1152 and the body always runs.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composerImplStartRestartGroup.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) == 0 || composerImplStartRestartGroup.getDefaultsInvalid()) {
                ShopDataSource shopDataSource = ShopApp.module.getSettings();
                boolean sourceChanged = composerImplStartRestartGroup.changedInstance(shopDataSource);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (sourceChanged || objRememberedValue == empty) {
                    objRememberedValue = new ViewModelInitializer(1, shopDataSource);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplStartRestartGroup, 6);
                if (storeOwner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KClass kClass = Reflection.getOrCreateKotlinClass(BoolSettingsViewModel.class);
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                builder.addInitializer(Reflection.getOrCreateKotlinClass(BoolSettingsViewModel.class), function1);
                boolSettingsViewModelLocalBoolViewModel = boolSettingsViewModel != null ? boolSettingsViewModel : (BoolSettingsViewModel) ViewModelKt.viewModel(kClass, storeOwner, null, builder.build(), storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImplStartRestartGroup, 0, 0);
                // clear the change bits of the view model parameter
                dirty &= -7169;
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
                dirty &= -7169;
                // Without fresh resolution, the parameter is used as passed.
                boolSettingsViewModelLocalBoolViewModel = boolSettingsViewModel;
            }
            composerImplStartRestartGroup.endDefaults();
            BoolSettingsViewModel boolSettingsViewModel2 = boolSettingsViewModelLocalBoolViewModel;
            Unit unit = Unit.INSTANCE;
            boolean zChanged = composerImplStartRestartGroup.changedInstance(boolSettingsViewModel2);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new BoolSettingsEffect(boolSettingsViewModel2, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue2, composerImplStartRestartGroup, 6);
            UiModel uiState = ErrorScreenKt.toUiState((LoadState) SnapshotStateKt.collectAsState(boolSettingsViewModel2.uiState, null, composerImplStartRestartGroup, 0, 1).getValue(), R.string.loyalty_load_error, composerImplStartRestartGroup);
            // A successful Session may be overridden: when OrderActions.overrideState holds a
            // non-null string, a copy with that string as its first field replaces it. Loading and
            // error states pass through untouched.
            if (uiState instanceof UiModel.Success) {
                Session session = (Session) ((UiModel.Success) uiState).data;
                String value = (String) OrderActions.overrideState.getValue();
                if (value != null) {
                    session = new Session(value, session.percent, session.amount, session.targetAmount, session.nextPercent, session.source);
                }
                // A new Success wrapper is built even when no override applied.
                uiState = new UiModel.Success<>(session);
            }
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(boolSettingsViewModel2);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new BoolSettingsLambda(1, boolSettingsViewModel2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Shifting by 12 moves slots 0-2 (onBack, pageContent, enabled) to ResultContent's
            // slots 4-6 at bits 13-21, which 4186112 keeps. A changed enabled (256) arrives as bit
            // 20.
            PurchaseScreenKt.ResultContent(uiState, null, null, null, onBack, pageContent, enabled, (Function0) objRememberedValue3, composerImplStartRestartGroup, (dirty << 12) & 4186112);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            // When the body is skipped, the parameter as passed is what the restart lambda
            // receives.
            boolSettingsViewModelLocalBoolViewModel = boolSettingsViewModel;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The lambda receives all four arguments, with the view model as resolved, plus the
            // original changed bits.
            scopeUpdateEndRestartGroup.updateScope(new BoolSettingsUpdate(onBack, pageContent, enabled, boolSettingsViewModelLocalBoolViewModel, changed));
        }
    }

    /**
     * The single parameter sits in bits 1-3, which are always set to 2 (unchanged), so the body
     * may be skipped unless bit 0 is set.
     */
    public static final void ContentScreen(ContentViewModel contentViewModel, Composer composer, int changed) {
        ContentViewModel contentViewModelLocalContentViewModel;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1346389059);
        int dirty = changed | 2;
        // dirty & 3 is 2 when bit 0 is clear and 3 when it is set, and in the latter case the body
        // must run.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImplStartRestartGroup.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) == 0 || composerImplStartRestartGroup.getDefaultsInvalid()) {
                ShopDataSource shopDataSource = ShopApp.module.getSettings();
                boolean sourceChanged = composerImplStartRestartGroup.changedInstance(shopDataSource);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (sourceChanged || objRememberedValue == empty) {
                    objRememberedValue = new ViewModelInitializer(2, shopDataSource);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplStartRestartGroup, 6);
                if (storeOwner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KClass kClass = Reflection.getOrCreateKotlinClass(ContentViewModel.class);
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                builder.addInitializer(Reflection.getOrCreateKotlinClass(ContentViewModel.class), function1);
                contentViewModelLocalContentViewModel = contentViewModel != null ? contentViewModel : (ContentViewModel) ViewModelKt.viewModel(kClass, storeOwner, null, builder.build(), storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImplStartRestartGroup, 0, 0);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
                // On a restart through ContentUpdate the parameter already holds the view model
                // resolved earlier.
                contentViewModelLocalContentViewModel = contentViewModel;
            }
            composerImplStartRestartGroup.endDefaults();
            ContentViewModel contentViewModel2 = contentViewModelLocalContentViewModel;
            Unit unit = Unit.INSTANCE;
            boolean zChanged = composerImplStartRestartGroup.changedInstance(contentViewModel2);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new ContentEffect(contentViewModel2, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue2, composerImplStartRestartGroup, 6);
            // Same LoadState mapping as the other screens, with R.string.settings_auth_required as
            // the resource.
            UiModel uiState = ErrorScreenKt.toUiState((LoadState) SnapshotStateKt.collectAsState(contentViewModel2.uiState, null, composerImplStartRestartGroup, 0, 1).getValue(), R.string.settings_auth_required, composerImplStartRestartGroup);
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(contentViewModel2);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ScreenReload(2, contentViewModel2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Passes 0 as changed, so the renderer checks its own arguments for changes.
            ContentStateHolder.render(uiState, null, (Function0) objRememberedValue3, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            contentViewModelLocalContentViewModel = contentViewModel;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // ContentUpdate ORs bit 0 into these flags when it reruns the screen.
            scopeUpdateEndRestartGroup.updateScope(new ContentUpdate(contentViewModelLocalContentViewModel, changed));
        }
    }

    /**
     * Built like ContentScreen. It differs in group key, initializer, effect, string resource
     * (deletion_auth_required) and renderer.
     */
    public static final void DetailsScreen(DetailsViewModel detailsViewModel, Composer composer, int changed) {
        DetailsViewModel detailsViewModelLocalDetailsViewModel;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(612694250);
        int dirty = changed | 2;
        if (composerImplStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImplStartRestartGroup.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) == 0 || composerImplStartRestartGroup.getDefaultsInvalid()) {
                ShopDataSource shopDataSource = ShopApp.module.getSettings();
                boolean sourceChanged = composerImplStartRestartGroup.changedInstance(shopDataSource);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (sourceChanged || objRememberedValue == empty) {
                    objRememberedValue = new ViewModelInitializer(4, shopDataSource);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImplStartRestartGroup, 6);
                if (storeOwner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KClass kClass = Reflection.getOrCreateKotlinClass(DetailsViewModel.class);
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                builder.addInitializer(Reflection.getOrCreateKotlinClass(DetailsViewModel.class), function1);
                detailsViewModelLocalDetailsViewModel = detailsViewModel != null ? detailsViewModel : (DetailsViewModel) ViewModelKt.viewModel(kClass, storeOwner, null, builder.build(), storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composerImplStartRestartGroup, 0, 0);
            } else {
                composerImplStartRestartGroup.skipToGroupEnd();
                detailsViewModelLocalDetailsViewModel = detailsViewModel;
            }
            composerImplStartRestartGroup.endDefaults();
            DetailsViewModel detailsViewModel2 = detailsViewModelLocalDetailsViewModel;
            Unit unit = Unit.INSTANCE;
            boolean zChanged = composerImplStartRestartGroup.changedInstance(detailsViewModel2);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new DetailsEffect(detailsViewModel2, null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue2, composerImplStartRestartGroup, 6);
            UiModel uiState = ErrorScreenKt.toUiState((LoadState) SnapshotStateKt.collectAsState(detailsViewModel2.uiState, null, composerImplStartRestartGroup, 0, 1).getValue(), R.string.deletion_auth_required, composerImplStartRestartGroup);
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(detailsViewModel2);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ScreenReload(4, detailsViewModel2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Also passes 0 as changed, leaving every change check to the renderer.
            DetailsComposables.render(uiState, (Function0) objRememberedValue3, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            detailsViewModelLocalDetailsViewModel = detailsViewModel;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new DetailsUpdate(detailsViewModelLocalDetailsViewModel, changed));
        }
    }

    /** Restarts ContentScreen with the resolved view model and the caller's flags, bit 0 forced. */
    static final class ContentUpdate implements Function2<Composer, Integer, Unit> {
        /**
         * The view model as resolved at endRestartGroup, so a restart reuses it instead of
         * resolving again.
         */
        final ContentViewModel viewModel;
        /**
         * The caller's original flags; bit 0 is added on each restart.
         */
        final int changed;

        ContentUpdate(ContentViewModel viewModel, int changed) {
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            // The composer's Integer argument is ignored; only the stored flags, with bit 0 set
            // and passed through updateChangedFlags, reach ContentScreen.
            ContentScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts DetailsScreen likewise. */
    static final class DetailsUpdate implements Function2<Composer, Integer, Unit> {
        final DetailsViewModel viewModel;
        final int changed;

        DetailsUpdate(DetailsViewModel viewModel, int changed) {
            this.viewModel = viewModel;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            // Mirrors ContentUpdate.invoke, rerunning DetailsScreen with the captured view model.
            DetailsScreen(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
