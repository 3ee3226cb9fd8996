package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;

/**
 * Composable body for the survey: rating bar, question, option grid, feedback field and character
 * counter.
 */
public final class SurveyScreen implements zj1 {
    public final lr2 rating;
    public final lr2 feedback;
    public final lr2 selection;

    public SurveyScreen(lr2 mutableState, lr2 mutableState2, lr2 mutableState3) {
        this.rating = mutableState;
        this.feedback = mutableState2;
        this.selection = mutableState3;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        th0 composer = (th0) obj;
        int changed = ((Number) obj2).intValue();
        // When this returns false, the content is skipped and composer.s() runs instead.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            t90 measurePolicy = r90.a(new ll.h(8.0F, true, new jl()), g7.a.m, composer, 0);
            int hashCode = Long.hashCode(composer.t());
            m83 localMap = composer.w();
            ho2.a modifier = ho2.a.d;
            ho2 materializedModifier = sh0.c(composer, modifier);
            hh0.b_3.getClass();
            e$a nodeFactory = hh0.a.b_3;
            // If q() is null, c64.c() runs and a throw follows, so no node is built.
            if (composer.q() == null) {
                c64.c();
                throw null;
            }
            composer.p();
            // Calls j with the node factory when k() is true, and y() otherwise.
            if (composer.k()) {
                composer.j(nodeFactory);
            } else {
                composer.y();
            }
            tf3.c(composer, hh0.a.f_2, measurePolicy);
            tf3.c(composer, hh0.a.e_3, localMap);
            tf3.c(composer, hh0.a.g, Integer.valueOf(hashCode));
            tf3.b(composer, hh0.a.h);
            tf3.c(composer, hh0.a.d_3, materializedModifier);
            lr2 mutableState = this.rating;
            int currentRating = ((Number) mutableState.getValue()).intValue();
            boolean ratingInvalid = composer.I(mutableState);
            Object onRatingChange = composer.e();
            // The rating callback is rebuilt only when the rating state changes or the slot is
            // still empty.
            if (ratingInvalid || onRatingChange == th0.a.a) {
                onRatingChange = new t13(mutableState, 0);
                composer.B(onRatingChange);
            }
            RatingBarKt.RatingBar(currentRating, (vj1) onRatingChange, composer, 0);
            List<String> options = TasteReview.options;
            int ratingValue = ((Number) mutableState.getValue()).intValue();
            // Ratings of 5 and up get the first question and exactly 4 gets the second. Everything
            // else, including 0 and negatives, gets the third.
            String question = ratingValue >= 5 ? "Выберите, что вам особенно понравилось?" : ratingValue == 4 ? "Выберите, чего не хватило во вкусе?" : "Выберите, что не понравилось во вкусе?";
            zd4 typographyLocal = ly4.a;
            lq4.b(question, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((jy4) composer.E(typographyLocal)).k, composer, 0, 0, 131070);
            jd1.a(null, new ll.h(8.0F, true, new jl()), null, null, 0, 0, bc0.b(2084370330, new py(1, this.selection), composer), composer, 1572864, 61);
            lq4.b(py0.e(2131624328, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((jy4) composer.E(typographyLocal)).k, composer, 0, 0, 131070);
            mc4 mutableState2 = this.feedback;
            String feedbackText = (String) mutableState2.getValue();
            boolean feedbackInvalid = composer.I(mutableState2);
            Object onFeedbackChange = composer.e();
            if (feedbackInvalid || onFeedbackChange == th0.a.a) {
                onFeedbackChange = new et0(2, mutableState2);
                composer.B(onFeedbackChange);
            }
            vj1 feedbackCallback = (vj1) onFeedbackChange;
            ho2 fieldModifier = s74.d(modifier, 1.0F);
            // The argument array is created before the text field and filled after it, reading the
            // state again.
            Object[] formatArgs = new Object[1];
            TextFieldStateHolder.textField(feedbackText, feedbackCallback, fieldModifier, null, null, null, false, false, false, null, null, composer, 100663680, 0, 1784);
            // Counts down from 200 and goes negative past that. A 230-char text gives -30.
            formatArgs[0] = 200 - ((String) mutableState2.getValue()).length();
            String remaining = py0.f(2131624307, formatArgs, composer);
            rr4 counterStyle = ((jy4) composer.E(typographyLocal)).o;
            zd4 colorsLocal = z80.a;
            lq4.b(remaining, null, ((w80) composer.E(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 131066);
            String note = py0.e(2131624311, composer);
            rr4 noteStyle = ((jy4) composer.E(typographyLocal)).o;
            lq4.b(note, null, ((w80) composer.E(colorsLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            composer.H();
        } else {
            composer.s();
        }
        return a05.a;
    }
}
