/*
 * Modifier factory invoked with a Modifier, the Composer and an int. It keeps one
 * MutableInteractionSource across recompositions and returns an indication modifier chained with
 * the element built by ClickCalls.element, both given that same source.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableModifier implements Function3 {
    public final Indication indication;
    public final boolean enabled;
    public final boolean interactive;
    public final Role role;
    public final Function0 onClick;

    public ComposableModifier(Indication indication, boolean enabled, boolean interactive, Role role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.interactive = interactive;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // startReplaceGroup must be matched by the endReplaceGroup below before returning.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The source is created only when the slot is empty, on first composition, and then
        // remembered, so later recompositions reuse the same instance.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
        }

        MutableInteractionSource tracker = (MutableInteractionSource) remembered;
        // The indication is applied to Modifier.Companion, so the result starts from an empty
        // modifier chain.
        Modifier withIndication = IndicationKt.indication(Modifier.Companion, tracker, this.indication);

        Role role = this.role;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        boolean interactive = this.interactive;
        Modifier result = withIndication.then(ClickCalls.element(enabled, tracker, null, interactive, role, onClick));
        composer.endReplaceGroup();
        return result;
    }
}
