/*
 * Composable content for a selectable badge: a padded horizontal row that holds an optional 16dp
 * leading icon and then a text label. When the badge is selected, the row shows a vector named
 * Filled.Check. That vector is kept in the static field CheckIcon.cached, so every instance reuses
 * one ImageVector. When the badge is not selected, the row shows the icon passed in, or nothing
 * when that icon is null. The selected flag also switches the label between semi-bold and normal
 * weight, so one boolean drives both the icon choice and the text style.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Holds the three values captured when the badge content is created. invoke reads them on every
 * composition, so showing a different badge needs a new instance.
 */
public final class BadgeContentLambda implements Function2 {
    public final boolean selected;
    public final ImageVector icon;
    public final String text;

    public BadgeContentLambda(boolean selected, ImageVector icon, String text) {
        this.selected = selected;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the changed mask equal 2 only when nothing changed. In that case the
        // composer may skip the whole body and jump to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Padding values of 12 and 7 dp wrap the row. The measure policy below puts 4dp
            // between the children and centres them vertically.
            Modifier padded = PaddingHelper.padding(Modifier.Companion, 12.0F, 7.0F);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(DpCalls.spacedBy(4.0F), Alignment.Companion.getCenterVertically(), composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier. Without one, invalidApplier throws, so the
            // throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new UI node is created. On recomposition the existing node is
            // reused, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setters run after the node is created or reused and before any children are
            // emitted, because the children attach to this node.
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer num = hashCode;
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            if (this.selected) {
                // Each branch opens its own replace group with a distinct key. Switching between
                // the selected icon, a custom icon and no icon then replaces the slot contents
                // instead of mismatching them.
                composer.startReplaceGroup(-827133172);
                ImageVector checkIcon = CheckIcon.cached;
                // Built once and cached on first use
                if (checkIcon == null) {
                    // Vector named Filled.Check on a 24 by 24 viewport, filled with solid black by
                    // the single path built below.
                    ImageVector.Builder builder = VectorCalls.builder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    SolidColor solidColor = VectorCalls.solidColor(DrawCalls.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(9.0f, 16.17f);
                    path.lineTo(4.83f, 12.0f);
                    path.lineToRelative(-1.42f, 1.41f);
                    path.lineTo(9.0f, 19.0f);
                    path.lineTo(21.0f, 7.0f);
                    path.lineToRelative(-1.41f, -1.41f);
                    path.close();
                    VectorCalls.addPath(builder, path.getNodes(), 0, solidColor, 1.0f, 2, 1.0f);
                    checkIcon = builder.build();
                    CheckIcon.cached = checkIcon;
                }
                MaterialHost.icon(checkIcon, null, DpCalls.size(Modifier.Companion, 16.0F), 0L, composer, 432, 8);
                composer.endReplaceGroup();
            } else {
                ImageVector customIcon = this.icon;
                if (customIcon != null) {
                    composer.startReplaceGroup(-827124875);
                    MaterialHost.icon(customIcon, null, DpCalls.size(Modifier.Companion, 16.0F), 0L, composer, 432, 8);
                    composer.endReplaceGroup();
                } else {
                    // This empty group keeps the group structure the same when there is no icon,
                    // so the text stays at a consistent position.
                    composer.startReplaceGroup(129142585);
                    composer.endReplaceGroup();
                }
            }
            // The label style starts from the theme's labelLarge, read through LocalTypography,
            // and overrides only the font weight.
            TextBlock.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, VectorCalls.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), 0L, 0L, this.selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, 0L, null, null, 16777211), composer, 0, 27648, 106494);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
