/*
 * Adapter composable that reorders the sheet's three states into SurveyScreen's constructor order.
 * It forwards each invocation, with the composer and change flags unchanged, so the survey renders
 * inside the sheet.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The review sheet's body (OrderScreenComponents.renderBottomSheet): the survey over the sheet's
 * three states — 1 to 5 stars, the question for the rating, the taste options as chips, the
 * comment with its 200-character counter and the warning that only goods bought can be reviewed.
 * It is SurveyScreen with the sheet's argument order (rating, options, comment).
 */
public final class ReviewSheetBody implements Function2<Composer, Integer, Unit> {
    private final SurveyScreen survey;

    public ReviewSheetBody(MutableState rating, MutableState options, MutableState comment) {
        // SurveyScreen takes comment before options; passing the states in the sheet's order would
        // swap the comment and option states.
        this.survey = new SurveyScreen(rating, comment, options);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        survey.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
