/*
 * When invoked with unchanged false, saves the chosen language's tag to preferences, makes it the
 * app's current language and the JVM default locale, then recreates the nearest Activity behind
 * the context so its UI reloads. With unchanged true it does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocaleChanger implements Function0 {

    public final boolean unchanged;
    public final Context context;
    public final AppLanguage locale;

    public LocaleChanger(boolean unchanged, Context context, AppLanguage locale) {
        this.unchanged = unchanged;
        this.context = context;
        this.locale = locale;
    }

    @Override
    public final Object invoke() {
        boolean unchanged = this.unchanged;
        Context context = this.context;
        AppLanguage locale = this.locale;
        if (!unchanged) {
            AppLanguage previous = LanguageState.current;
            // apply writes asynchronously, and the steps after it do not wait for the write to
            // finish.
            context.getSharedPreferences("\u044f\u0437\u044b\u043a", 0).edit().putString("\u0442\u0435\u0433", locale.tag).apply();
            LanguageState.current = locale;
            Locale.setDefault(locale.toLocale());
            Context current = context;
            // Unwrap context wrappers until an Activity is found, then recreate it.
            while (true) {
                Activity activity;
                if (current instanceof Activity) {
                    activity = (Activity) current;
                } else {
                    if (current instanceof ContextWrapper) {
                        current = ((ContextWrapper) current).getBaseContext();
                        continue;
                    }
                    // A context that is neither an Activity nor a wrapper ends the search, and
                    // nothing is recreated.
                    activity = null;
                }
                if (activity != null) {
                    activity.recreate();
                }
                break;
            }
        }
        // Returns Unit whether or not anything changed.
        return Unit.INSTANCE;
    }
}
