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

public final class OutlinedFieldBody implements Function2 {
    public final Modifier d;
    public final Function2<Composer, Integer, Unit> e;
    public final boolean f;
    public final TextFieldColors g;
    public final String h;
    public final Function1<String, Unit> i;
    public final boolean j;
    public final TextStyle k;
    public final KeyboardOptions l;
    public final KeyboardActions m;
    public final boolean n;
    public final int o;
    public final int p;
    public final VisualTransformation q;
    public final MutableInteractionSource r;
    public final Function2<Composer, Integer, Unit> s;
    public final Function2<Composer, Integer, Unit> t;
    public final Shape u;

    public OutlinedFieldBody(Modifier d, Function2 e, boolean f, TextFieldColors g, String h, Function1 i, boolean j, TextStyle k, KeyboardOptions l, KeyboardActions m, boolean n, int o, int p,
            VisualTransformation q, MutableInteractionSource r, Function2 s, Function2 t, Shape u) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Function2<Composer, Integer, Unit> e = this.e;
            Modifier labelModifier = Modifier.Companion;
            // Each branch opens and closes its own group with a distinct key. This keeps the
            // composer's slots consistent when the label appears or disappears.
            if (e != null) {
                composer.startReplaceGroup(-1901539802);
                Object remembered = composer.rememberedValue();
                // EmptySemantics is created on first composition only and then reused from the composer's
                // memory.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new EmptySemantics(0);
                    composer.updateRememberedValue(remembered);
                }
                labelModifier = PaddingHelper.padding(SemanticsModifierKt.semantics(labelModifier, true, (Function1) remembered), 0.0F, TextFieldCalls.minimizedLabelHalfHeight(composer), 0.0F, 0.0F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1901156115);
                composer.endReplaceGroup();
            }
            Modifier combined = this.d.then(labelModifier);
            String errorMessage = TextFieldCalls.stringResource(2131624078, composer);
            boolean f = this.f;
            // When f is set, the error message string is attached to the modifier. The modifier
            // gets 280 by 56 in both cases.
            Modifier sized = OutlinedFieldCalls.defaultMinSize(f ? SemanticsModifierKt.semantics(combined, false, new ErrorSemantics(2, errorMessage)) : combined, 280.0F, 56.0F);
            TextFieldColors g = this.g;
            // f selects g.j over g.i as the brush colour.
            long color = f ? OutlinedFieldCalls.errorCursorColor(g) : OutlinedFieldCalls.cursorColor(g);
            SolidColor brush = VectorCalls.solidColor(color);
            Function2<Composer, Integer, Unit> t = this.t;
            Shape u = this.u;
            String h = this.h;
            boolean j = this.j;
            boolean n = this.n;
            VisualTransformation q = this.q;
            MutableInteractionSource r = this.r;
            boolean f1 = this.f;
            Function2<Composer, Integer, Unit> e1 = this.e;
            Function2<Composer, Integer, Unit> s1 = this.s;
            ComposableLambda decoration = ComposableLambdaKt.rememberComposableLambda(674541106, true, new ComposeAppBarContent(h, j, n, q, r, f1, e1, s1, t, g, u), composer, 54);
            // The field reads its colour from brush and is wrapped by the decoration built above.
            TextFieldCalls.basicTextField(h, i, sized, j, k, this.l, m, n, this.o, p, q, null, r, brush, decoration, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
