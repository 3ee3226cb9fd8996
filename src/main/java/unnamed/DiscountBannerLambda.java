/*
 * Draws the new-user discount terms as one bodySmall text with 12 dp padding on every side, taking
 * the style from the theme typography of the current composition.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.fenvabex.app.R;

/** The inside of the new-user discount's card (kind 0, over the screen's settings): the terms of the discount. */
public final class DiscountBannerLambda implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final AppSettings settings;

    public DiscountBannerLambda(int kind, AppSettings settings) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low bits equal to 2 in changed mean the inputs are known to be unchanged. Only then may
        // the body be skipped, and skipToGroupEnd keeps what was emitted before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextBlock.text(StringResources_androidKt.stringResource(R.string.new_user_discount_terms, composer, 0),
                    PaddingHelper.padding(Modifier.Companion, 12.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
