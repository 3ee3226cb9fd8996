/*
 * Content for a flow row that shows a taste profile's total score as title-small text, or nothing
 * when the profile has no total. The profile is captured at construction and read again on each
 * run.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

/** The summary of a cupping card: its total score, when the card has one. */
public final class PriceBreakdownLambda implements Function3<FlowRowScope, Composer, Integer, Unit> {
    public final TasteProfile profile;

    public PriceBreakdownLambda(TasteProfile profile) {
        this.profile = profile;
    }

    @Override
    public Unit invoke(FlowRowScope scope, Composer composer, Integer changed) {
        // Runs the body unless the flags say nothing changed and the call is not forced; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Double total = profile.total;
            if (total != null) {
                composer.startReplaceGroup(-1131203871);
                // Whole scores lose the decimal part, so 86.0 shows as "86" while 86.5 stays
                // "86.5".
                String score = total % 1.0 == 0.0 ? String.valueOf(total.intValue()) : String.valueOf(total);
                String text = StringResources_androidKt.stringResource(R.string.cupping_total, new Object[]{score}, composer, 0);
                TextBlock.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 65534);
                composer.endReplaceGroup();
            } else {
                // The empty group with its own key keeps the two branches apart, so switching
                // between having a score and having none replaces the group instead of reusing its
                // slots.
                composer.startReplaceGroup(-1131203872);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
