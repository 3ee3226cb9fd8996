/*
 * Composes a single text label as a Compose function of a composer and change flags. When the
 * group runs, it builds one layout node that uses a top-start box measure policy. The node's
 * modifier comes from PaddingHelper.padding with 48 and 0, followed by DpCalls.size with 12.
 * Inside that node it emits the stored text in the theme's bodyMedium style with the Palette.LABEL
 * color.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final String text;

    public LabelComposable(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer programmer = (Composer)composer;
        int changedInt = (Integer)changed;
        // shouldExecute gets whether the low two bits differ from 2 and bit 0 of changed. When it
        // returns false, the group is skipped and the previous output stays.
        if (programmer.shouldExecute((changedInt & 3) != 2, changedInt & 1)) {
            Modifier modifier = DpCalls.size(PaddingHelper.padding(Modifier.Companion,
                    48.0F, 0.0F), 12.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // These values are read before the node is started, then written into it by the
            // setters once it exists.
            int keyHash = Long.hashCode(programmer.getCompositeKeyHashCode());
            CompositionLocalMap locals = programmer.getCurrentCompositionLocalMap();

            Modifier materializedModifier = ComposedModifierKt.materializeModifier(programmer, modifier);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // No node can be emitted without an applier. If invalidApplier returns, throw null
            // still stops control before the node calls.
            if (programmer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // startReusableNode opens a node that the endNode below closes, so every path between
            // them must reach endNode. On first composition a node is created from the
            // constructor; on recomposition the existing one is reused.
            programmer.startReusableNode();
            if (programmer.getInserting()) {
                programmer.createNode(constructor);
            } else {
                programmer.useNode();
            }

            // These four setters push the measure policy, composition locals, key hash and
            // modifier into the node just opened.
            NodeUpdater.set(programmer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(programmer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(programmer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            NodeUpdater.set(programmer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);

            // The style comes from the Typography provided through LocalTypography at this point
            // in the tree, so a theme change alters the text style.
            TextStyle style = ((Typography)programmer.consume(TypographyKt.getLocalTypography())).getBodyMedium();

            long color = Palette.LABEL;

            // Because it is emitted between the node's start and end, the text becomes this box's
            // child.
            TextBlock.text(this.text, null, color, 0L
                    ,  null, 0L, null, null, 0L, 0, false, 0, 0, style, programmer, 0, 0, 131066);

            programmer.endNode();
        } else {
            programmer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
