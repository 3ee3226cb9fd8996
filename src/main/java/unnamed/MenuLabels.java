/*
 * Holds the composable label for the menu item that resets a filter; it shows the filter_reset
 * string resource as text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.fenvabex.app.R;

/** Fixed labels of menu items. */
public final class MenuLabels {
    /** «Сбросить»: the item that clears a filter. */
    public static final Function2<Composer, Integer, Unit> RESET_LABEL = (Function2) ComposableLambdaKt.composableLambdaInstance(-1703618312, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // The lambda reads no input beyond the resource, so it skips when the low bits of
                // changed report no change.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // 131070 is the chip text's 131068 plus bit 1, so by that mask only the text
                    // is given here and the modifier also takes its default.
                    TextBlock.text(StringResources_androidKt.stringResource(R.string.filter_reset, composer, 0), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private MenuLabels() {
    }
}
