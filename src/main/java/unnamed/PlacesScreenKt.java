/*
 * Builds the places screen in Jetpack Compose: PlacesScreen switches on the UiModel, drawing a
 * loading, refusal, error or empty view and returning early, or, for a success, a column with a
 * title, a map, a location hint row, category chips and a lazy list of cafes. Around those parts
 * it keeps remembered state for the map lifecycle, the selected category, the location permission
 * status and the last known location, and from them derives the hint and the camera target that
 * the map and hint row receive. CafeCard, RoleLabel and RoleDot are smaller composables built the
 * same way. The functions open a restart group, run or skip their body depending on change bits,
 * and on their normal exit register a restarter so the runtime can call them again with the same
 * arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.core.content.ContextCompat;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ru.fenvabex.app.R;

public final class PlacesScreenKt {
    public static final void PlacesScreen(List cafes, Function1 onPlaceClick, UiModel uiModel, Function0 onRetry, Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(-1367055107);
        Applier applier = composerImpl.getApplier();
        // The changed argument packs three-bit slots per parameter from the caller: 0x6 for cafes,
        // 0x30 for onPlaceClick, 0x180 for uiModel and 0xc00 for onRetry. When a slot is zero the
        // value is compared here, writing 4, 32, 256 or 2048 when it differs and 2, 16, 128 or
        // 1024 when it does not.
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in the cafes slot switches the check from equality (changed) to identity
            // (changedInstance); bit 0x200 does the same for uiModel.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(cafes) : composerImpl.changedInstance(cafes)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onPlaceClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(uiModel) : composerImpl.changedInstance(uiModel)) ? 256 : 128;
        }
        // No parameter owns the fifth slot, so 0x6000 fills it with a pattern that always matches
        // the unchanged test below and never forces the body to run by itself.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(onRetry) ? 2048 : 1024) : dirty) | 0x6000;
        // 9362 is 0x2492, the unchanged pattern for all five slots (bits 1, 4, 7, 10 and 13).
        // Example: if only onPlaceClick differs, its slot holds 32 instead of 16, the masked value
        // lacks 0x10, the comparison is true and the body runs.
        if (composerImpl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            // There are no default parameters, so the defaults section only lets the composer skip
            // to its end when bit 0 is set and the stored defaults are still valid.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Remembered values live in slots that are read in call order, so the sequence of
            // rememberedValue calls in this function must stay the same on every pass; adding,
            // removing or reordering one shifts every later slot. The map state starts as
            // MapState.Loading.
            Object mapStateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (mapStateValue == empty) {
                mapStateValue = SnapshotStateKt.mutableStateOf(MapState.Loading.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(mapStateValue);
            }
            MutableState mapState = (MutableState) mapStateValue;
            Object retryKeyValue = composerImpl.rememberedValue();
            if (retryKeyValue == empty) {
                // The retry counter keys the movable group that hosts the map, so a new counter
                // value makes the runtime drop and rebuild the map subtree.
                retryKeyValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(retryKeyValue);
            }
            MutableIntState mapRetryKey = (MutableIntState) retryKeyValue;
            Object[] categoryInputs = new Object[0];
            Object categoryInit = composerImpl.rememberedValue();
            if (categoryInit == empty) {
                // The factory is remembered so rememberSaveable gets the same initializer on every
                // pass, and the value it creates survives configuration changes and saved-state
                // restoration.
                categoryInit = new SavedTextFactory(null);
                composerImpl.updateRememberedValue(categoryInit);
            }
            // selectedCategoryName holds a CafeFeature name as a String, or null for no selection;
            // it is resolved to an entry below and compared with each entry name when drawing
            // chips.
            MutableState selectedCategoryName = (MutableState) RememberSaveableKt.rememberSaveable(categoryInputs, (Function0) categoryInit, composerImpl, 48);
            Object[] expandedInputs = new Object[0];
            Object expandedInit = composerImpl.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new SavedTextFactory(null);
                composerImpl.updateRememberedValue(expandedInit);
            }
            // expandedState comes from the same kind of factory; it is passed on to
            // CafeListContent and is also one of the keys that rebuild the list content.
            MutableState expandedState = (MutableState) RememberSaveableKt.rememberSaveable(expandedInputs, (Function0) expandedInit, composerImpl, 48);
            String selectedName = (String) selectedCategoryName.getValue();
            EnumEntries categories = CafeFeature.getEntries();
            CafeFeature selectedCategory;
            // The selection is kept as the enum name. A name that matches no CafeFeature entry
            // behaves like no selection.
            if (selectedName != null) {
                // Stops at the first entry whose name() equals the stored name; enum names are
                // unique, so at most one entry can match.
                Iterator categoryIterator = categories.iterator();
                while (true) {
                    Object candidate;
                    if (categoryIterator.hasNext()) {
                        candidate = categoryIterator.next();
                        if (!Intrinsics.areEqual(((CafeFeature) candidate).name(), selectedName)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedCategory = (CafeFeature) candidate;
                    break;
                }
            } else {
                selectedCategory = null;
            }
            // This LocalContext read feeds the location reading and the hint row; the permission
            // block reads the same local again for its own checks.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Each non-success state draws one full-size view and returns early. Because it leaves
            // before the shared tail of the function, it must end the restart group and register a
            // restarter itself; dropping either would leave the group open or the screen unable to
            // recompose.
            if (uiModel instanceof UiModel.Loading) {
                composerImpl.startReplaceGroup(-1056282885);
                StateViewsKt.LoadingState(fillModifier, composerImpl, 6, 0);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    UiModel.Loading loading = (UiModel.Loading) uiModel;
                    scope.updateScope(new PlacesScreenRestarter(cafes, onPlaceClick, loading, onRetry, changed));
                    return;
                }
                return;
            }
            if (uiModel instanceof UiModel.Refusal) {
                composerImpl.startReplaceGroup(-1056196953);
                UiModel.Refusal error = (UiModel.Refusal) uiModel;
                String message = error.text;
                String action = error.title;
                // Retry is offered only when the refusal allows it, and passing null leaves the
                // view without that action. The refusal title goes in as the fourth argument, the
                // text as the message.
                StateViewsKt.ErrorState(message, error.canRetry ? onRetry : null, fillModifier, action, composerImpl, 384,
                        16);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PlacesScreenRestarter(cafes, onPlaceClick, error, onRetry, changed));
                    return;
                }
                return;
            }
            if (uiModel instanceof UiModel.Error) {
                composerImpl.startReplaceGroup(-1055705200);
                UiModel.Error info = (UiModel.Error) uiModel;
                // UiModel.Error is drawn with EmptyState, using the model's own title and message
                // rather than string resources.
                EmptyStateKt.EmptyState(info.title, info.message, null, null, fillModifier, composerImpl, 24576, 12);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PlacesScreenRestarter(cafes, onPlaceClick, info, onRetry, changed));
                    return;
                }
                return;
            }
            if (uiModel instanceof UiModel.Empty) {
                composerImpl.startReplaceGroup(-1055364696);
                // An empty result uses fixed string resources for both title and text instead of
                // anything from the model.
                EmptyStateKt.EmptyState(StringResources_androidKt.stringResource(R.string.places_empty_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.places_empty_text, composerImpl, 0), null, null,
                        fillModifier, composerImpl, 24576, 12);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    UiModel.Empty emptyModel = (UiModel.Empty) uiModel;
                    scope.updateScope(new PlacesScreenRestarter(cafes, onPlaceClick, emptyModel, onRetry, changed));
                    return;
                }
                return;
            }
            // Any other UiModel subtype ends in Branches.noMatch(), and the body returns.
            if (!(uiModel instanceof UiModel.Success)) {
                composerImpl.startReplaceGroup(520115067);
                composerImpl.endReplaceGroup();
                Branches.noMatch();
                return;
            }
            composerImpl.startReplaceGroup(520154369);
            composerImpl.endReplaceGroup();
            // The success data is treated as a list of Cafe objects; items keeps the full list and
            // is handed to the list content next to the filtered one.
            List items = (List) ((UiModel.Success) uiModel).data;
            Iterable iterable = (Iterable) items;
            // 1 when at least one cafe has categories
            int hasCategories;
            // The labeled blocks decide whether any cafe has a non-empty feature collection. An
            // empty collection skips the scan and gives 0. Example: cafes with features [] and [X]
            // give 1 as soon as the second cafe is reached, and the scan stops there.
            found: {
                none: {
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break none;
                            }
                        } while (((Collection) ((Cafe) iterator.next()).getFeatures()).isEmpty());
                        hasCategories = 1;
                        break found;
                    }
                }
                hasCategories = 0;
            }
            List filteredCafes;
            // Filtering needs both a category in use and a resolved selection; otherwise the full
            // list passes through unchanged, even when some name is stored.
            if (hasCategories != 0 && selectedCategory != null) {
                ArrayList matching = new ArrayList<>();
                // Keeps source order. Example: with selection X and cafes A{X}, B{}, C{X, Y}, the
                // result is [A, C].
                for (Object item : iterable) {
                    Object cafe;
                    Object kept = cafe = item;
                    if (((Cafe) cafe).getFeatures().contains(selectedCategory)) {
                        matching.add(kept);
                    }
                }
                filteredCafes = matching;
            } else {
                filteredCafes = items;
            }
            // The column fills the screen with 16 dp padding and stacks, top to bottom, title,
            // subtitle, map or map error, hint row, chips or caption, and the list.
            Modifier paddedModifier = PaddingHelper.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The emission steps run in a fixed order: open with p, create the node on insertion
            // (S) or reuse it, then set the policy, locals, key and modifier. The group is closed
            // by composerImpl.endNode() at the end of this branch.
            if (applier == null) {
                // invalidApplier throws, so the throw null after it is never reached.
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update its fields.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            String title = StringResources_androidKt.stringResource(R.string.places_title, composerImpl, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The title uses the theme's headlineSmall style from the typography local, which is
            // read again for the subtitle.
            TextBlock.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(typographyLocal)).getHeadlineSmall(), composerImpl, 0, 0, 131070);
            String subtitle = StringResources_androidKt.stringResource(R.string.places_subtitle, composerImpl, 0);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            // The subtitle sits 4 dp below the title in bodySmall and is tinted with the scheme's
            // onSurfaceVariant color.
            long secondaryColor = ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            Modifier.Companion modifier = Modifier.Companion;
            TextBlock.text(subtitle, PaddingHelper.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F), secondaryColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, bodyStyle, composerImpl, 0,
                    0, 131064);
            // The map takes the full width and 0.38 of the available height, gets 8 dp of top
            // padding, and is clipped to 12 dp rounded corners after the padding is applied.
            Modifier mapModifier = ClipKt.clip(PaddingHelper.padding(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifier, 1.0F), 0.38F), 0.0F, 8.0F, 0.0F, 0.0F),
                    DpCalls.roundedCorners(12.0F));
            // Used only when the map has failed, so the error view keeps the same 8 dp top gap but
            // none of the height fraction.
            Modifier errorModifier = PaddingHelper.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F);
            ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            Context permissionContext = (Context) composerImpl.consume(contextLocal);
            // permissionRequested starts false and resultCount at 0. Both are given to
            // PermissionResultHandler, and their current values key the status computation below,
            // so a change in either makes the permission status be checked again.
            Object requestedValue = composerImpl.rememberedValue();
            if (requestedValue == empty) {
                requestedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(requestedValue);
            }
            MutableState permissionRequested = (MutableState) requestedValue;
            Object resultCountValue = composerImpl.rememberedValue();
            if (resultCountValue == empty) {
                resultCountValue = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(resultCountValue);
            }
            MutableState resultCount = (MutableState) resultCountValue;
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            Object resultCallback = composerImpl.rememberedValue();
            if (resultCallback == empty) {
                resultCallback = new PermissionResultHandler(permissionRequested, resultCount);
                composerImpl.updateRememberedValue(resultCallback);
            }
            Function1 onResult = (Function1) resultCallback;
            // contractState and onResultState hand the latest contract and result callback to the
            // launcher and its registration on every pass.
            State contractState = SnapshotStateKt.rememberUpdatedState(contract, composerImpl, 0);
            State onResultState = SnapshotStateKt.rememberUpdatedState(onResult, composerImpl, 0);
            Object[] keyInputs = new Object[0];
            Object keyInit = composerImpl.rememberedValue();
            if (keyInit == empty) {
                keyInit = new LauncherKey();
                composerImpl.updateRememberedValue(keyInit);
            }
            // The launcher key is saved, so the registry entry keeps the same key across activity
            // recreation.
            String launcherKey = (String) RememberSaveableKt.rememberSaveable(keyInputs, (Function0) keyInit, composerImpl, 48);
            ActivityResultRegistryOwner registryOwner = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without a provided owner, the context chain is unwrapped through getBaseContext
            // until a wrapper that is itself an owner turns up; reaching a context that is not a
            // ContextWrapper ends the walk with null. Example: a theme wrapper around a
            // ComponentActivity yields that activity.
            if (registryOwner == null) {
                composerImpl.startReplaceGroup(1213380307);
                Context ownerContext = (Context) composerImpl.consume(contextLocal);
                // Walk the wrapper chain looking for a registry owner
                while (true) {
                    if (ownerContext instanceof ContextWrapper) {
                        if (!(ownerContext instanceof ActivityResultRegistryOwner)) {
                            ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        ownerContext = null;
                    }
                    registryOwner = (ActivityResultRegistryOwner) ownerContext;
                    break;
                }
            } else {
                composerImpl.startReplaceGroup(1213379439);
            }
            composerImpl.endReplaceGroup();
            // Having no owner at all is an error here: the permission request cannot be launched
            // without a registry.
            if (registryOwner == null) {
                Intrinsics.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ActivityResultRegistry registry = registryOwner.getActivityResultRegistry();
            // The holder and the managed launcher are created once and then reused from their
            // slots; the launcher is built around the holder and contractState.
            Object holderValue = composerImpl.rememberedValue();
            if (holderValue == empty) {
                holderValue = new ActivityResultLauncherHolder<>();
                composerImpl.updateRememberedValue(holderValue);
            }
            ActivityResultLauncherHolder launcherHolder = (ActivityResultLauncherHolder) holderValue;
            Object launcherValue = composerImpl.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ManagedActivityResultLauncher<>(launcherHolder, contractState);
                composerImpl.updateRememberedValue(launcherValue);
            }
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) launcherValue;
            // The registration lambda is rebuilt when the holder or registry instance, the saved
            // key, the contract instance or the callback state object changes.
            boolean registerChanged = composerImpl.changedInstance(launcherHolder) | composerImpl.changedInstance(registry)
                    | composerImpl.changed(launcherKey) | composerImpl.changedInstance(contract) | composerImpl.changed(onResultState);
            Object registerValue = composerImpl.rememberedValue();
            if (registerChanged || registerValue == empty) {
                registerValue = new LauncherRegistration(launcherHolder, registry, launcherKey, contract, onResultState);
                composerImpl.updateRememberedValue(registerValue);
            }
            Function1 register = (Function1) registerValue;
            DisposableEffectScope effectScope = DisposableEffectImpl.SCOPE;
            // The disposable effect is rebuilt on a change of registry, key or contract; a new
            // callback alone does not rebuild it, because the registration receives the callback
            // through onResultState.
            boolean registryChanged = composerImpl.changed(registry);
            boolean keyChanged = composerImpl.changed(launcherKey) | registryChanged;
            boolean effectChanged = composerImpl.changed(contract) | keyChanged;
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged || effectValue == empty) {
                effectValue = new DisposableEffectImpl(register);
                composerImpl.updateRememberedValue(effectValue);
            }
            DisposableEffectImpl effect = (DisposableEffectImpl) effectValue;
            // The status is recomputed only when requestedNow or resultCountNow differs from the
            // previous pass, or when nothing is stored yet; otherwise the stored PermissionStatus
            // is reused.
            boolean requestedNow = (Boolean) permissionRequested.getValue();
            int resultCountNow = ((Number) resultCount.getValue()).intValue();
            boolean statusChanged = composerImpl.changed(requestedNow) | composerImpl.changed(resultCountNow);
            Object statusValue = composerImpl.rememberedValue();
            String[] permissions = LocationPermissions.PERMISSIONS;
            if (statusChanged || statusValue == empty) {
                boolean requested = (Boolean) permissionRequested.getValue();
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held,
                // so both ints are 1 for granted and 0 otherwise.
                int fineGranted = ContextCompat.checkSelfPermission(permissionContext, "android.permission.ACCESS_FINE_LOCATION") == 0 ? 1 : 0;
                int coarseGranted;
                if (ContextCompat.checkSelfPermission(permissionContext, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    coarseGranted = 1;
                } else {
                    coarseGranted = 0;
                }
                Activity activity;
                // A rationale can only be asked of an Activity; with any other context
                // showRationale stays 0, so once a request was made without any grant the status
                // ends as Blocked.
                if (permissionContext instanceof Activity) {
                    activity = (Activity) permissionContext;
                } else {
                    activity = null;
                }
                int showRationale;
                if (activity != null) {
                    // Only the first two entries of LocationPermissions.PERMISSIONS are checked,
                    // and the loop stops at the first one that asks for a rationale.
                    int index = 0;
                    while (true) {
                        if (index >= 2) {
                            showRationale = 0;
                            break;
                        }
                        String permission = permissions[index];
                        int sdk = Build.VERSION.SDK_INT;
                        boolean shouldShow;
                        // Before API 33 the notification permission never needs a rationale. From
                        // API 32 the Activity method is called directly; on API 31 the
                        // PackageManager method is found by reflection, and a failed lookup or
                        // call falls back to the Activity method; older levels use the Activity
                        // method.
                        if (sdk < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                            shouldShow = false;
                        } else if (sdk >= 32) {
                            shouldShow = activity.shouldShowRequestPermissionRationale(permission);
                        } else if (sdk == 31) {
                            // Android 12 answers this through the package manager
                            try {
                                PackageManager packageManager = activity.getApplication().getPackageManager();
                                Class[] parameterTypes = {String.class};
                                shouldShow = (Boolean) PackageManager.class
                                        .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                        .invoke(packageManager, permission);
                            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException ignored) {
                                shouldShow = activity.shouldShowRequestPermissionRationale(permission);
                            }
                        } else {
                            shouldShow = activity.shouldShowRequestPermissionRationale(permission);
                        }
                        if (shouldShow) {
                            showRationale = 1;
                            break;
                        }
                        index++;
                    }
                } else {
                    showRationale = 0;
                }
                // Precedence is fine grant, then coarse grant, then never requested, then
                // rationale, else blocked. Example: before any request with nothing granted the
                // status is Denied(false); after a request that left both denied and no rationale
                // is reported, it is Blocked.
                if (fineGranted != 0) {
                    statusValue = new PermissionStatus.Granted(true);
                } else if (coarseGranted != 0) {
                    statusValue = new PermissionStatus.Granted(false);
                } else if (!requested) {
                    statusValue = new PermissionStatus.Denied(false);
                } else if (showRationale != 0) {
                    statusValue = new PermissionStatus.Denied(true);
                } else {
                    statusValue = PermissionStatus.Blocked.INSTANCE;
                }
                composerImpl.updateRememberedValue(statusValue);
            }
            PermissionStatus status = (PermissionStatus) statusValue;
            // The request action is rebuilt only for a new launcher instance.
            boolean launcherChanged = composerImpl.changedInstance(launcher);
            Object requestValue = composerImpl.rememberedValue();
            if (launcherChanged || requestValue == empty) {
                requestValue = new RequestPermissionsAction(launcher);
                composerImpl.updateRememberedValue(requestValue);
            }
            Function0 requestPermissions = (Function0) requestValue;
            // The settings action is rebuilt only when the context instance changes.
            boolean contextChanged = composerImpl.changedInstance(permissionContext);
            Object settingsValue = composerImpl.rememberedValue();
            if (contextChanged || settingsValue == empty) {
                settingsValue = new OpenAppSettingsAction(permissionContext);
                composerImpl.updateRememberedValue(settingsValue);
            }
            Function0 openSettings = (Function0) settingsValue;
            // permissionState bundles the status and both actions for the hint row; it is a new
            // object on every pass.
            LocationPermissions.State permissionState = new LocationPermissions.State(status, requestPermissions,
                    openSettings);
            // refreshKeyState starts at 0 and is handed to the hint row; a new value of it, like a
            // status change, makes the last known location be read again.
            Object refreshValue = composerImpl.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(refreshValue);
            }
            MutableIntState refreshKeyState = (MutableIntState) refreshValue;
            int refreshKey = refreshKeyState.getIntValue();
            boolean statusKeyChanged = composerImpl.changed(status);
            boolean readingChanged = composerImpl.changed(refreshKey) | statusKeyChanged;
            Object readingValue = composerImpl.rememberedValue();
            if (readingChanged || readingValue == empty) {
                // The loop looks for the first of the two permissions that is granted and reads
                // the location there; running past both without a grant gives a reading with no
                // coordinates and Unknown accuracy.
                int index = 0;
                while (true) {
                    if (index < 2) {
                        if (ContextCompat.checkSelfPermission(context, permissions[index]) != 0) {
                            index++;
                            continue;
                        }
                        // getSystemService("location") returns the LocationManager; any other
                        // result, including null, also gives the empty reading.
                        Object systemService = context.getSystemService("location");
                        LocationManager manager;
                        if (systemService instanceof LocationManager) {
                            manager = (LocationManager) systemService;
                        } else {
                            manager = null;
                        }
                        if (manager == null) {
                            LocationAccuracy.Unknown unknown = LocationAccuracy.Unknown.INSTANCE;
                            readingValue = new LastLocation.Reading(null, unknown);
                        } else {
                            // Both the gps and network providers are asked for their last
                            // location. A thrown exception is wrapped in a Result.Failure and then
                            // turned into null, so one failing provider does not stop the other
                            // from being read.
                            Iterable providers = (Iterable) ArraysKt.asList(new String[]{"gps", "network"});
                            ArrayList locations = new ArrayList<>();
                            for (String provider : (Iterable<String>) providers) {
                                Object lastKnownLocation;
                                try {
                                    lastKnownLocation = manager.getLastKnownLocation(provider);
                                } catch (Throwable error) {
                                    lastKnownLocation = new Result.Failure(error);
                                }
                                if (lastKnownLocation instanceof Result.Failure) {
                                    lastKnownLocation = null;
                                }
                                Location location = (Location) lastKnownLocation;
                                if (location != null) {
                                    locations.add(location);
                                }
                            }
                            // Pick the most recent fix
                            Iterator iterator = locations.iterator();
                            Object newest;
                            if (!iterator.hasNext()) {
                                newest = null;
                            } else {
                                newest = iterator.next();
                                if (iterator.hasNext()) {
                                    // Uses a strict less-than on elapsedRealtimeNanos, so on a tie
                                    // the earlier entry, gps, is kept. Example: gps recorded 100 s
                                    // after boot and network 160 s after boot selects network.
                                    long elapsedRealtimeNanos = ((Location) newest).getElapsedRealtimeNanos();
                                    do {
                                        Object next;
                                        Object candidate = next = iterator.next();
                                        long candidateNanos = ((Location) next).getElapsedRealtimeNanos();
                                        if (elapsedRealtimeNanos < candidateNanos) {
                                            newest = candidate;
                                            elapsedRealtimeNanos = candidateNanos;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            Location location = (Location) newest;
                            if (location == null) {
                                LocationAccuracy.Unknown unknown = LocationAccuracy.Unknown.INSTANCE;
                                readingValue = new LastLocation.Reading(null, unknown);
                            } else {
                                // Both times come from the boot clock in nanoseconds, so
                                // wall-clock changes do not affect the age; dividing by 1000000
                                // gives milliseconds.
                                long ageMillis = (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos())
                                        / 1000000L;
                                Float accuracyMeters;
                                if (location.hasAccuracy()) {
                                    accuracyMeters = location.getAccuracy();
                                } else {
                                    accuracyMeters = null;
                                }
                                double latitude = location.getLatitude();
                                double longitude = location.getLongitude();
                                Coordinates coordinates = new Coordinates(latitude, longitude);
                                LocationAccuracy quality;
                                // No accuracy gives Unknown; an age over 300000 ms gives Stale
                                // however accurate the location is; otherwise the radius picks the
                                // level. Example: 120 m at two minutes old is above 50 and at most
                                // 500, so КВАРТАЛ; 30 m at six minutes old is Stale.
                                if (accuracyMeters == null) {
                                    quality = LocationAccuracy.Unknown.INSTANCE;
                                } else if (ageMillis > 300000L) {
                                    quality = LocationAccuracy.Stale.INSTANCE;
                                } else {
                                    float meters = accuracyMeters;
                                    AccuracyLevel level = meters <= 50.0F ? AccuracyLevel.ДОМ
                                            : meters <= 500.0F ? AccuracyLevel.КВАРТАЛ
                                            : meters <= 5000.0F ? AccuracyLevel.ГОРОД : AccuracyLevel.РЕГИОН;
                                    quality = new LocationAccuracy.Known(level);
                                }
                                readingValue = new LastLocation.Reading(coordinates, quality);
                            }
                        }
                    } else {
                        LocationAccuracy.Unknown unknown = LocationAccuracy.Unknown.INSTANCE;
                        readingValue = new LastLocation.Reading(null, unknown);
                    }
                    composerImpl.updateRememberedValue(readingValue);
                    break;
                }
            }
            LastLocation.Reading reading = (LastLocation.Reading) readingValue;
            // The map comes first: until MapContent reports Ready, the hint is Hidden whatever the
            // permission state.
            boolean mapReady = (MapState) mapState.getValue() instanceof MapState.Ready;
            LocationAccuracy accuracy = reading.accuracy;
            LocationHint hint;
            if (!mapReady) {
                hint = LocationHint.Hidden.INSTANCE;
            } else if (status instanceof PermissionStatus.Blocked) {
                hint = LocationHint.Blocked.INSTANCE;
            } else if (status instanceof PermissionStatus.Denied) {
                boolean rationale = ((PermissionStatus.Denied) status).rationale;
                hint = new LocationHint.NeedsPermission(rationale);
            } else {
                if (!(status instanceof PermissionStatus.Granted)) {
                    Branches.noMatch();
                    return;
                }
                // With a grant, ordinals 0 and 1 count as precise and 2 and 3 as not; Stale and
                // Unknown accuracy both give Unavailable.
                if (accuracy instanceof LocationAccuracy.Known) {
                    int ordinal = ((LocationAccuracy.Known) accuracy).level.ordinal();
                    boolean precise;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            Branches.noMatch();
                            return;
                        }
                        precise = false;
                    } else {
                        precise = true;
                    }
                    hint = new LocationHint.Located(precise);
                } else {
                    if (!(accuracy instanceof LocationAccuracy.Stale) && !(accuracy instanceof LocationAccuracy.Unknown)) {
                        Branches.noMatch();
                        return;
                    }
                    hint = LocationHint.Unavailable.INSTANCE;
                }
            }
            // centerOnUser and hintState are saved flags created by SavedFlagFactory(0); both go
            // to the hint row, and centerOnUser also decides the camera target below.
            Object[] centerInputs = new Object[0];
            Object centerInit = composerImpl.rememberedValue();
            if (centerInit == empty) {
                centerInit = new SavedFlagFactory(0);
                composerImpl.updateRememberedValue(centerInit);
            }
            MutableState centerOnUser = (MutableState) RememberSaveableKt.rememberSaveable(centerInputs, (Function0) centerInit, composerImpl, 48);
            Object[] hintInputs = new Object[0];
            Object hintInit = composerImpl.rememberedValue();
            if (hintInit == empty) {
                hintInit = new SavedFlagFactory(0);
                composerImpl.updateRememberedValue(hintInit);
            }
            MutableState hintState = (MutableState) RememberSaveableKt.rememberSaveable(hintInputs, (Function0) hintInit, composerImpl, 48);
            CameraTarget cameraTarget;
            // The camera focuses on the user only when centering is on, coordinates exist,
            // accuracy is Known and both coordinates are in range; every other case uses
            // CameraTarget.Default. Example: latitude 91, or a Stale reading, keeps the default
            // view.
            if ((Boolean) centerOnUser.getValue()) {
                Coordinates coordinates = reading.coordinates;
                LocationAccuracy readingAccuracy = reading.accuracy;
                if (coordinates == null) {
                    cameraTarget = CameraTarget.Default.INSTANCE;
                } else {
                    LocationAccuracy.Known known;
                    if (readingAccuracy instanceof LocationAccuracy.Known) {
                        known = (LocationAccuracy.Known) readingAccuracy;
                    } else {
                        known = null;
                    }
                    if (known == null) {
                        cameraTarget = CameraTarget.Default.INSTANCE;
                    } else {
                        double latitude = coordinates.latitude;
                        if (-90.0 <= latitude && latitude <= 90.0) {
                            double longitude = coordinates.longitude;
                            if (-180.0 <= longitude && longitude <= 180.0) {
                                // Zoom in closer the more accurate the fix is
                                int ordinal = known.level.ordinal();
                                float zoom;
                                // Ordinal 0 gives zoom 16.5, 1 gives 15, 2 gives 12 and 3 gives 9.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                Branches.noMatch();
                                                return;
                                            }
                                            zoom = 9.0F;
                                        } else {
                                            zoom = 12.0F;
                                        }
                                    } else {
                                        zoom = 15.0F;
                                    }
                                } else {
                                    zoom = 16.5F;
                                }
                                cameraTarget = new CameraTarget.Focused(coordinates, zoom);
                            } else {
                                cameraTarget = CameraTarget.Default.INSTANCE;
                            }
                        } else {
                            cameraTarget = CameraTarget.Default.INSTANCE;
                        }
                    }
                }
            } else {
                cameraTarget = CameraTarget.Default.INSTANCE;
            }
            MapState currentMapState = (MapState) mapState.getValue();
            MapState.Failed failed;
            if (currentMapState instanceof MapState.Failed) {
                failed = (MapState.Failed) currentMapState;
            } else {
                failed = null;
            }
            // A failed map replaces the map with an error view in its own replace group, so the
            // map and the error view never share slots.
            if (failed != null) {
                composerImpl.startReplaceGroup(1964429797);
                String retryLabel = StringResources_androidKt.stringResource(R.string.places_map_failed, composerImpl, 0);
                // Failure reason ordinals 0 and 1 pick distinct messages, and any other ordinal
                // ends in Branches.noMatch(). The retry handler receives both mapRetryKey and mapState.
                int ordinal = failed.reason.ordinal();
                int messageId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Branches.noMatch();
                        return;
                    }
                    messageId = R.string.places_map_error_service;
                } else {
                    messageId = R.string.places_map_error_network;
                }
                String failureMessage = StringResources_androidKt.stringResource(messageId, composerImpl, 0);
                Object onRetryMap = composerImpl.rememberedValue();
                if (onRetryMap == empty) {
                    onRetryMap = new MapRetryAction(mapRetryKey, mapState);
                    composerImpl.updateRememberedValue(onRetryMap);
                }
                StateViewsKt.ErrorState(failureMessage, (Function0) onRetryMap, errorModifier, retryLabel, composerImpl, 48,
                        16);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1965484045);
                // Keyed by the retry counter so a retry recreates the map
                composerImpl.startMovableGroup(2141618542, mapRetryKey.getIntValue());
                Object onMapState = composerImpl.rememberedValue();
                if (onMapState == empty) {
                    // MapStateSetter lets MapContent write into mapState; reporting Ready turns on
                    // the hint, and reporting Failed switches to the error view on the next pass.
                    onMapState = new MapStateSetter(mapState);
                    composerImpl.updateRememberedValue(onMapState);
                }
                MapScreenKt.MapContent(filteredCafes, mapModifier, cameraTarget, (Function1) onMapState, composerImpl, 3072);
                // Two ends are needed here: the first closes the movable group, the second the
                // replace group around it; dropping one leaves the groups unbalanced.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            // Inspection mode, as in previews, takes the preview value and a running app the
            // runtime value; the result goes only to the hint row.
            long setting = ((Boolean) composerImpl.consume(InspectionModeKt.getLocalInspectionMode())).booleanValue() ? PlacesDefaults.previewValue
                    : PlacesDefaults.runtimeValue;
            Alignment.Horizontal hintAlignment = Alignment.Companion.getStart();
            Arrangement.HorizontalOrVertical hintSpacing = DpCalls.spacedBy(4.0F);
            // The hint row is a flow row with 4 dp spacing and 4 dp top padding; its content gets
            // the filtered cafes, context, setting, hint, permission state, both saved flags and
            // the refresh key state.
            FlowLayoutKt.FlowRow(PaddingHelper.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F), hintSpacing, null, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(382005592, true, new LocationHintContent(filteredCafes, context, setting, hint, permissionState, hintState,
                            centerOnUser, refreshKeyState), composerImpl, 54),
                    composerImpl, 1572864, 60);
            // Chips appear only when some cafe has categories; otherwise a caption from a string
            // resource takes their place.
            if (hasCategories != 0) {
                composerImpl.startReplaceGroup(1973013232);
                Modifier rowPadding = PaddingHelper.padding(modifier, 0.0F, 8.0F);
                Alignment.Horizontal chipAlignment = Alignment.Companion.getStart();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(DpCalls.spacedBy(8.0F), Alignment.Companion.getTop(), composerImpl, 0);
                int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowPadding);
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                Integer rowKeyValue = rowKey;
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyValue);
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                composerImpl.startReplaceGroup(271935090);
                // One chip per CafeFeature entry in declaration order, including entries that no
                // cafe has.
                Iterator chipIterator = categories.iterator();
                while (chipIterator.hasNext()) {
                    CafeFeature category = (CafeFeature) chipIterator.next();
                    // Selection compares the stored name with the entry name, so at most one chip
                    // is selected at a time.
                    boolean selected = Intrinsics.areEqual((String) selectedCategoryName.getValue(), category.name());
                    // The click handler is rebuilt when the selection state object, this chip's
                    // selected flag or its ordinal changes; it receives the flag, the entry and
                    // the selection state.
                    boolean chipChanged = composerImpl.changed(selectedCategoryName) | composerImpl.changed(selected)
                            | composerImpl.changed(category.ordinal());
                    Object onChipClick = composerImpl.rememberedValue();
                    if (chipChanged || onChipClick == empty) {
                        onChipClick = new CategoryChipClick(selected, category, selectedCategoryName);
                        composerImpl.updateRememberedValue(onChipClick);
                    }
                    Function0 onSelect = (Function0) onChipClick;
                    Shape chipShape = RoundedCornerShapeKt.getCircleShape();
                    long containerColor;
                    // Each color choice has its own replace group, so the branch that reads the
                    // color scheme and the branch that uses a fixed palette color keep separate
                    // slot layouts.
                    if (selected) {
                        composerImpl.startReplaceGroup(-1201648977);
                        composerImpl.endReplaceGroup();
                        containerColor = Palette.ACCENT;
                    } else {
                        composerImpl.startReplaceGroup(-1201647760);
                        containerColor = ColorSchemes.surface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl.endReplaceGroup();
                    }
                    long contentColor;
                    if (selected) {
                        composerImpl.startReplaceGroup(-1201645554);
                        composerImpl.endReplaceGroup();
                        contentColor = Palette.BADGE_CONTENT;
                    } else {
                        composerImpl.startReplaceGroup(-1201644366);
                        contentColor = ColorSchemes.onSurface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                        composerImpl.endReplaceGroup();
                    }
                    SurfaceHost.clickable(onSelect, null, false, chipShape, containerColor, contentColor, 0.0F, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-753691714, true, new CategoryChipLabel(category), composerImpl, 54), composerImpl, 0,
                            966);
                }
                composerImpl.endReplaceGroup();
                // Closes the chip row node; the column node stays open for the list below.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1974468465);
                String noCategories = StringResources_androidKt.stringResource(R.string.places_no_categories, composerImpl, 0);
                TextStyle captionStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                long captionColor = ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
                TextBlock.text(noCategories, PaddingHelper.padding(modifier, 0.0F, 8.0F), captionColor, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, captionStyle, composerImpl, 0, 0,
                        131064);
                composerImpl.endReplaceGroup();
            }
            Alignment.Horizontal listAlignment = Alignment.Companion.getStart();
            Arrangement.HorizontalOrVertical listSpacing = DpCalls.spacedBy(8.0F);
            // The list has 8 dp spacing between items and 8 dp of top and bottom content padding.
            PaddingValues contentPadding = GridCalls.paddingValues(0.0F, 8.0F, 0.0F, 8.0F);
            // The list content is rebuilt when the filtered or full list instance changes, when
            // the caller's bits mark cafes changed (4) or ask for an identity check (8) that finds
            // a new instance, when the expanded state changes, or when onPlaceClick's slot reports
            // changed (32).
            boolean listChanged = composerImpl.changedInstance(filteredCafes) | composerImpl.changedInstance(items)
                    | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composerImpl.changedInstance(cafes))
                    | composerImpl.changed(expandedState)
                    | (dirtyAll & 0x70) == 32;
            Object listContent = composerImpl.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new CafeListContent(filteredCafes, items, cafes, expandedState, onPlaceClick);
                composerImpl.updateRememberedValue(listContent);
            }
            LazyDslKt.LazyColumn(null, null, contentPadding, false, listSpacing, null, null, false, null, (Function1) listContent, composerImpl, 0,
                    491);
            // Closes the column node emitted for the success branch.
            composerImpl.endNode();
        } else {
            // Nothing changed, so the composer keeps the previous output of this group.
            composerImpl.skipToGroupEnd();
        }
        // The restarter calls PlacesScreen again with the same arguments and the original changed
        // bits when state read in this group changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlacesScreenRestarter(cafes, onPlaceClick, uiModel, onRetry, changed));
        }
    }

    /**
     * Draws one cafe as a full-width clickable surface with 12 dp corners in the theme surface
     * color; a click goes to onDismiss, and the body comes from CafeCardContent with expanded,
     * cafe, products and onLinkClick.
     */
    public static final void CafeCard(Cafe cafe, List<CatalogProduct> products, boolean expanded, Function0<Unit> onDismiss,
            Function1<? super String, Unit> onLinkClick, Composer composer,
            int changed) {
        Composer composerImpl = composer.startRestartGroup(553557309);
        // Every parameter is compared here regardless of the caller's bits, and the results are
        // ORed onto changed.
        int dirty = changed | (composerImpl.changed(cafe) ? 4 : 2) | (composerImpl.changed(products) ? 32 : 16)
                | (composerImpl.changed(expanded) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLinkClick) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Shape shape = DpCalls.roundedCorners(12.0F);
            long containerColor = ColorSchemes.surface((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()));
            // dirty >> 9 & 0xe moves onDismiss's slot into the first slot of the surface call.
            // Example: a changed onDismiss sets 2048, and 2048 >> 9 is 4, the changed pattern;
            // 0x30 fills the second slot.
            SurfaceHost.clickable(onDismiss, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, shape, containerColor, 0L, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1820773944, true, new CafeCardContent(expanded, cafe, products, onLinkClick), composerImpl, 54), composerImpl,
                    dirty >> 9 & 0xe | 0x30, 996);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CafeCardRestarter(cafe, products, expanded, onDismiss, onLinkClick, changed));
        }
    }

    /**
     * Shows a role dot followed by a small label in one row with 4 dp spacing, centered
     * vertically, the label tinted with onSurfaceVariant in labelSmall.
     */
    public static final void RoleLabel(CafeRole cafeRole, int textRes, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(810084429);
        // Only textRes is compared; the cafeRole slot comes from the caller alone, so the body is
        // skipped only when the caller marks it unchanged (bit 2) and textRes is unchanged (bit
        // 16), which is 18 under mask 0x13.
        int dirty = (composerImpl.changed(textRes) ? 32 : 16) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(DpCalls.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyValue = compositeKey;
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // RoleDot gets 6 for its role slot and defaults 2, so it skips its own role comparison
            // and uses a null description, adding no semantics.
            RoleDot(cafeRole, null, composerImpl, 6, 2);
            String label = StringResources_androidKt.stringResource(textRes, composerImpl, 0);
            TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            TextBlock.text(label, null, ColorSchemes.onSurfaceVariant((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoleLabelRestarter(cafeRole, textRes, changed));
        }
    }

    /**
     * Paints a 12 dp circle filled with a role color and outlined 1 dp in the theme outline color,
     * adding a content description through semantics only when one is given.
     */
    public static final void RoleDot(CafeRole cafeRole, String contentDescription, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = composer.startRestartGroup(1519106164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(cafeRole.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means contentDescription was left out; the slot is then filled with
        // 0x30 and the value becomes null inside the body.
        int descriptionDefault = defaults & 2;
        int dirtyAll;
        String description;
        if (descriptionDefault != 0) {
            dirtyAll = dirty | 0x30;
            description = contentDescription;
        } else {
            description = contentDescription;
            dirtyAll = dirty | (composerImpl.changed(contentDescription) ? 32 : 16);
        }
        if (composerImpl.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            if (descriptionDefault != 0) {
                description = null;
            }
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long color = ColorSchemes.onSurface((ColorScheme) composerImpl.consume(colorsLocal));
            int ordinal = cafeRole.ordinal();
            // Ordinal 0 keeps the theme color q, 1 uses the accent, and 2 and 3 use the muted
            // neutral. Any other ordinal ends in Branches.noMatch().
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        Branches.noMatch();
                        return;
                    }
                    color = NeutralColors.muted;
                } else {
                    color = Palette.ACCENT;
                }
            }
            Modifier modifier = Modifier.Companion;
            Modifier sized = DpCalls.size(modifier, 12.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier dot = BorderKt.border(PaddingHelper.background(sized, color, circle), DpCalls.border(1.0F, ColorSchemes.outline((ColorScheme) composerImpl.consume(colorsLocal))), circle);
            if (description == null) {
                composerImpl.startReplaceGroup(-427800580);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-427799297);
                // The semantics block is rebuilt when the description slot reports changed (32),
                // or when no block is stored yet.
                int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object semanticsBlock = composerImpl.rememberedValue();
                if (descriptionChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                    semanticsBlock = new DescriptionSemantics(description);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                modifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
                composerImpl.endReplaceGroup();
            }
            // The semantics modifier is chained after the sized, filled and bordered dot; without
            // a description the plain Modifier adds nothing.
            BoxKt.Box(dot.then(modifier), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoleDotRestarter(cafeRole, description, changed, defaults));
        }
    }
}
