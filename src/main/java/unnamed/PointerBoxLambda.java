/*
 * Emits a Box layout node whose modifier chain draws a shaped surface and adds semantics and
 * pointer input, then runs the content lambda inside it. It resolves a color from the stored color
 * and width fields and turns the radius into pixels with the current density. Both values go into
 * the surface modifier together with the shape and the border. A remembered ClickAction feeds the
 * semantics, and a remembered default pointer handler feeds pointerInput. These two remembered
 * slots are read in a fixed order each composition, and the box's content is invoked with flags 0
 * between startNode and endNode.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PointerBoxLambda implements Function2 {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float width;
    /**
     * Border passed unchanged to the surface modifier along with the shape.
     */
    public final BorderStroke brush;
    /**
     * Given in dp; invoke converts it to pixels before building the surface modifier.
     */
    public final float radius;
    /**
     * Composed as the box's children, called with flags 0 inside the open node.
     */
    public final Function2 content;

    public PointerBoxLambda(Modifier modifier, Shape shape, long color, float width, BorderStroke brush, float radius, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.width = width;
        this.brush = brush;
        this.radius = radius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer)composerObj;
        int changed = ((Number)flagsObj).intValue();
        // Low bits 2 mean the inputs are unchanged and skipping is allowed; changed & 1 forces
        // execution. With changed = 2 the whole body is skipped and skipCurrentGroup keeps the
        // earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long resolvedColor = SurfaceHost.resolveColor(this.color, this.width, composer);
            Object density = composer.consume(CompositionLocalsKt.getLocalDensity());
            float radius = this.radius;
            // Density comes from LocalDensity, so the pixel value follows the current screen
            // density rather than a fixed factor.
            float px = DrawScopeCalls.toPx((Density)density, radius);
            Modifier surfaceModifier = SurfaceHost.surfaceModifier(modifier, shape, resolvedColor, brush, px);
            // On first composition the slot holds the Empty marker, so a ClickAction is created
            // and stored; later recompositions get the same instance back. Remembered slots are
            // matched by call order, so the two remember blocks must keep this order.
            Object clickAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickAction == empty) {
                clickAction = new ClickAction(1);
                composer.updateRememberedValue(clickAction);
            }
            // The false argument keeps descendant semantics unmerged; the remembered action
            // configures this node's semantics.
            Modifier clickableModifier = SemanticsModifierKt.semantics(surfaceModifier, false, (Function1)clickAction);
            Unit unit = Unit.INSTANCE;
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = PointerHandlers.DEFAULT;
                composer.updateRememberedValue(handler);
            }
            // Keyed on Unit, which never changes, so recomposition does not restart the pointer
            // handler.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(clickableModifier, unit, (PointerInputEventHandler)handler);
            // Top-start alignment; the true flag propagates the box's minimum constraints to its
            // content.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only when the node is new or the value held by the composer
            // differs from the current hash, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Integer integer = 0;
            // Runs inside the open box node, so whatever content emits becomes the box's children
            // before endNode closes it.
            content.invoke(composer, integer);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
