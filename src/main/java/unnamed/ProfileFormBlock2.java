/*
 * Draws one settings line naming the profile's grinder, read from the ScopeHolder's "grinder" text
 * on every run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

/** The settings' «кофемолка» row: the grinder of the profile. The int argument is not stored. */
public final class ProfileFormBlock2 implements Function3<Object, Composer, Integer, Unit> {
    public final ScopeHolder scope;

    public ProfileFormBlock2(int variant, ScopeHolder scope) {
        this.scope = scope;
    }

    @Override
    public Unit invoke(Object item, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String grinder = scope.text("grinder");
            // With no grinder, the settings_grinder_none text is used, so the line is always
            // formatted with some value.
            if (grinder == null) {
                grinder = StringResources_androidKt.stringResource(R.string.settings_grinder_none, composer, 0);
            }
            ActionKt.line(StringResources_androidKt.stringResource(R.string.settings_grinder, new Object[]{grinder}, composer, 0), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
