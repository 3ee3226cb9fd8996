/*
 * Draws one settings line with the region's display name, taken from the PhoneRegion given at
 * construction. Because the region is fixed per object, the text changes only when a new block is
 * built with another region.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

/** The settings' «адреса» row: the delivery addresses' region (SeedData.fallbackRegion). */
public final class ProfileFormBlock4 implements Function3<Object, Composer, Integer, Unit> {
    public final PhoneRegion zone;

    public ProfileFormBlock4(PhoneRegion zone) {
        this.zone = zone;
    }

    @Override
    public Unit invoke(Object item, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ActionKt.line(StringResources_androidKt.stringResource(R.string.settings_addresses, new Object[]{zone.displayName}, composer, 0), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
