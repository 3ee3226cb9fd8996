/*
 * Application entry point: on creation it reads the saved environment from shared preferences and
 * configures ServiceFactory with it. It then builds the AppModule and keeps it in a static field,
 * where the rest of the app reads it. Each call to start replaces that field with a new module.
 */
package ru.fenvabex.app;

import android.app.Application;
import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.AppContextHolder;
import unnamed.AppModule;
import unnamed.ServiceFactory;
import unnamed.Контур;
import unnamed.ХранилищеКонтураНаПрефах;

/**
 * The application: points the clients at the saved backend environment («контур») and creates the
 * app's component, from which the screens take their repositories.
 */
public final class ShopApp extends Application {
    public static AppModule module;

    @Override
    public void onCreate() {
        super.onCreate();
        start(this);
    }

    /** Reads the saved environment and builds a fresh component for it. */
    public static AppModule start(Context context) {
        Context app = context.getApplicationContext();
        ХранилищеКонтураНаПрефах store = new ХранилищеКонтураНаПрефах(app.getSharedPreferences("контур", 0));
        try {
            // runBlocking holds the calling thread, which is the main thread when called from
            // onCreate, until the stored environment has been read.
            Контур контур = (Контур) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.контур(continuation));
            ServiceFactory.configure(app, контур);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        module = new AppModule(new AppContextHolder(app));
        return module;
    }
}
