/*
 * Keeps favourite product ids in SharedPreferences and mirrors them in Compose state. One
 * instance, built lazily from the application context, loads the saved set once. toggle writes a
 * new set to the preferences and then replaces the state value, so readers of ids recompose.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/** The ids of the products marked as favourite, kept in the app's preferences «избранное» and shown as Compose state. */
public final class FavoritesStore {
    private static FavoritesStore instance;

    private final SharedPreferences prefs;
    public final MutableState<Set<String>> ids;

    private FavoritesStore(Context context) {
        prefs = context.getSharedPreferences("избранное", 0);
        // Copies the stored set instead of wrapping it, so the state never exposes the
        // preferences' own instance; a missing key yields an empty set.
        ids = SnapshotStateKt.mutableStateOf(Collections.unmodifiableSet(new LinkedHashSet<>(prefs.getStringSet("ids", Collections.emptySet()))),
                SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The app's one store. */
    public static synchronized FavoritesStore get(Context context) {
        if (instance == null) {
            instance = new FavoritesStore(context.getApplicationContext());
        }
        return instance;
    }

    /** Marks the product as favourite, or unmarks it when it is marked. */
    public Unit toggle(String id) {
        Set<String> next = new LinkedHashSet<>(ids.getValue());
        if (!next.remove(id)) {
            next.add(id);
        }
        prefs.edit().putStringSet("ids", next).apply();
        ids.setValue(Collections.unmodifiableSet(next));
        return Unit.INSTANCE;
    }
}
