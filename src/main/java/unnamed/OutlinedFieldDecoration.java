/*
 * Wraps the editable text of an outlined field with label, placeholder, supporting text and
 * container by calling MaterialHost.decorationBox. OutlinedFieldBody builds it from its own
 * arguments and remembers it as the decoration lambda. It in turn builds an OutlinedFieldContainer
 * from the same state. The inner text slot arrives as the first invoke argument, and its change
 * bits are forwarded to decorationBox.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The outlined text field's decoration: receives the inner field content and renders it with the
 * stored value, flags, colors, slots and shape, plus a container built from the same state.
 */
public final class OutlinedFieldDecoration implements Function3 {
    public final Function2<Composer, Integer, Unit> supportingText;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final Function2<Composer, Integer, Unit> label;
    public final boolean singleLine;
    public final TextFieldColors colors;
    public final Shape shape;
    public final Function2<Composer, Integer, Unit> placeholder;
    public final String value;

    /**
     * Arguments come in a different order from the fields; OutlinedFieldBody passes them in this
     * constructor order.
     */
    public OutlinedFieldDecoration(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource,
            boolean isError, Function2 label, Function2 placeholder, Function2 supportingText, TextFieldColors colors, Shape shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The inner field slot that the text field hands in; decorationBox places it inside the
        // decoration.
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Probes whether the content lambda changed only when the caller left these bits unset.
        if ((changed & 6) == 0) {
            // changedInstance compares by identity: a new slot object sets 4, the same one sets 2.
            changed |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Runs unless changed masked with 19 equals 18 and the composer can skip, so an unchanged
        // slot alone gives 2, not 18, and the body still runs. Later the shift and mask 112 keep
        // only bits 1 to 3: the force bit 1 becomes 8 and is dropped.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The container shares enabled, the error state, interaction, colours and shape with
            // the field, so both react to the same state.
            ComposableLambda container = ComposableLambdaKt.rememberComposableLambda(-656940872, true, new OutlinedFieldContainer(enabled, isError, colors, interactionSource, shape), composer, 54);
            // The shift moves the content lambda's change bits into its argument slot: 4 becomes
            // 32.
            MaterialHost.decorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, supportingText, colors, null, container, composer, (changed << 3) & 112);
        } else {
            // Skipping keeps the decoration from the previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
