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

import androidx.compose.ui.node.e$a;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PlacesScreenKt {
    public static final void PlacesScreen(List cafes, vj1 onPlaceClick, UiModel uiModel, kj1 onRetry, th0 composer,
            int changed) {
        tk1 composerImpl = composer.n(-1367055107);
        mz4 applier = composerImpl.a_4;
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects which of the two comparisons is used for cafes. A true
            // result stores 4 (changed) in the first slot, and a false result stores 2 (same).
            dirty = (((changed & 8) == 0 ? composerImpl.I(cafes) : composerImpl.i(cafes)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onPlaceClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 plays the same role for uiModel that bit 8 plays for cafes.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.I(uiModel) : composerImpl.i(uiModel)) ? 256 : 128;
        }
        // The 0x6000 marks the fifth slot as never changing, so that slot always passes the skip
        // check below.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.i(onRetry) ? 2048 : 1024) : dirty) | 0x6000;
        // Each parameter owns three bits of dirtyAll after the force bit: cafes 0xe, onPlaceClick
        // 0x70, uiModel 0x380, onRetry 0x1c00, and a fifth slot set by 0x6000. A slot reading 2
        // means "unchanged", so the body is skipped only when every slot reads that: 2 + 16 + 128
        // + 1024 + 0x2000 = 9362.
        if (composerImpl.z(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composerImpl.v0();
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.s();
            }
            composerImpl.U();
            // These slots are filled before the branch on uiModel. The map state, retry key,
            // category and expansion therefore survive while the model moves between loading,
            // error and data.
            Object mapStateValue = composerImpl.e();
            th0$a$a empty = th0.a.a;
            if (mapStateValue == empty) {
                mapStateValue = ez3.b(MapState.Loading.INSTANCE);
                composerImpl.B(mapStateValue);
            }
            lr2 mapState = (lr2) mapStateValue;
            Object retryKeyValue = composerImpl.e();
            if (retryKeyValue == empty) {
                retryKeyValue = new a73(0);
                composerImpl.B(retryKeyValue);
            }
            oq2 mapRetryKey = (oq2) retryKeyValue;
            Object[] categoryInputs = new Object[0];
            Object categoryInit = composerImpl.e();
            if (categoryInit == empty) {
                categoryInit = new p3(1);
                composerImpl.B(categoryInit);
            }
            lr2 selectedCategoryName = (lr2) so3.d(categoryInputs, (kj1) categoryInit, composerImpl, 48);
            Object[] expandedInputs = new Object[0];
            Object expandedInit = composerImpl.e();
            if (expandedInit == empty) {
                expandedInit = new y80(2);
                composerImpl.B(expandedInit);
            }
            lr2 expandedState = (lr2) so3.d(expandedInputs, (kj1) expandedInit, composerImpl, 48);
            String selectedName = (String) selectedCategoryName.getValue();
            o81 categories = CafeCategory.entries;
            CafeCategory selectedCategory;
            // The selection is kept as the enum name. A name that matches no CafeCategory entry
            // behaves like no selection.
            if (selectedName != null) {
                c0.b categoryIterator = categories.new b();
                while (true) {
                    Object candidate;
                    if (categoryIterator.hasNext()) {
                        candidate = categoryIterator.next();
                        if (!dz1.a(((CafeCategory) candidate).name(), selectedName)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedCategory = (CafeCategory) candidate;
                    break;
                }
            } else {
                selectedCategory = null;
            }
            Context context = (Context) composerImpl.E(ma.b_3);
            db1 fillModifier = s74.c;
            if (uiModel instanceof UiModel.Loading) {
                composerImpl.J(-1056282885);
                StateViewsKt.LoadingState(fillModifier, composerImpl, 6, 0);
                composerImpl.T(false);
                // Each non-data state registers its own restart lambda and returns. The scope
                // registration at the end of the method is never reached from here.
                om3 scope = composerImpl.V();
                if (scope != null) {
                    UiModel.Loading loading = (UiModel.Loading) uiModel;
                    scope.d = new nk2(cafes, onPlaceClick, loading, onRetry, changed);
                    return;
                }
                return;
            }
            if (uiModel instanceof UiModel.Error) {
                composerImpl.J(-1056196953);
                UiModel.Error error = (UiModel.Error) uiModel;
                String message = error.message;
                String action = error.action;
                StateViewsKt.ErrorState(message, error.canRetry ? onRetry : null, fillModifier, action, composerImpl, 384,
                        16);
                composerImpl.T(false);
                om3 scope = composerImpl.V();
                if (scope != null) {
                    scope.d = new ok2(cafes, onPlaceClick, error, onRetry, changed);
                    return;
                }
                return;
            }
            if (uiModel instanceof UiModel.Info) {
                composerImpl.J(-1055705200);
                UiModel.Info info = (UiModel.Info) uiModel;
                EmptyStateKt.EmptyState(info.title, info.text, null, null, fillModifier, composerImpl, 24576, 12);
                composerImpl.T(false);
                om3 scope = composerImpl.V();
                if (scope != null) {
                    scope.d = new pk2(cafes, onPlaceClick, info, onRetry, changed);
                    return;
                }
                return;
            }
            if (uiModel instanceof UiModel.Empty) {
                composerImpl.J(-1055364696);
                EmptyStateKt.EmptyState(py0.e(2131624280, composerImpl), py0.e(2131624279, composerImpl), null, null,
                        fillModifier, composerImpl, 24576, 12);
                composerImpl.T(false);
                om3 scope = composerImpl.V();
                if (scope != null) {
                    UiModel.Empty emptyModel = (UiModel.Empty) uiModel;
                    scope.d = new rk2(cafes, onPlaceClick, emptyModel, onRetry, changed);
                    return;
                }
                return;
            }
            // Any other UiModel subtype ends in j90.a(), and the body returns.
            if (!(uiModel instanceof UiModel.Data)) {
                composerImpl.J(520115067);
                composerImpl.T(false);
                j90.a();
                return;
            }
            composerImpl.J(520154369);
            composerImpl.T(false);
            List items = (List) ((UiModel.Data) uiModel).items;
            Iterable iterable = (Iterable) items;
            // 1 when at least one cafe has categories
            int hasCategories;
            // hasCategories stays 0 for an empty list and for lists where every cafe has an empty
            // category set. It becomes 1 at the first cafe with any category.
            found: {
                none: {
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break none;
                            }
                        } while (((Collection) ((CafeInfo) iterator.next()).categories).isEmpty());
                        hasCategories = 1;
                        break found;
                    }
                }
                hasCategories = 0;
            }
            List filteredCafes;
            // The category filter applies only when some cafe has categories and the stored name
            // matched an entry. Otherwise the unfiltered items are shown, and without categories
            // the chip row is replaced by a caption.
            if (hasCategories != 0 && selectedCategory != null) {
                ArrayList matching = new ArrayList<>();
                for (Object item : iterable) {
                    Object cafe;
                    Object kept = cafe = item;
                    if (((CafeInfo) cafe).categories.contains(selectedCategory)) {
                        matching.add(kept);
                    }
                }
                filteredCafes = matching;
            } else {
                filteredCafes = items;
            }
            ho2 paddedModifier = oo.l(s74.c, 16.0F);
            t90 columnPolicy = r90.a(ll.c, g7.a.m, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            m83 localMap = composerImpl.O();
            ho2 columnModifier = sh0.c(composerImpl, paddedModifier);
            e$a constructor = hh0.a.b_3;
            // The emission steps run in a fixed order: open with p, create the node on insertion
            // (S) or reuse it, then set the policy, locals, key and modifier. The group is closed
            // by composerImpl.T(true) at the end of this branch.
            if (applier == null) {
                c64.c();
                throw null;
            }
            composerImpl.p();
            if (composerImpl.S) {
                composerImpl.j(constructor);
            } else {
                composerImpl.y();
            }
            tf3.c(composerImpl, hh0.a.f_2, columnPolicy);
            tf3.c(composerImpl, hh0.a.e_3, localMap);
            Integer keyValue = compositeKey;
            tf3.c(composerImpl, hh0.a.g, keyValue);
            tf3.b(composerImpl, hh0.a.h);
            tf3.c(composerImpl, hh0.a.d_3, columnModifier);
            String title = py0.e(2131624290, composerImpl);
            zd4 typographyLocal = ly4.a;
            lq4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((jy4) composerImpl.E(typographyLocal)).f, composerImpl, 0, 0, 131070);
            String subtitle = py0.e(2131624287, composerImpl);
            rr4 bodyStyle = ((jy4) composerImpl.E(typographyLocal)).l;
            long secondaryColor = ((w80) composerImpl.E(z80.a)).s;
            ho2.a modifier = ho2.a.d;
            lq4.b(subtitle, oo.o(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, bodyStyle, composerImpl, 0,
                    0, 131064);
            ho2 mapModifier = zy.b(oo.o(s74.c(s74.d(modifier, 1.0F), 0.38F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    at3.b(12.0F));
            ho2 errorModifier = oo.o(s74.d(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            zd4 contextLocal = ma.b_3;
            Context permissionContext = (Context) composerImpl.E(contextLocal);
            Object requestedValue = composerImpl.e();
            if (requestedValue == empty) {
                requestedValue = ez3.b(Boolean.FALSE);
                composerImpl.B(requestedValue);
            }
            lr2 permissionRequested = (lr2) requestedValue;
            Object resultCountValue = composerImpl.e();
            if (resultCountValue == empty) {
                resultCountValue = ez3.b(0);
                composerImpl.B(resultCountValue);
            }
            lr2 resultCount = (lr2) resultCountValue;
            s5 contract = new s5();
            Object resultCallback = composerImpl.e();
            if (resultCallback == empty) {
                // This callback is created once and writes permissionRequested and resultCount.
                // Those two values are the keys that trigger re-reading the grants below.
                resultCallback = new eq5(0, permissionRequested, resultCount);
                composerImpl.B(resultCallback);
            }
            vj1 onResult = (vj1) resultCallback;
            lr2 contractState = ez3.c(contract, composerImpl);
            lr2 onResultState = ez3.c(onResult, composerImpl);
            Object[] keyInputs = new Object[0];
            Object keyInit = composerImpl.e();
            if (keyInit == empty) {
                keyInit = new y5(0);
                composerImpl.B(keyInit);
            }
            String launcherKey = (String) so3.d(keyInputs, (kj1) keyInit, composerImpl, 48);
            c6 registryOwner = (c6) composerImpl.E(se2.a);
            // When the local holds no owner, the code falls back to the context. It unwraps
            // ContextWrapper layers until one implements c6, and a non-wrapper context ends the
            // search with null.
            if (registryOwner == null) {
                composerImpl.J(1213380307);
                Context ownerContext = (Context) composerImpl.E(contextLocal);
                // Walk the wrapper chain looking for a registry owner
                while (true) {
                    if (ownerContext instanceof ContextWrapper) {
                        if (!(ownerContext instanceof c6)) {
                            ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        ownerContext = null;
                    }
                    registryOwner = (c6) ownerContext;
                    break;
                }
            } else {
                composerImpl.J(1213379439);
            }
            composerImpl.A();
            // Without an owner the launcher cannot be registered, so the method reports the
            // message and returns before the map or list is drawn.
            if (registryOwner == null) {
                cx.a("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            w5 registry = registryOwner.k();
            Object holderValue = composerImpl.e();
            if (holderValue == empty) {
                holderValue = new u5<>();
                composerImpl.B(holderValue);
            }
            u5 launcherHolder = (u5) holderValue;
            Object launcherValue = composerImpl.e();
            if (launcherValue == empty) {
                launcherValue = new vj2<>(launcherHolder, contractState);
                composerImpl.B(launcherValue);
            }
            vj2 launcher = (vj2) launcherValue;
            // The registration lambda is rebuilt when the holder, registry, key, contract or
            // callback state changes, so a new registry re-registers the launcher.
            boolean registerChanged = composerImpl.i(launcherHolder) | composerImpl.i(registry)
                    | composerImpl.I(launcherKey) | composerImpl.i(contract) | composerImpl.I(onResultState);
            Object registerValue = composerImpl.e();
            if (registerChanged || registerValue == empty) {
                registerValue = new z5(launcherHolder, registry, launcherKey, contract, onResultState);
                composerImpl.B(registerValue);
            }
            vj1 register = (vj1) registerValue;
            d11 effectScope = c61.a_4;
            boolean registryChanged = composerImpl.I(registry);
            boolean keyChanged = composerImpl.I(launcherKey) | registryChanged;
            boolean effectChanged = composerImpl.I(contract) | keyChanged;
            Object effectValue = composerImpl.e();
            if (effectChanged || effectValue == empty) {
                effectValue = new b11(register);
                composerImpl.B(effectValue);
            }
            b11 effect = (b11) effectValue;
            boolean requestedNow = (Boolean) permissionRequested.getValue();
            int resultCountNow = ((Number) resultCount.getValue()).intValue();
            boolean statusChanged = composerImpl.c(requestedNow) | composerImpl.g(resultCountNow);
            Object statusValue = composerImpl.e();
            String[] permissions = LocationPermissions.PERMISSIONS;
            // Grants are re-read on the first pass and when the requested flag or the result
            // counter changes. Every other recomposition reuses the cached status.
            if (statusChanged || statusValue == empty) {
                boolean requested = (Boolean) permissionRequested.getValue();
                int fineGranted = xl0.a(permissionContext, "android.permission.ACCESS_FINE_LOCATION") == 0 ? 1 : 0;
                int coarseGranted;
                if (xl0.a(permissionContext, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    coarseGranted = 1;
                } else {
                    coarseGranted = 0;
                }
                Activity activity;
                if (permissionContext instanceof Activity) {
                    activity = (Activity) permissionContext;
                } else {
                    activity = null;
                }
                int showRationale;
                if (activity != null) {
                    int index = 0;
                    while (true) {
                        // Only the first two entries of LocationPermissions.PERMISSIONS are
                        // checked, so that array must hold at least two entries. The first entry
                        // that wants a rationale ends the loop.
                        if (index >= 2) {
                            showRationale = 0;
                            break;
                        }
                        String permission = permissions[index];
                        int sdk = Build.VERSION.SDK_INT;
                        boolean shouldShow;
                        // POST_NOTIFICATIONS does not exist below API 33, so no rationale is asked
                        // for it there.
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
                // Order matters here. A fine grant wins over a coarse one, and the rationale flag
                // is consulted only after a request has been made. Never requested gives
                // Denied(false), requested with a rationale gives Denied(true), and requested
                // without one gives Blocked.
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
                composerImpl.B(statusValue);
            }
            PermissionStatus status = (PermissionStatus) statusValue;
            boolean launcherChanged = composerImpl.i(launcher);
            Object requestValue = composerImpl.e();
            if (launcherChanged || requestValue == empty) {
                requestValue = new es0(2, launcher);
                composerImpl.B(requestValue);
            }
            kj1 requestPermissions = (kj1) requestValue;
            boolean contextChanged = composerImpl.i(permissionContext);
            Object settingsValue = composerImpl.e();
            if (contextChanged || settingsValue == empty) {
                settingsValue = new tf(1, permissionContext);
                composerImpl.B(settingsValue);
            }
            kj1 openSettings = (kj1) settingsValue;
            LocationPermissions.State permissionState = new LocationPermissions.State(status, requestPermissions,
                    openSettings);
            Object refreshValue = composerImpl.e();
            if (refreshValue == empty) {
                refreshValue = new a73(0);
                composerImpl.B(refreshValue);
            }
            oq2 refreshKeyState = (oq2) refreshValue;
            int refreshKey = refreshKeyState.i();
            boolean statusKeyChanged = composerImpl.I(status);
            // The last location is re-read when the refresh counter or the permission status
            // changes, so a new grant yields a new reading.
            boolean readingChanged = composerImpl.g(refreshKey) | statusKeyChanged;
            Object readingValue = composerImpl.e();
            if (readingChanged || readingValue == empty) {
                int index = 0;
                while (true) {
                    if (index < 2) {
                        // This loop has the same precondition as the rationale loop: PERMISSIONS
                        // needs at least two entries. Any one granted entry is enough to read a
                        // location. With none granted, the reading is empty with Unknown accuracy.
                        if (xl0.a(context, permissions[index]) != 0) {
                            index++;
                            continue;
                        }
                        Object systemService = context.getSystemService("location");
                        LocationManager manager;
                        if (systemService instanceof LocationManager) {
                            manager = (LocationManager) systemService;
                        } else {
                            manager = null;
                        }
                        // Without a LocationManager from the system service, the reading is empty
                        // with Unknown accuracy.
                        if (manager == null) {
                            LocationAccuracy.Unknown unknown = LocationAccuracy.Unknown.INSTANCE;
                            readingValue = new LastLocation.Reading(null, unknown);
                        } else {
                            // gps is tried before network. When timestamps are equal, the strict
                            // comparison below keeps the gps location.
                            Iterable providers = (Iterable) j80.h(new String[]{"gps", "network"});
                            ArrayList locations = new ArrayList<>();
                            for (String provider : (Iterable<String>) providers) {
                                Object lastKnownLocation;
                                try {
                                    lastKnownLocation = manager.getLastKnownLocation(provider);
                                } catch (Throwable error) {
                                    // A provider that throws is treated like one with no location,
                                    // so one failing provider never stops the other from being
                                    // tried.
                                    lastKnownLocation = new mq3.a(error);
                                }
                                if (lastKnownLocation instanceof mq3.a) {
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
                            // When neither provider returned a location, the result is the same
                            // empty reading with Unknown accuracy.
                            if (location == null) {
                                LocationAccuracy.Unknown unknown = LocationAccuracy.Unknown.INSTANCE;
                                readingValue = new LastLocation.Reading(null, unknown);
                            } else {
                                // Both times come from the elapsed-realtime clock, so wall-clock
                                // changes do not skew the age. For example, 900000000000 ns now
                                // minus 599000000000 ns at the reading gives 301000 ms, which is
                                // Stale.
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
                                // A location without accuracy is Unknown even when it is fresh,
                                // because accuracy is tested before age. Anything older than
                                // 300000 ms is Stale. Otherwise 40 m gives ДОМ, 120 m gives
                                // КВАРТАЛ, 2000 m gives ГОРОД and 8000 m gives РЕГИОН, with each
                                // bound inclusive.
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
                    composerImpl.B(readingValue);
                    break;
                }
            }
            LastLocation.Reading reading = (LastLocation.Reading) readingValue;
            boolean mapReady = (MapState) mapState.getValue() instanceof MapState.Ready;
            LocationAccuracy accuracy = reading.accuracy;
            LocationHint hint;
            // The hint stays hidden until the map reports Ready, whatever the permission state is.
            if (!mapReady) {
                hint = LocationHint.Hidden.INSTANCE;
            } else if (status instanceof PermissionStatus.Blocked) {
                hint = LocationHint.Blocked.INSTANCE;
            } else if (status instanceof PermissionStatus.Denied) {
                boolean rationale = ((PermissionStatus.Denied) status).rationale;
                hint = new LocationHint.NeedsPermission(rationale);
            } else {
                if (!(status instanceof PermissionStatus.Granted)) {
                    j90.a();
                    return;
                }
                if (accuracy instanceof LocationAccuracy.Known) {
                    // This mapping is ordinal based: 0 and 1 count as precise, and 2 and 3 do not.
                    // Reordering the AccuracyLevel entries changes this result and the zoom chosen
                    // for the camera.
                    int ordinal = ((LocationAccuracy.Known) accuracy).level.ordinal();
                    boolean precise;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            j90.a();
                            return;
                        }
                        precise = false;
                    } else {
                        precise = true;
                    }
                    hint = new LocationHint.Located(precise);
                } else {
                    if (!(accuracy instanceof LocationAccuracy.Stale) && !(accuracy instanceof LocationAccuracy.Unknown)) {
                        j90.a();
                        return;
                    }
                    hint = LocationHint.Unavailable.INSTANCE;
                }
            }
            Object[] centerInputs = new Object[0];
            Object centerInit = composerImpl.e();
            if (centerInit == empty) {
                centerInit = new sk2();
                composerImpl.B(centerInit);
            }
            lr2 centerOnUser = (lr2) so3.d(centerInputs, (kj1) centerInit, composerImpl, 48);
            Object[] hintInputs = new Object[0];
            Object hintInit = composerImpl.e();
            if (hintInit == empty) {
                hintInit = new tk2(0);
                composerImpl.B(hintInit);
            }
            lr2 hintState = (lr2) so3.d(hintInputs, (kj1) hintInit, composerImpl, 48);
            CameraTarget cameraTarget;
            if ((Boolean) centerOnUser.getValue()) {
                Coordinates coordinates = reading.coordinates;
                LocationAccuracy readingAccuracy = reading.accuracy;
                // The camera follows the user only when centering is on, coordinates exist and
                // accuracy is Known. Stale or Unknown readings keep the default target.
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
                        // A location outside the valid latitude or longitude range, or one with a
                        // NaN coordinate, falls back to the default camera.
                        if (-90.0 <= latitude && latitude <= 90.0) {
                            double longitude = coordinates.longitude;
                            if (-180.0 <= longitude && longitude <= 180.0) {
                                // Zoom in closer the more accurate the fix is
                                int ordinal = known.level.ordinal();
                                float zoom;
                                // Ordinals 0 to 3 map to zoom 16.5, 15, 12 and 9.
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                j90.a();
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
            if (failed != null) {
                composerImpl.J(1964429797);
                String retryLabel = py0.e(2131624283, composerImpl);
                // Failure reason ordinals 0 and 1 pick distinct messages, and any other ordinal
                // ends in j90.a(). The retry handler receives both mapRetryKey and mapState.
                int ordinal = failed.reason.ordinal();
                int messageId;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        j90.a();
                        return;
                    }
                    messageId = 2131624282;
                } else {
                    messageId = 2131624281;
                }
                String failureMessage = py0.e(messageId, composerImpl);
                Object onRetryMap = composerImpl.e();
                if (onRetryMap == empty) {
                    onRetryMap = new uk2(mapRetryKey, mapState);
                    composerImpl.B(onRetryMap);
                }
                StateViewsKt.ErrorState(failureMessage, (kj1) onRetryMap, errorModifier, retryLabel, composerImpl, 48,
                        16);
                composerImpl.T(false);
            } else {
                composerImpl.J(1965484045);
                // Keyed by the retry counter so a retry recreates the map
                composerImpl.o(2141618542, mapRetryKey.i());
                Object onMapState = composerImpl.e();
                if (onMapState == empty) {
                    onMapState = new a82(1, mapState);
                    composerImpl.B(onMapState);
                }
                CafeMapKt.CafeMap(filteredCafes, mapModifier, cameraTarget, (vj1) onMapState, composerImpl, 3072);
                // The first close ends the keyed retry group, and the second ends the branch
                // group.
                composerImpl.T(false);
                composerImpl.T(false);
            }
            // PlacesDefaults.previewValue is used when the boolean local is true, and runtimeValue
            // otherwise.
            long setting = ((Boolean) composerImpl.E(fs4.e)).booleanValue() ? PlacesDefaults.previewValue
                    : PlacesDefaults.runtimeValue;
            jl hintAlignment = new jl();
            ll.h hintSpacing = new ll.h(4.0F, true, hintAlignment);
            jd1.a(oo.o(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintSpacing, null, null, 0, 0,
                    bc0.b(382005592, new jk2(filteredCafes, context, setting, hint, permissionState, hintState,
                            centerOnUser, refreshKeyState), composerImpl),
                    composerImpl, 1572864, 60);
            if (hasCategories != 0) {
                composerImpl.J(1973013232);
                ho2 rowPadding = oo.n(modifier, 0.0F, 8.0F, 1);
                jl chipAlignment = new jl();
                jt3 rowPolicy = ht3.a(new ll.h(8.0F, true, chipAlignment), g7.a.j, composerImpl, 0);
                int rowKey = Long.hashCode(composerImpl.T);
                m83 rowLocalMap = composerImpl.O();
                ho2 rowModifier = sh0.c(composerImpl, rowPadding);
                e$a rowConstructor = hh0.a.b_3;
                if (applier == null) {
                    c64.c();
                    throw null;
                }
                composerImpl.p();
                if (composerImpl.S) {
                    composerImpl.j(rowConstructor);
                } else {
                    composerImpl.y();
                }
                tf3.c(composerImpl, hh0.a.f_2, rowPolicy);
                tf3.c(composerImpl, hh0.a.e_3, rowLocalMap);
                Integer rowKeyValue = rowKey;
                tf3.c(composerImpl, hh0.a.g, rowKeyValue);
                tf3.b(composerImpl, hh0.a.h);
                tf3.c(composerImpl, hh0.a.d_3, rowModifier);
                composerImpl.J(271935090);
                c0.b chipIterator = categories.new b();
                while (chipIterator.hasNext()) {
                    CafeCategory category = (CafeCategory) chipIterator.next();
                    // The click lambda is rebuilt when the selection state, this chip's selected
                    // flag or its ordinal changes. A selected chip uses the accent color pair.
                    boolean selected = dz1.a((String) selectedCategoryName.getValue(), category.name());
                    boolean chipChanged = composerImpl.I(selectedCategoryName) | composerImpl.c(selected)
                            | composerImpl.g(category.ordinal());
                    Object onChipClick = composerImpl.e();
                    if (chipChanged || onChipClick == empty) {
                        onChipClick = new kk2(selected, category, selectedCategoryName);
                        composerImpl.B(onChipClick);
                    }
                    kj1 onSelect = (kj1) onChipClick;
                    zs3 chipShape = at3.a();
                    long containerColor;
                    if (selected) {
                        composerImpl.J(-1201648977);
                        composerImpl.T(false);
                        containerColor = AccentColors.accent;
                    } else {
                        composerImpl.J(-1201647760);
                        containerColor = ((w80) composerImpl.E(z80.a)).p;
                        composerImpl.T(false);
                    }
                    long contentColor;
                    if (selected) {
                        composerImpl.J(-1201645554);
                        composerImpl.T(false);
                        contentColor = AccentColors.onAccent;
                    } else {
                        composerImpl.J(-1201644366);
                        contentColor = ((w80) composerImpl.E(z80.a)).q;
                        composerImpl.T(false);
                    }
                    gh4.c(onSelect, null, false, chipShape, containerColor, contentColor, 0.0F, null, null,
                            bc0.b(-753691714, new lk2(category), composerImpl), composerImpl, 0,
                            966);
                }
                composerImpl.T(false);
                composerImpl.T(true);
                composerImpl.T(false);
            } else {
                composerImpl.J(1974468465);
                String noCategories = py0.e(2131624285, composerImpl);
                rr4 captionStyle = ((jy4) composerImpl.E(ly4.a)).k;
                long captionColor = ((w80) composerImpl.E(z80.a)).s;
                lq4.b(noCategories, oo.n(modifier, 0.0F, 8.0F, 1), captionColor, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, captionStyle, composerImpl, 0, 0,
                        131064);
                composerImpl.T(false);
            }
            jl listAlignment = new jl();
            ll.h listSpacing = new ll.h(8.0F, true, listAlignment);
            a63 contentPadding = oo.a(8.0F, 1);
            // The list lambda is rebuilt when either list, expandedState or onPlaceClick changes.
            // cafes counts as changed when its slot reads 4, or when bit 8 is set and the
            // comparison reports a change. onPlaceClick counts as changed when its slot reads 32.
            boolean listChanged = composerImpl.i(filteredCafes) | composerImpl.i(items)
                    | ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composerImpl.i(cafes))
                    | composerImpl.I(expandedState)
                    | (dirtyAll & 0x70) == 32;
            Object listContent = composerImpl.e();
            if (listChanged || listContent == empty) {
                listContent = new mk2(filteredCafes, items, cafes, expandedState, onPlaceClick);
                composerImpl.B(listContent);
            }
            j52.a(null, null, contentPadding, listSpacing, null, null, false, null, (vj1) listContent, composerImpl, 0,
                    491);
            composerImpl.T(true);
        } else {
            composerImpl.s();
        }
        om3 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new dr(cafes, onPlaceClick, uiModel, onRetry, changed);
        }
    }

    public static final void CafeCard(CafeInfo cafe, List<Product> products, boolean expanded, kj1<a05> onDismiss,
            vj1<? super String, a05> onLinkClick, th0 composer,
            int changed) {
        tk1 composerImpl = composer.n(553557309);
        // All five parameters are compared here even when changed already carries bits, and the
        // results are combined with changed by OR.
        int dirty = changed | (composerImpl.I(cafe) ? 4 : 2) | (composerImpl.I(products) ? 32 : 16)
                | (composerImpl.c(expanded) ? 256 : 128) | (composerImpl.i(onDismiss) ? 2048 : 1024)
                | (composerImpl.i(onLinkClick) ? 16384 : 8192);
        if (composerImpl.z(dirty & 1, (dirty & 0x2493) != 9362)) {
            zs3 shape = at3.b(12.0F);
            long containerColor = ((w80) composerImpl.E(z80.a)).p;
            gh4.c(onDismiss, s74.d(ho2.a.d, 1.0F), false, shape, containerColor, 0L, 0.0F, null, null,
                    bc0.b(-1820773944, new qk2(expanded, cafe, products, onLinkClick), composerImpl), composerImpl,
                    dirty >> 9 & 0xe | 0x30, 996);
        } else {
            composerImpl.s();
        }
        om3 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new zk2(cafe, products, expanded, onDismiss, onLinkClick, changed);
        }
    }

    public static final void RoleLabel(CafeRole cafeRole, int textRes, th0 composer, int changed) {
        tk1 composerImpl = composer.n(810084429);
        int dirty = (composerImpl.g(textRes) ? 32 : 16) | changed;
        // The body is skipped only when the cafeRole slot in changed has bit 2 set and textRes
        // reads 16, since 2 + 16 = 18. cafeRole itself is never compared here.
        if (composerImpl.z(dirty & 1, (dirty & 0x13) != 18)) {
            jt3 rowPolicy = ht3.a(new ll.h(4.0F, true, new jl()), g7.a.k, composerImpl, 48);
            int compositeKey = Long.hashCode(composerImpl.T);
            m83 localMap = composerImpl.O();
            ho2 rowModifier = sh0.c(composerImpl, ho2.a.d);
            e$a constructor = hh0.a.b_3;
            if (composerImpl.a_4 == null) {
                c64.c();
                throw null;
            }
            composerImpl.p();
            if (composerImpl.S) {
                composerImpl.j(constructor);
            } else {
                composerImpl.y();
            }
            tf3.c(composerImpl, hh0.a.f_2, rowPolicy);
            tf3.c(composerImpl, hh0.a.e_3, localMap);
            Integer keyValue = compositeKey;
            tf3.c(composerImpl, hh0.a.g, keyValue);
            tf3.b(composerImpl, hh0.a.h);
            tf3.c(composerImpl, hh0.a.d_3, rowModifier);
            // Passing 6 marks cafeRole's slot as static for RoleDot. Default bit 2 leaves the
            // description null.
            RoleDot(cafeRole, null, composerImpl, 6, 2);
            String label = py0.e(textRes, composerImpl);
            rr4 labelStyle = ((jy4) composerImpl.E(ly4.a)).o;
            lq4.b(label, null, ((w80) composerImpl.E(z80.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composerImpl, 0, 0, 131066);
            composerImpl.T(true);
        } else {
            composerImpl.s();
        }
        om3 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new fl2(cafeRole, textRes, changed);
        }
    }

    public static final void RoleDot(CafeRole cafeRole, String contentDescription, th0 composer, int changed,
            int defaults) {
        tk1 composerImpl = composer.n(1519106164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(cafeRole.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means contentDescription was omitted. It is then treated as null, and
        // its slot is marked static with 0x30.
        int descriptionDefault = defaults & 2;
        int dirtyAll;
        String description;
        if (descriptionDefault != 0) {
            dirtyAll = dirty | 0x30;
            description = contentDescription;
        } else {
            description = contentDescription;
            dirtyAll = dirty | (composerImpl.I(contentDescription) ? 32 : 16);
        }
        if (composerImpl.z(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (descriptionDefault != 0) {
                description = null;
            }
            zd4 colorsLocal = z80.a;
            long color = ((w80) composerImpl.E(colorsLocal)).q;
            int ordinal = cafeRole.ordinal();
            // Ordinal 0 keeps the theme color q, 1 uses the accent, and 2 and 3 use the muted
            // neutral. Any other ordinal ends in j90.a().
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        j90.a();
                        return;
                    }
                    color = NeutralColors.muted;
                } else {
                    color = AccentColors.accent;
                }
            }
            ho2 modifier = ho2.a.d;
            ho2 sized = s74.k(modifier, 12.0F);
            zs3 circle = at3.a;
            ho2 dot = ft.a(oo.d(sized, color, circle), 1.0F, ((w80) composerImpl.E(colorsLocal)).A, circle);
            // Semantics are attached only when a description is present. The block is rebuilt when
            // the description slot reads 32.
            if (description == null) {
                composerImpl.J(-427800580);
                composerImpl.T(false);
            } else {
                composerImpl.J(-427799297);
                int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object semanticsBlock = composerImpl.e();
                if (descriptionChanged != 0 || semanticsBlock == th0.a.a) {
                    semanticsBlock = new ho0(2, description);
                    composerImpl.B(semanticsBlock);
                }
                modifier = q24.a(modifier, false, (vj1) semanticsBlock);
                composerImpl.T(false);
            }
            fu.a(dot.q(modifier), composerImpl, 0);
        } else {
            composerImpl.s();
        }
        om3 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new gl2(cafeRole, description, changed, defaults);
        }
    }
}
