/*
 * Wires the app's object graph by hand. Each public Provider field wraps a Factory whose index
 * picks one construction branch, and DoubleCheck caches the first successful result so later get()
 * calls return the same instance. Factories reach the other providers through their owner, so
 * dependencies are built lazily on first demand, in whatever order the calls require.
 * Network-facing objects come from ServiceFactory clients that add a HeaderInterceptor over the
 * shared JsonConfig and, for authenticated APIs, an AuthInterceptor tied to the session source and
 * a token refresher.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

import ru.fenvabex.api.apis.AccountApi;
import ru.fenvabex.api.apis.AuthApi;

public final class AppModule extends ComponentBase {
    public final AppModule self;
    public final AppContextHolder context;
    public final Provider<JsonConfig> cacheProvider;
    public final Provider<ShopDataSource> settingsProvider;
    public final Provider<SessionSource> authProvider;
    public final Provider<AuthRepository> userProvider;
    public final Provider<DeviceInfo> deviceProvider;
    public final Provider<TokenRefresher> accountProvider;
    public final Provider<AccountRepository> tokenProvider;

    /**
     * Builds one object per index. The constructor sets which field each index serves, and any
     * index outside 0 to 6 ends in an AssertionError.
     */
    public static final class Factory<T> implements Provider<T> {
        public final AppModule owner;
        public final int index;

        public Factory(AppModule owner, int index) {
            this.owner = owner;
            this.index = index;
        }

        @Override
        public final T get() {
            // Provider fields are read through owner when get() runs, not captured, so a factory
            // relies on the AppModule constructor having assigned them all.
            AppContextHolder ctx = this.owner.context;
            int idx = this.index;
            if (idx == 0) {
                Context ac = ctx.androidContext;
                // This getClass() call and the ones below act as null checks: a null dependency
                // fails at once with NullPointerException instead of later.
                JsonConfig config = this.owner.cacheProvider.get();
                config.getClass();
                int ver = ServiceFactory.initialized;
                // Pages are cached on disk in a fixed-name subdirectory of the app cache
                // directory, wrapped by FileCache.
                File dir = new File(ac.getCacheDir(), "витрина.страницы");
                FileCache cache = new FileCache(dir);
                Json defaultConfig = Json.Default;
                ServiceContainer container = ServiceFactory.create(ServiceFactory.buildClient(null, new HeaderInterceptor(config)));
                RateLimiter limiter = new RateLimiter(3);
                return (T) new ShopRepository(container, cache, limiter);
            }
            if (idx == 1) {
                return (T) new SessionStorage(ctx.androidContext);
            }
            if (idx == 2) {
                // Index 2 builds the AuthRepository behind userProvider.
                SessionSource httpClient = this.owner.authProvider.get();
                JsonConfig cfg = this.owner.cacheProvider.get();
                httpClient.getClass();
                cfg.getClass();
                int ver = ServiceFactory.initialized;
                // plain client used only for refreshing tokens
                Object probeService = ServiceFactory.create(ServiceFactory.buildClient(null, null)).create(AuthApi.class);
                probeService.getClass();
                AuthApi probeApi = (AuthApi) probeService;
                AuthRepositoryImpl probeRepo = new AuthRepositoryImpl(probeApi);
                // A local refresher over the plain-client repository is built here instead of
                // calling accountProvider. Index 6 itself asks userProvider for its
                // AuthRepository, so calling it from here would re-enter this same branch.
                TokenRefresher refresher = new TokenRefresher(httpClient, probeRepo);
                // The returned repository's client adds an AuthInterceptor that can use that
                // refresher, plus the shared headers.
                Object finalService = ServiceFactory.create(ServiceFactory.buildClient(new AuthInterceptor(httpClient, refresher), new HeaderInterceptor(cfg))).create(AuthApi.class);
                finalService.getClass();
                AuthApi finalApi = (AuthApi) finalService;
                return (T) new AuthRepositoryImpl(finalApi);
            }
            if (idx == 3) {
                Context ac2 = ctx.androidContext;
                JsonConfig cfg4 = this.owner.cacheProvider.get();
                cfg4.getClass();
                SessionPreferences store = new SessionPreferences(ac2);
                return (T) new SessionManager(store, cfg4);
            }
            // Index 4 yields a DeviceInfo keyed by the Android ID.
            if (idx == 4) {
                Context ac3 = ctx.androidContext;
                DeviceIds ids = DeviceIds.INSTANCE;
                ids.getClass();
                Object result;
                // Any Throwable from the settings lookup becomes a Result failure, which is turned
                // into null below.
                try {
                    result = Settings.Secure.getString(ac3.getContentResolver(), "android_id");
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                String androidId = (String) (result instanceof Result.Failure ? null : result);
                String deviceId = "android-id-unavailable";
                // Null, empty or blank IDs all fall back to the fixed placeholder. For example, an
                // ID of three spaces gives "android-id-unavailable", while any non-blank ID passes
                // through unchanged.
                if (androidId != null) {
                    deviceId = StringsKt.isBlank(androidId) ? null : androidId;
                    if (deviceId == null) deviceId = "android-id-unavailable";
                }
                String model = Build.MODEL;
                String release = Build.VERSION.RELEASE;
                return (T) new DeviceInfo(deviceId);
            }
            if (idx == 5) {
                // Index 5 takes the refresher from accountProvider, so account requests reuse the
                // cached TokenRefresher rather than building a new one.
                SessionSource httpClient2 = this.owner.authProvider.get();
                TokenRefresher refresher2 = this.owner.accountProvider.get();
                JsonConfig cfg5 = this.owner.cacheProvider.get();
                httpClient2.getClass();
                refresher2.getClass();
                cfg5.getClass();
                int ver2 = ServiceFactory.initialized;
                Object accountService = ServiceFactory.create(ServiceFactory.buildClient(new AuthInterceptor(httpClient2, refresher2), new HeaderInterceptor(cfg5))).create(AccountApi.class);
                accountService.getClass();
                AccountApi api = (AccountApi) accountService;
                return (T) new AccountDeletionRepository(api);
            }
            // Index 6 pairs the session source with the authenticated AuthRepository from
            // userProvider.
            if (idx == 6) {
                SessionSource httpClient3 = this.owner.authProvider.get();
                AuthRepository auth = this.owner.userProvider.get();
                httpClient3.getClass();
                auth.getClass();
                return (T) new TokenRefresher(httpClient3, auth);
            }
            throw new AssertionError(idx);
        }
    }

    public AppModule(AppContextHolder context) {
        this.self = this;
        this.context = context;
        AppModule owner = this;
        // Assignment order here does not matter, since nothing is built until a get(). Each
        // DoubleCheck wrapper keeps the first successful result of its factory for the life of
        // this module.
        this.cacheProvider = DoubleCheck.provider(new Factory<>(owner, 1));
        this.settingsProvider = DoubleCheck.provider(new Factory<>(owner, 0));
        this.authProvider = DoubleCheck.provider(new Factory<>(owner, 3));
        this.userProvider = DoubleCheck.provider(new Factory<>(owner, 2));
        this.deviceProvider = DoubleCheck.provider(new Factory<>(owner, 4));
        this.accountProvider = DoubleCheck.provider(new Factory<>(owner, 6));
        this.tokenProvider = DoubleCheck.provider(new Factory<>(owner, 5));
    }

    @Override
    public final ShopDataSource getSettings() {
        return this.settingsProvider.get();
    }

    @Override
    public final ServiceLocator getServiceLocator() {
        // A new ServiceLocator is created on every call, and each one is handed this module.
        return new ServiceLocator(this.self);
    }
}
