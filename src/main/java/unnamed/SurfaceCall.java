/*
 * Stores the arguments of a MaterialHost.container call so the Function2 can run that call again
 * with a Composer. invoke sets bit 1 on the stored changed flags, passes them through
 * updateChangedFlags, and forwards the stored defaults mask unchanged. The shape field holds the
 * TextFieldColors and the style field holds the Shape, and they are passed in that order after
 * modifier and interaction.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceCall implements Function2 {
    public final OutlinedTextFieldDefaults surface;
    public final boolean enabled;
    public final boolean selected;
    public final TextFieldColors shape;
    public final Modifier modifier;
    public final InteractionSource interaction;
    public final Shape style;
    public final float firstWidth;
    public final float secondWidth;
    public final int changed;
    public final int defaults;

    public SurfaceCall(OutlinedTextFieldDefaults surface, boolean enabled, boolean selected, TextFieldColors shape, Modifier modifier, InteractionSource interaction, Shape style, float firstWidth, float secondWidth, int changed, int defaults) {
        this.surface = surface;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.modifier = modifier;
        this.interaction = interaction;
        this.style = style;
        this.firstWidth = firstWidth;
        this.secondWidth = secondWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed value with its lowest bit forced on is the value translated for the
        // call, regardless of the Integer passed in.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MaterialHost.container(this.enabled, this.selected, this.shape, this.modifier, this.interaction, this.style, this.firstWidth, this.secondWidth, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
