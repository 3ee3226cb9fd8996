/*
 * The root composable body for the main activity. On each run it remembers the local item list,
 * the splash flag and duration, the restored cart, and saveable route, opened-item, screen, flag
 * and value states. It launches a startup-time effect keyed on the item list and a route-reset
 * effect keyed on the activity's deep-link route. It then installs a back handler, renders the
 * themed main screen with that state, and adds the splash while its flag is true. Each remembered
 * value is read from its slot and computed only when the slot holds the empty marker or a key
 * changed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import ru.fenvabex.app.DeepLinkRoute;
import ru.fenvabex.app.MainActivity;
import ru.fenvabex.app.RouteResetHandler;
import ru.fenvabex.app.StartupTimeSaver;

public final class MainActivityContent implements Function2 {
    public final MainActivity activity;
    public MainActivityContent(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer ComposerImpl = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the two low bits equal 2, no parameter changed, and shouldExecute may then let the
        // whole body be skipped through skipToGroupEnd.
        if (ComposerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Context context = (Context) ComposerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are matched by position, so every composition must read and store
            // them in this exact order. Reordering them or making one conditional would mix up the
            // stored values.
            Object items = ComposerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (items == empty) {
                // The list is loaded once and the context is not a key, so a new context does not
                // reload it.
                items = LocalItemsStore.load(context);
                ComposerImpl.updateRememberedValue(items);
            }
            List list = (List) items;
            Object splashVisible = ComposerImpl.rememberedValue();
            if (splashVisible == empty) {
                // The flag starts true, so the splash shows on first composition until the hide
                // action changes it.
                splashVisible = StateHelpersKt.createMutableState(Boolean.TRUE);
                ComposerImpl.updateRememberedValue(splashVisible);
            }
            MutableState showSplash = (MutableState) splashVisible;
            Object splashDuration = ComposerImpl.rememberedValue();
            if (splashDuration == empty) {
                // Splash duration: the saved estimate clamped to 800..3000 ms, or 3000 ms when none is saved.
                long saved = context.getSharedPreferences("\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430", 0)
                        .getLong("\u043e\u0446\u0435\u043d\u043a\u0430-\u043c\u0441", -1L);
                Long savedMs = saved;
                // A missing key reads as -1, and any non-positive value becomes null, which falls
                // back to 3000 ms. For example, a saved 500 becomes 800, a saved 5000 becomes
                // 3000, and a saved 1200 stays 1200.
                if (saved <= 0L) {
                    savedMs = null;
                }
                long durationMs;
                if (savedMs != null) {
                    if (savedMs.longValue() <= 0L) {
                        savedMs = null;
                    }
                    if (savedMs != null) {
                        durationMs = RangesKt.coerceIn(savedMs.longValue(), 800L, 3000L);
                    } else {
                        durationMs = 3000L;
                    }
                } else {
                    durationMs = 3000L;
                }
                splashDuration = durationMs;
                ComposerImpl.updateRememberedValue(splashDuration);
            }
            long longValue = ((Number) splashDuration).longValue();
            // The saver is rebuilt when the context instance changes, but the effect restarts only
            // when the item list changes.
            boolean contextChanged = ComposerImpl.changedInstance(context);
            Object startupSaver = ComposerImpl.rememberedValue();
            if (contextChanged || startupSaver == empty) {
                startupSaver = new StartupTimeSaver(context, null);
                ComposerImpl.updateRememberedValue(startupSaver);
            }
            EffectsKt.LaunchedEffect(list, (Function2) startupSaver, ComposerImpl, 0);
            // The cart is read again whenever the item list changes, not only on first
            // composition. The stored Boolean only marks that the load ran.
            boolean listChanged = ComposerImpl.changed(list);
            Object cartLoaded = ComposerImpl.rememberedValue();
            if (listChanged || cartLoaded == empty) {
                // Restores the saved cart; entries that fail to parse are skipped.
                SharedPreferences preferences = PositionStore.prefs = context.getSharedPreferences("\u043a\u043e\u0440\u0437\u0438\u043d\u0430",
                        0);
                // Both shared maps are cleared before reading, so the restore replaces the entries
                // already held instead of merging with them.
                SnapshotStateMap<PositionStore.ProductKey, Integer> quantities = PositionStore.positionCounts;
                quantities.clear();
                PositionStore.positionDetails.clear();
                // A missing key yields the empty set, which leaves the cart empty.
                Set<String> stringSet = preferences.getStringSet("\u043f\u043e\u0437\u0438\u0446\u0438\u0438", EmptySet.INSTANCE);
                for (String s : stringSet) {
                    Object entry;
                    try {
                        // One kind holds an escaped name, an integer, a RoastKind name, a
                        // BrewMethod name and the count in fields 1 to 5, with its details
                        // starting at field 6. The other kind holds an escaped name and the count
                        // in fields 1 and 2, with its details starting at field 3.
                        List parts = StringsKt.split(s, new String[]{"|"}, false, 0);
                        String kind = (String) parts.get(0);
                        if (Intrinsics.areEqual(kind, "\u0437")) {
                            PositionStore.ProductKey.GrainKey sized = new PositionStore.ProductKey.GrainKey(PositionStore.unescape((String) parts.get(1)),
                                    Integer.parseInt((String) parts.get(2)), RoastKind.valueOf((String) parts.get(3)),
                                    BrewMethod.valueOf((String) parts.get(4)));
                            Integer count = Integer.parseInt((String) parts.get(5));
                            entry = new Pair<>(sized, count);
                            // Details are loaded before the count reaches the map, so if
                            // loadPosition throws, the whole entry is dropped.
                            PositionStore.loadPosition(sized, parts, 6);
                        } else if (Intrinsics.areEqual(kind, "\u0446")) {
                            PositionStore.ProductKey.WholeBeanKey plain = new PositionStore.ProductKey.WholeBeanKey(PositionStore.unescape((String) parts.get(1)));
                            Integer count = Integer.parseInt((String) parts.get(2));
                            Pair pair = new Pair<>(plain, count);
                            PositionStore.loadPosition(plain, parts, 3);
                            entry = pair;
                        } else {
                            // An entry with an unrecognised first field produces nothing and is
                            // passed over without error.
                            entry = null;
                        }
                    } catch (Throwable e) {
                        // A missing field, a bad integer or an unknown enum name all end up here
                        // as a failure, which is turned into null just below.
                        entry = ResultKt.createFailure(e);
                    }
                    if (entry instanceof Result.Failure) {
                        entry = null;
                    }
                    Pair pair = (Pair) entry;
                    if (pair != null) {
                        // When two entries have the same key, the later one in the set's iteration
                        // order overwrites the earlier.
                        quantities.put((PositionStore.ProductKey) pair.getFirst(), ((Number) pair.getSecond()).intValue());
                    }
                }
                cartLoaded = Boolean.TRUE;
                ComposerImpl.updateRememberedValue(cartLoaded);
            }
            Object[] routeInputs = new Object[0];
            Object routeFactory = ComposerImpl.rememberedValue();
            if (routeFactory == empty) {
                routeFactory = new StartRouteFactory(1);
                ComposerImpl.updateRememberedValue(routeFactory);
            }
            // Saveable states outlive configuration changes and recreation through saved instance
            // state. Because the input array is empty, no input ever resets them.
            MutableState route = (MutableState) RememberSaveableKt.rememberSaveable(routeInputs, (Function0) routeFactory, ComposerImpl, 48);
            Object[] openedInputs = new Object[0];
            Object openedFactory = ComposerImpl.rememberedValue();
            if (openedFactory == empty) {
                openedFactory = new OpenedItemFactory();
                ComposerImpl.updateRememberedValue(openedFactory);
            }
            MutableState openedItem = (MutableState) RememberSaveableKt.rememberSaveable(openedInputs, (Function0) openedFactory, ComposerImpl, 48);
            MainActivity activity = this.activity;
            DeepLinkRoute value = (DeepLinkRoute) activity.deepLinkRoute.getValue();
            // The reset handler is rebuilt when the route value, the route state or the
            // opened-item state changes. The effect itself restarts only when the route value
            // changes.
            boolean routeChanged = ComposerImpl.changedInstance(value) | ComposerImpl.changed(route) | ComposerImpl.changed(openedItem);
            Object resetEffect = ComposerImpl.rememberedValue();
            if (routeChanged || resetEffect == empty) {
                resetEffect = new RouteResetHandler(value, route, openedItem, null);
                ComposerImpl.updateRememberedValue(resetEffect);
            }
            EffectsKt.LaunchedEffect(value, (Function2) resetEffect, ComposerImpl, 0);
            Object[] screenInputs = new Object[0];
            Object screenFactory = ComposerImpl.rememberedValue();
            if (screenFactory == empty) {
                screenFactory = new ScreenStateFactory();
                ComposerImpl.updateRememberedValue(screenFactory);
            }
            MutableState screenState = (MutableState) RememberSaveableKt.rememberSaveable(screenInputs, (Function0) screenFactory, ComposerImpl, 48);
            Object[] flagInputs = new Object[0];
            Object flagFactory = ComposerImpl.rememberedValue();
            if (flagFactory == empty) {
                flagFactory = new SavedFlagFactory(1);
                ComposerImpl.updateRememberedValue(flagFactory);
            }
            MutableState savedFlag = (MutableState) RememberSaveableKt.rememberSaveable(flagInputs, (Function0) flagFactory, ComposerImpl, 48);
            Object[] valueInputs = new Object[0];
            Object valueFactory = ComposerImpl.rememberedValue();
            if (valueFactory == empty) {
                valueFactory = new SavedValueFactory(0);
                ComposerImpl.updateRememberedValue(valueFactory);
            }
            MutableState savedValue = (MutableState) RememberSaveableKt.rememberSaveable(valueInputs, (Function0) valueFactory, ComposerImpl, 48);
            SnackbarHostState hostState = HostStates.rememberHostState(ComposerImpl);
            // Back is intercepted only when no item is open and the route differs from the fixed
            // catalog constant.
            boolean backEnabled = (String) openedItem.getValue() == null
                    && !Intrinsics.areEqual((String) route.getValue(), "\u041a\u0410\u0422\u0410\u041b\u041e\u0413");
            boolean routeStateChanged = ComposerImpl.changed(route);
            Object backAction = ComposerImpl.rememberedValue();
            if (routeStateChanged || backAction == empty) {
                backAction = new BackToCatalogAction(route);
                ComposerImpl.updateRememberedValue(backAction);
            }
            BackHandlerKt.BackHandler(backEnabled, (Function0) backAction, ComposerImpl, 0, 0);
            // The main screen gets all the remembered state, the item list and the activity. The
            // lambda is remembered under a fixed key, so its identity stays stable across
            // recompositions.
            ThemeColors.AppTheme(false, false, ComposableLambdaKt.rememberComposableLambda(1604030771, true,
                    new MainScreenContent(openedItem, route, screenState, savedFlag, savedValue, hostState, list, activity), ComposerImpl, 54),
                    ComposerImpl, 48);
            // The splash is composed after the main content while the flag is true. The two
            // replace groups use distinct keys, which keeps each branch's slots separate.
            if ((Boolean) showSplash.getValue()) {
                ComposerImpl.startReplaceGroup(1324900252);
                boolean hasItems = !((Collection) list).isEmpty();
                Object hideAction = ComposerImpl.rememberedValue();
                if (hideAction == empty) {
                    // The hide action is remembered once and holds the splash flag state.
                    hideAction = new HideSplashAction(showSplash, 0);
                    ComposerImpl.updateRememberedValue(hideAction);
                }
                SplashScreens.splash(longValue, hasItems, (Function0) hideAction, null, ComposerImpl, 390);
                ComposerImpl.endReplaceGroup();
            } else {
                ComposerImpl.startReplaceGroup(1325331741);
                ComposerImpl.endReplaceGroup();
            }
        } else {
            ComposerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
