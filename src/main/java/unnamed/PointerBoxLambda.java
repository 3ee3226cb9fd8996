package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.e$a;

/**
 * Draws a box styled by the surface modifier (shape, color, brush and a radius converted to
 * pixels). The box carries pointer input, and content is emitted as its children.
 */
public final class PointerBoxLambda implements Function2 {
    public final Density modifier;
    public final Shape shape;
    public final long color;
    public final float width;
    public final Brush brush;
    public final float radius;
    public final ComposableBlock content;

    public PointerBoxLambda(Density modifier, Shape shape, long color, float width, Brush brush, float radius, ComposableBlock content) {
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
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long resolvedColor = SurfaceHost.resolveColor(this.color, this.width, composer);
            Object density = composer.consume(LocalDensity.Current);
            float radius = this.radius;
            // radius is converted to pixels with the current LocalDensity, so the same value gives
            // more pixels on denser screens.
            float px = ((DensityScope)density).toPx(radius);
            Density surfaceModifier = SurfaceHost.surfaceModifier(modifier, shape, resolvedColor, brush, px);
            Object clickAction = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // No key is used, so the ClickAction is created once per call site and kept for as
            // long as this composition lives.
            if (clickAction == empty) {
                clickAction = new ClickAction(1);
                composer.updateRememberedValue(clickAction);
            }
            Density clickableModifier = ClickableHelper.pointerInput(surfaceModifier, false, (Callback2)clickAction);
            Unit unit = Unit.INSTANCE;
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = PointerHandlers.DEFAULT;
                composer.updateRememberedValue(handler);
            }
            // Because the key is the constant Unit, recomposition never restarts the pointer
            // handler. The handler itself is also remembered once.
            Density pointerModifier = PointerInput.pointerInput(clickableModifier, unit, (PointerInputEventHandler)handler);
            BoxPolicy boxPolicy = Layouts.boxPolicy(Alignments.INSTANCE.topStart, true);
            int compositeKeyHash = composer.currentCompositeKeyHash();
            LocalMap localMap = composer.currentCompositionLocalMap();
            Density materialized = ComposedModifiers.materialize(composer, pointerModifier);
            e$a constructor = ComposeNode.Setters.constructor;
            if (composer.applier() == null) {
                ComposeError.fail();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.Setters.measurePolicy, boxPolicy);
            Updater.set(composer, ComposeNode.Setters.localMap, localMap);
            SetCompositeKeyHash keyHashSetter = ComposeNode.Setters.compositeKeyHash;
            // The key hash is written only on first insert or when it differs from the stored
            // value, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeNode.Setters.modifier, materialized);
            Integer integer = 0;
            // Passing 0 gives content no change information, so content does not skip because of
            // anything passed from this box.
            content.invoke(composer, integer);
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
