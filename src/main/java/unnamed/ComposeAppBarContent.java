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
 * Slot lambda that receives the inner field content. It renders that content with the stored
 * value, flags, colors, slots and shape, plus a container built from the same state.
 */
public final class ComposeAppBarContent implements Function3 {
    public final Function2<Composer, Integer, Unit> $bottomSlot;
    public final boolean $checked;
    public final VisualTransformation $colors;
    public final boolean $enabled;
    public final MutableInteractionSource $interaction;
    public final Function2<Composer, Integer, Unit> $leadingSlot;
    public final boolean $selected;
    public final TextFieldColors $shape;
    public final Shape $containerShape;
    public final Function2<Composer, Integer, Unit> $trailingSlot;
    public final String $value;

    public ComposeAppBarContent(String str, boolean z, boolean z2, VisualTransformation t45Var, MutableInteractionSource pq2Var, boolean z3, Function2 function2, Function2 function22, Function2 function23, TextFieldColors an4Var, Shape s54Var) {
        this.$value = str;
        this.$enabled = z;
        this.$selected = z2;
        this.$colors = t45Var;
        this.$interaction = pq2Var;
        this.$checked = z3;
        this.$leadingSlot = function2;
        this.$trailingSlot = function22;
        this.$bottomSlot = function23;
        this.$shape = an4Var;
        this.$containerShape = s54Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Probes whether the content lambda changed only when the caller left these bits unset.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            Shape containerShape = this.$containerShape;
            boolean z = this.$enabled;
            boolean z2 = this.$checked;
            MutableInteractionSource pq2Var = this.$interaction;
            TextFieldColors an4Var = this.$shape;
            // The container shares enabled, checked, interaction and shape with the field, so both
            // react to the same state.
            ComposableLambda container = ComposableLambdaKt.rememberComposableLambda(-656940872, true, new ComposableLambdaContent(z, z2, an4Var, pq2Var, containerShape), composer, 54);
            // The shift moves the content lambda's change bits into its argument slot: 4 becomes
            // 32.
            MaterialHost.decorationBox(this.$value, function2, z, this.$selected, this.$colors, pq2Var, z2, this.$leadingSlot, this.$trailingSlot, this.$bottomSlot, an4Var, null, container, composer, (iIntValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
