/*
 * Draws an outlined text field as a composable lambda. invoke adds label semantics and padding,
 * error semantics and a minimum size to the caller's modifier, picks the cursor brush, and hands
 * everything to TextFieldCalls.basicTextField. The look around the text comes from an
 * OutlinedFieldDecoration, which in turn builds an OutlinedFieldContainer, so all three read the
 * same captured flags, colours and shape. Every value is fixed at construction, so new arguments
 * need a new instance.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.fenvabex.app.R;

public final class OutlinedFieldBody implements Function2 {
    public final Modifier modifier;
    /**
     * null means no label, which also drops the label semantics and the top padding.
     */
    public final Function2<Composer, Integer, Unit> label;
    public final boolean isError;
    public final TextFieldColors colors;
    public final String value;
    public final Function1<String, Unit> onValueChange;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final Function2<Composer, Integer, Unit> placeholder;
    public final Function2<Composer, Integer, Unit> supportingText;
    public final Shape shape;

    public OutlinedFieldBody(Modifier modifier, Function2 label, boolean isError, TextFieldColors colors, String value, Function1 onValueChange, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function2 placeholder, Function2 supportingText, Shape shape) {
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two bits equal 2 and the composer allows a skip; otherwise
        // skipToGroupEnd keeps the last output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Modifier.Companion is the empty modifier, so without a label nothing is added after
            // the caller's modifier.
            Modifier labelModifier = Modifier.Companion;
            // Each branch opens and closes its own group with a distinct key. This keeps the
            // composer's slots consistent when the label appears or disappears.
            if (label != null) {
                // Entered only with a label, so EmptySemantics is remembered in this group and
                // never in the other one.
                composer.startReplaceGroup(-1901539802);
                Object remembered = composer.rememberedValue();
                // EmptySemantics is created on first composition only and then reused from the composer's
                // memory.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new EmptySemantics(0);
                    composer.updateRememberedValue(remembered);
                }
                // Merges descendant semantics through the remembered EmptySemantics and adds top
                // padding of TextFieldCalls.minimizedLabelHalfHeight, which reserves room above
                // the field only when a label exists.
                labelModifier = PaddingHelper.padding(SemanticsModifierKt.semantics(labelModifier, true, (Function1) remembered), 0.0F, TextFieldCalls.minimizedLabelHalfHeight(composer), 0.0F, 0.0F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1901156115);
                composer.endReplaceGroup();
            }
            // The caller's modifier comes first, so the label padding lies inside whatever size or
            // padding the caller set.
            Modifier combined = modifier.then(labelModifier);
            // Read on every composition, though only the error semantics uses it.
            String errorMessage = TextFieldCalls.stringResource(R.string.default_error_message, composer);
            // With an error, the error message string is attached to the modifier. The modifier
            // gets 280 by 56 in both cases.
            Modifier sized = OutlinedFieldCalls.defaultMinSize(isError ? SemanticsModifierKt.semantics(combined, false, new ErrorSemantics(2, errorMessage)) : combined, 280.0F, 56.0F);
            // An error selects the error cursor colour over the cursor colour for the brush.
            long color = isError ? OutlinedFieldCalls.errorCursorColor(colors) : OutlinedFieldCalls.cursorColor(colors);
            // The packed colour long becomes a solid brush for the cursor.
            SolidColor brush = VectorCalls.solidColor(color);
            // Remembered under a fixed key, so the same ComposableLambda object survives
            // recomposition while its block takes the new OutlinedFieldDecoration with this call's
            // values.
            ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(674541106, true, new OutlinedFieldDecoration(value, enabled, singleLine,
                    visualTransformation, interactionSource, isError, label, placeholder, supportingText, colors, shape), composer, 54);
            // The field reads its colour from brush and is wrapped by the decoration built above.
            TextFieldCalls.basicTextField(value, onValueChange, sized, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                    visualTransformation, null, interactionSource, brush, decoration, composer, 0);
        } else {
            // Skipping leaves the field from the previous composition in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
