/*
 * A composable lambda taking a Modifier that emits a layout node by hand and then a child Box. The
 * outer node is the incoming modifier passed through DpCalls.height with 4f, drawn in the theme's
 * surfaceVariant colour with a circle shape, and measured by a top-start Box policy. The inner Box
 * fills the full height and a fraction of the width given by $elevation, painted Palette.ACCENT in
 * the same shape.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ElevatedContainer implements Function3 {
    /**
     * Used as the fillMaxWidth fraction of the inner bar; 0.5f covers half the available width and
     * 1f all of it.
     */
    public final float $elevation;

    public ElevatedContainer(float f) {
        this.$elevation = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        modifier.getClass();
        // If neither bit of mask 6 is set, the modifier's status is filled in from
        // composer.changed: 4 when it differs from last time, 2 when it does not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // The body is skipped only when changed & 0x13 equals 18, which requires the 2 recorded
        // above plus bit 4 set and bit 0 clear; bit 0 is also handed to shouldExecute.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Modifier background = PaddingHelper.background(DpCalls.height(modifier, 4.0f), ColorSchemes.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the current locals and the materialized modifier are read before the
            // node is started, then written into it by the setters below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 e_a = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; if invalidApplier returns, throw null raises a
            // NullPointerException, so nothing is emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a node is created with the ComposeUiNode constructor. On
            // recomposition the existing node is reused and only refreshed by the setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(e_a);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are applied in this order on both
            // paths, before the child Box is composed.
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // With $elevation 0.3f the accent bar spans 30% of the track's width and its full
            // height.
            BoxKt.Box(PaddingHelper.background(SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), this.$elevation), Palette.ACCENT, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            // Closes the node opened by startReusableNode; leaving this out would unbalance the
            // composer's groups.
            composer.endNode();
        } else {
            // When skipping, the previously emitted node and child are kept as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
