/*
 * Draws the text of one product card. A Column padded by 16dp, stacked from the top and aligned to
 * the start, holds the product's name in titleSmall. When ProductTextKt.subtitle returns a value,
 * a second line follows in labelMedium tinted with onSurfaceVariant. The Column's layout node is
 * created or reused inline, and its measure policy, locals, key hash and modifier are set before
 * the texts are emitted into it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemLabelContent implements Function2 {
    public final CatalogProduct product;

    public ItemLabelContent(CatalogProduct product) {
        this.product = product;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the composer slot is checked here. The body is skipped when changed & 3 equals 2,
        // meaning the same flag is set and bit 0 (force) is clear.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier padded = PaddingHelper.padding(Modifier.Companion, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier cannot host layout nodes. invalidApplier throws, so
            // the throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is made with ComposeUiNode's constructor. On
            // recomposition the existing node is taken up again, and the four setters below are
            // applied to whichever node is current until endNode closes it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters must run between startReusableNode and endNode, because they act on
            // the node that is currently open.
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedKey = compositeKey;
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKey);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            CatalogProduct item = product;
            String title = item.name;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextBlock.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getTitleSmall(), composer, 0, 0, 131070);
            String subtitle = ProductTextKt.subtitle(item);
            // The null and non-null cases use different group keys, so switching between them
            // replaces the subtitle's slots rather than mixing them. The empty group keeps the
            // structure in place when there is no subtitle.
            if (subtitle == null) {
                composer.startReplaceGroup(216413555);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(216413556);
                TextStyle style = ((Typography) composer.consume(typography)).getLabelMedium();
                TextBlock.text(subtitle, null, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
