/*
 * Runs the stored Runnable each time Android calls onConfigurationChanged on this View; the
 * Configuration is never read, only dereferenced, so a null argument throws a
 * NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationAwareView extends View {
    public final Runnable onChange;

    public ConfigurationAwareView(Runnable handler, Context context) {
        super(context);
        this.onChange = handler;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        this.onChange.run();
    }
}
