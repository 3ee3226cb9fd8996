/*
 * Gives a context whose resources use the saved language tag, and also makes that locale the JVM
 * default. With no saved tag, or an empty one, the context is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Applies the language that LocaleChanger saved (preferences «язык», key «тег») to a base context.
 */
public final class ContextHelper {
    public static Context wrap(Context context) {
        // Mode 0 is MODE_PRIVATE.
        String tag = context.getSharedPreferences("язык", 0).getString("тег", null);
        if (tag == null || tag.isEmpty()) {
            return context;
        }
        Locale locale = Locale.forLanguageTag(tag);
        Locale.setDefault(locale);
        // A copy of the configuration is edited, so the base context's own configuration is not
        // changed.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
