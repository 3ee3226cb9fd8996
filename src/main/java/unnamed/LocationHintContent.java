/*
 * Composes the row under the map from constructor fields and Compose state. The hint's subtype
 * picks the text and action. hidden, centerOnUser and refreshKey are state shared with the caller
 * that the actions write to. Texts are drawn in color through TextBlock.text, and actions go
 * through LinkButtons.link with labels from string resources.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

/**
 * The row under the map: how many cafes it shows, then, unless hidden, the location hint in the given colour with
 * its action: the permission request, the app's settings when it is refused, or «Показать меня», which reads the
 * location again and centres the camera on the user. «Скрыть» hides the hint.
 */
public final class LocationHintContent implements Function3<Object, Composer, Integer, Unit> {
    public final List<Cafe> cafes;
    public final Context context;
    public final long color;
    public final LocationHint hint;
    public final LocationPermissions.State permission;
    /**
     * The hide action sets this to true; while it is true only the cafe count is drawn.
     */
    public final MutableState<Boolean> hidden;
    public final MutableState<Boolean> centerOnUser;
    /**
     * Each «Показать меня» press raises it by one, for example from 3 to 4, so anything keyed on
     * it sees a new value.
     */
    public final MutableIntState refreshKey;

    public LocationHintContent(List<Cafe> cafes, Context context, long color, LocationHint hint,
            LocationPermissions.State permission, MutableState<Boolean> hidden, MutableState<Boolean> centerOnUser,
            MutableIntState refreshKey) {
        this.cafes = cafes;
        this.context = context;
        this.color = color;
        this.hint = hint;
        this.permission = permission;
        this.hidden = hidden;
        this.centerOnUser = centerOnUser;
        this.refreshKey = refreshKey;
    }

    @Override
    public Unit invoke(Object row, Composer composer, Integer changed) {
        // The count is drawn first and always, even when the hint is hidden.
        text(context.getString(R.string.places_on_map, cafes.size()), composer);
        // A Hidden hint or a true hidden state stops here, before any action is drawn.
        if (hint instanceof LocationHint.Hidden || hidden.getValue()) {
            return Unit.INSTANCE;
        }
        if (hint instanceof LocationHint.NeedsPermission) {
            // rationale picks location_rationale; otherwise location_ask is shown.
            text(context.getString(((LocationHint.NeedsPermission) hint).rationale ? R.string.location_rationale : R.string.location_ask), composer);
            action(R.string.location_allow, permission.request, composer);
        } else if (hint instanceof LocationHint.Blocked) {
            text(context.getString(R.string.location_blocked), composer);
            action(R.string.location_settings, permission.openSettings, composer);
        } else {
            // A Located hint picks the precise or approximate text by its precise flag. Any other
            // hint shows the unavailable text but still offers «Показать меня».
            boolean located = hint instanceof LocationHint.Located;
            text(context.getString(!located ? R.string.location_unavailable
                    : ((LocationHint.Located) hint).precise ? R.string.location_precise : R.string.location_approximate), composer);
            action(R.string.location_show_me, () -> {
                // centerOnUser is set before refreshKey changes, so whatever reacts to the new key
                // already sees the request to centre.
                centerOnUser.setValue(true);
                refreshKey.setIntValue(refreshKey.getIntValue() + 1);
                return Unit.INSTANCE;
            }, composer);
        }
        // The hide action follows each of the three branches, so any hint that is shown can be
        // dismissed.
        action(R.string.location_hide, () -> {
            hidden.setValue(true);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private void text(String text, Composer composer) {
        TextBlock.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    private void action(int label, Function0<Unit> onClick, Composer composer) {
        // Every action is enabled, and its label is read through the context.
        LinkButtons.link(context.getString(label), null, true, onClick, composer, 0, 6);
    }
}
