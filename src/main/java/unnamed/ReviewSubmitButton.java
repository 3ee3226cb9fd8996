/*
 * Composable that renders the confirm button through ActionButtons.button. Reading the rating
 * state during composition makes the enabled flag follow the stars, and the click lambda rereads
 * all three states when tapped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The review sheet's confirm button: «Отправить отзыв», enabled while the rating is 1 to 5; a tap
 * builds a TasteReview from the sheet's states (stars, chosen taste options, comment) and passes
 * it to onSubmit (the orders screen's review action).
 */
public final class ReviewSubmitButton implements Function2<Composer, Integer, Unit> {
    public static final String LABEL = "Отправить отзыв";
    private final Function1<? super TasteReview, Unit> onSubmit;
    private final MutableState rating;
    private final MutableState comment;
    private final MutableState options;

    public ReviewSubmitButton(Function1<? super TasteReview, Unit> onSubmit, MutableState rating, MutableState comment, MutableState options) {
        this.onSubmit = onSubmit;
        this.rating = rating;
        this.comment = comment;
        this.options = options;
    }

    /** Stars that can be sent: 1 to 5 (0 means none picked yet). */
    public static boolean canSend(int stars) {
        // For example, 0 gives false, 3 gives true and 6 gives false.
        return stars >= 1 && stars <= 5;
    }

    /** The review the sheet's states make: a copy of the chosen options, the comment as typed. */
    public static TasteReview review(int stars, Set<String> options, String comment) {
        // The LinkedHashSet copy keeps the chosen order and detaches the review from later edits
        // of the options state.
        return new TasteReview(stars, new LinkedHashSet<>(options), comment);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips the body when the low two flag bits equal 2 (arguments unchanged) and the force
        // bit is clear, calling skipToGroupEnd instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int stars = ((Number) rating.getValue()).intValue();
            // Defaults (mask 26): modifier, loading and loading text.
            ActionButtons.button(LABEL, null, canSend(stars), false, null, () -> {
                // Values are read at tap time rather than taken from stars above, so a rating
                // changed after this composition is the one sent. The casts require the options
                // state to hold a Set of strings and the comment state a String.
                onSubmit.invoke(review(((Number) rating.getValue()).intValue(), (Set<String>) options.getValue(), (String) comment.getValue()));
                return Unit.INSTANCE;
            }, composer, 0, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
