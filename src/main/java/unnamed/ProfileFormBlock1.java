/*
 * Draws the notification settings row: a heading line and two link buttons, each showing the
 * current on or off text for order updates or for marketing. Both flags are read from the
 * ScopeHolder on every run. A tap sends both flags to saveNotifications, with only the tapped one
 * inverted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

/** The settings' «тип» row: which notifications come (order statuses, offers); a tap saves the switch at the shop (PATCH push/settings). */
public final class ProfileFormBlock1 implements Function3<Object, Composer, Integer, Unit> {
    public final ScopeHolder scope;

    public ProfileFormBlock1(ScopeHolder scope) {
        this.scope = scope;
    }

    @Override
    public Unit invoke(Object item, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            boolean orders = scope.notification("orderUpdates");
            boolean marketing = scope.notification("marketing");
            ActionKt.line(StringResources_androidKt.stringResource(R.string.settings_notifications, composer, 0), composer);
            LinkButtons.link(StringResources_androidKt.stringResource(orders ? R.string.notify_orders_on : R.string.notify_orders_off, composer, 0), null, true, () -> {
                // The lambda captures the values read during this run, so the other switch is
                // resent as it was shown; for example, with orders on and marketing off, tapping
                // orders sends (false, false).
                scope.model.saveNotifications(!orders, marketing);
                return Unit.INSTANCE;
            }, composer, 0, 6);
            LinkButtons.link(StringResources_androidKt.stringResource(marketing ? R.string.notify_marketing_on : R.string.notify_marketing_off, composer, 0), null, true, () -> {
                scope.model.saveNotifications(orders, !marketing);
                return Unit.INSTANCE;
            }, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
