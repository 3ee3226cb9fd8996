package com.yandex.mapkit;

import android.content.Context;

/**
 * Stand-in for Yandex MapKit's MapKitFactory (com.yandex.android:maps.mobile), a native map SDK
 * that can't load here: it keeps the key, the locale and the application context it is given.
 */
public final class MapKitFactory {
    public static String apiKey;
    public static String locale;
    public static Context context;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void setLocale(String value) {
        locale = value;
    }

    public static void initialize(Context value) {
        if (apiKey == null) {
            // the real factory refuses to start without a key as well
            throw new IllegalStateException("MapKit API key is not set");
        }
        // Only stores the context; MapKit's initialize also loads its native libraries.
        context = value.getApplicationContext();
    }
}
