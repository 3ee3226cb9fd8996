/*
 * Composes a taste survey as one column with 8 dp between children: a rating picker, a question
 * worded by rating, a flow row of taste chips, a feedback field with a remaining-characters
 * counter, and a closing note. Three snapshot states drive it: rating holds an int, feedback a
 * string and selection a set of chosen labels. Each callback writes into its own state, which
 * recomposes the screen with the new value. The column node is created or reused by hand, so the
 * startReusableNode call must be matched by endNode once all children are composed.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

public final class SurveyScreen implements Function2 {
    /**
     * Holds an Integer, read twice per pass: once for the picker and once for the question.
     */
    public final MutableState rating;
    public final MutableState feedback;
    /**
     * Holds a Set<String> of chosen labels; each chip tap swaps in a new set built by toggle.
     */
    public final MutableState selection;

    public SurveyScreen(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.rating = mutableState;
        this.feedback = mutableState2;
        this.selection = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When this returns false, the content is skipped and composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Children stack from the start edge with 8 dp between them.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash is folded to an int and stored on the node below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            // Modifier.Companion is the empty modifier; the feedback field later uses the same
            // value as the base for fillMaxWidth.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // If getApplier() is null, invalidApplier() runs and a throw follows, so no node is built.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opened here and closed by the endNode after the last child, so every child below
            // becomes content of this column.
            composer.startReusableNode();
            // Calls createNode with the node factory when getInserting() is true, and useNode() otherwise.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node before any child composes.
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            MutableState mutableState = this.rating;
            int currentRating = ((Number) mutableState.getValue()).intValue();
            boolean ratingInvalid = composer.changed(mutableState);
            Object onRatingChange = composer.rememberedValue();
            // The rating callback is rebuilt only on first composition or when the rating state
            // object itself changes.
            if (ratingInvalid || onRatingChange == Composer.Companion.getEmpty()) {
                onRatingChange = ratingSetter(mutableState);
                composer.updateRememberedValue(onRatingChange);
            }
            OrderScreenComponents.renderRatingPicker(currentRating, (Function1) onRatingChange, composer, 0);
            // The chip labels come from the shared TasteReview.TASTE_LABELS list, the same on
            // every pass.
            List<String> options = TasteReview.TASTE_LABELS;
            // The rating is read again after the picker. The question picks one of three wordings:
            // one for 5 or more, one for exactly 4, and one for anything below 4. For example,
            // ratings 3 and 0 get the same wording.
            int ratingValue = ((Number) mutableState.getValue()).intValue();
            String question = ratingValue >= 5 ? "Выберите, что вам особенно понравилось?" : ratingValue == 4 ? "Выберите, чего не хватило во вкусе?" : "Выберите, что не понравилось во вкусе?";
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextBlock.text(question, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
            // chipGrid is called on every pass to build the chip content, and
            // rememberComposableLambda holds it under a fixed key. The content reads selection
            // itself.
            FlowLayoutKt.FlowRow(null, DpCalls.spacedBy(8.0F), null, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(2084370330, true, chipGrid(options, this.selection), composer, 54), composer, 1572864, 61);
            TextBlock.text(StringResources_androidKt.stringResource(R.string.survey_feedback_title, composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
            State mutableState2 = this.feedback;
            String feedbackText = (String) mutableState2.getValue();
            boolean feedbackInvalid = composer.changed(mutableState2);
            Object onFeedbackChange = composer.rememberedValue();
            // The feedback callback follows the same slot pattern as the rating one.
            if (feedbackInvalid || onFeedbackChange == Composer.Companion.getEmpty()) {
                onFeedbackChange = textSetter((MutableState) mutableState2);
                composer.updateRememberedValue(onFeedbackChange);
            }
            Function1 feedbackCallback = (Function1) onFeedbackChange;
            // The feedback field spans the full width of the column.
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Object[] formatArgs = new Object[1];
            InputFields.field(feedbackText, feedbackCallback, fieldModifier, null, null, null, false, false, false, null, null, composer, 100663680, 0, 1784);
            // The count is 200 minus the current text length. For example, 180 characters give 20
            // and an empty field gives 200. The result fills the single format argument of
            // survey_chars_left.
            formatArgs[0] = 200 - ((String) mutableState2.getValue()).length();
            String remaining = StringResources_androidKt.stringResource(R.string.survey_chars_left, formatArgs, composer, 0);
            TextStyle counterStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            // The color scheme local is held once and consumed for both the counter color and the
            // note color.
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            TextBlock.text(remaining, null, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, counterStyle, composer, 0, 0, 131066);
            String note = StringResources_androidKt.stringResource(R.string.survey_only_bought, composer, 0);
            TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            TextBlock.text(note, null, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            // Closes the node opened by startReusableNode; everything composed since then is its
            // content.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The rating bar's callback: the picked rating becomes the rating state. */
    static Function1<Integer, Unit> ratingSetter(MutableState rating) {
        return value -> {
            rating.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The feedback field's callback: the text as typed (no cut at 200; the counter goes negative). */
    static Function1<String, Unit> textSetter(MutableState text) {
        return value -> {
            text.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The set of chosen labels after a tap on one: a chosen label is dropped, another one is added. */
    static Set<String> toggle(Set<String> chosen, String label) {
        // A new LinkedHashSet keeps the order of the chosen labels and leaves the passed set
        // untouched.
        Set<String> next = new LinkedHashSet<>(chosen);
        // remove returns false only when the label was absent, and that is the case that adds it.
        // For example, {A} toggled with A gives {}, and {A} toggled with B gives {A, B}.
        if (!next.remove(label)) {
            next.add(label);
        }
        return next;
    }

    /** The chip grid: one chip a taste label, a chosen one marked «✓ »; a tap toggles it in the selection state. */
    static Function3<Object, Composer, Integer, Unit> chipGrid(List<String> labels, MutableState selection) {
        return (scope, inner, innerChanged) -> {
            // Read once per composition of the grid, so every chip's mark reflects the same set.
            Set<String> chosen = (Set<String>) selection.getValue();
            for (String label : labels) {
                String text = chosen.contains(label) ? "✓ " + label : label;
                // The tap reads selection again when it fires instead of reusing chosen, so it
                // toggles against the latest set.
                OptionPickers.chip(text, true, () -> {
                    selection.setValue(toggle((Set<String>) selection.getValue(), label));
                    return Unit.INSTANCE;
                }, inner);
            }
            return Unit.INSTANCE;
        };
    }
}
