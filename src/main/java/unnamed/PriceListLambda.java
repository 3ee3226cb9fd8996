package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.List;

/**
 * Draws a padded column with three parts: the price summary, a clickable header that toggles
 * expanded, and, only while expanded, eight labelled bar rows built from prices.
 */
public final class PriceListLambda implements Function2 {
    public final MutableState expanded;
    public final TasteProfile prices;

    public PriceListLambda(MutableState expanded, TasteProfile prices) {
        this.expanded = expanded;
        this.prices = prices;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer)composerObj;
        int changed = (Integer)flagsObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.Default;
            Density paddedModifier = Spacing.padding(companion, 16.0F);
            MeasurePolicy columnPolicy = LayoutHelper.rememberPolicy(new Shapes.Spec(8.0F, true, new ShapeHelper()), Alignments.INSTANCE.horizontalStart, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash());
            LocalMap localMap = composer.currentCompositionLocalMap();
            Density columnModifier = ComposedModifiers.materialize(composer, paddedModifier);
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
            SetMeasurePolicy measurePolicySetter = ComposeNode.Setters.measurePolicy;
            Updater.set(composer, measurePolicySetter, columnPolicy);
            SetLocalMap localMapSetter = ComposeNode.Setters.localMap;
            Updater.set(composer, localMapSetter, localMap);
            Integer integer = hashCode;
            SetCompositeKeyHash keyHashSetter = ComposeNode.Setters.compositeKeyHash;
            Updater.set(composer, keyHashSetter, integer);
            SetInit initSetter = ComposeNode.Setters.init;
            Updater.init(composer, initSetter);
            SetModifier modifierSetter = ComposeNode.Setters.modifier;
            Updater.set(composer, modifierSetter, columnModifier);
            Shapes.Spec outerSpacing = new Shapes.Spec(14.0F, true, new ShapeHelper());
            Shapes.Spec innerSpacing = new Shapes.Spec(8.0F, true, new ShapeHelper());
            TasteProfile tasteProfile;
            // The assignment keeps prices in tasteProfile, which the row list below reads.
            ComposableBlock breakdown = ComposableLambda.create(1002591159, new PriceBreakdownLambda(tasteProfile = prices), composer);
            Arrangements.Vertical verticalCenter = Alignments.INSTANCE.verticalCenter;
            ProgressBox.render(null, outerSpacing, innerSpacing, verticalCenter, 0, 0, breakdown, composer, 1575936, 49);
            Density fullWidth = PaddingHelper.fraction(companion, 1.0F);
            MutableState expandedState = expanded;
            // The toggle handler is remembered. It is rebuilt only when the expanded state object
            // changes or nothing has been stored yet, so the header keeps the same click handler
            // across recompositions.
            boolean stateChanged = composer.changed(expandedState);
            Object toggle = composer.rememberedValue();
            if (stateChanged || toggle == ComposerCompanion.Empty) {
                toggle = new ExpandToggleHandler(expandedState);
                composer.updateRememberedValue(toggle);
            }
            Density headerModifier = Clickables.clickable(fullWidth, false, null, (Function0) toggle, 15);
            Shapes.Alignment rowArrangement = Shapes.start;
            OffsetState headerPolicy = ModifierKt.rememberOffset(rowArrangement, verticalCenter, composer, 48);
            int headerHash = Long.hashCode(composer.compositeKeyHash());
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Density headerMaterialized = ComposedModifiers.materialize(composer, headerModifier);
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
            Updater.set(composer, measurePolicySetter, headerPolicy);
            Updater.set(composer, localMapSetter, headerLocals);
            // Receives the key-hash and init setters together, instead of the separate Updater
            // calls used for the other nodes.
            ActionBinder.bindActions(headerHash, composer, keyHashSetter, composer, initSetter);
            Updater.set(composer, modifierSetter, headerMaterialized);
            String header = StringResources.stringResource(2131624395, composer);
            CompositionLocalKey textStyles = TextStyleKey.INSTANCE;
            TextStyleData headerStyle = ((TextStyleHolder) composer.consume(textStyles)).headerStyle;
            WeightModifier headerWeight = new WeightModifier(1.0F, true);
            State expandedValue = expandedState;
            TextBlock.show(header, headerWeight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131068);
            // The glyph is chosen from the same expanded value that decides whether the rows are
            // shown below.
            String arrow = ((Boolean)expandedValue.getValue()).booleanValue() ? "\u25b4" : "\u25be";
            TextStyleData arrowStyle = ((TextStyleHolder) composer.consume(textStyles)).headerStyle;
            TextBlock.show(arrow, null, ((ThemeColors) composer.consume(ThemeColorsKey.INSTANCE)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, arrowStyle, composer, 0, 0, 131066);
            composer.endNode();
            // Each branch uses its own group key, so flipping expanded swaps whole groups instead
            // of matching old rows against nothing. The empty collapsed group keeps the group
            // structure balanced.
            if (((Boolean)expandedValue.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1726868804);
                // Rows appear in array order, not in resource-id order. Every amount must be
                // non-null, because unboxing a null amount fails with NullPointerException at
                // doubleValue.
                ImagePair[] rows = new ImagePair[8];
                String label1 = StringResources.stringResource(2131624473, composer);
                Double price1 = tasteProfile.amount1;
                rows[0] = new ImagePair<>(label1, price1);
                String label2 = StringResources.stringResource(2131624476, composer);
                Double price2 = tasteProfile.amount2;
                rows[1] = new ImagePair<>(label2, price2);
                String label3 = StringResources.stringResource(2131624472, composer);
                Double price3 = tasteProfile.amount3;
                rows[2] = new ImagePair<>(label3, price3);
                String label4 = StringResources.stringResource(2131624471, composer);
                Double price4 = tasteProfile.amount4;
                rows[3] = new ImagePair<>(label4, price4);
                String label5 = StringResources.stringResource(2131624475, composer);
                Double price5 = tasteProfile.amount5;
                rows[4] = new ImagePair<>(label5, price5);
                String label6 = StringResources.stringResource(2131624474, composer);
                Double price6 = tasteProfile.amount6;
                rows[5] = new ImagePair<>(label6, price6);
                String label7 = StringResources.stringResource(2131624478, composer);
                Double price7 = tasteProfile.amount7;
                rows[6] = new ImagePair<>(label7, price7);
                String label8 = StringResources.stringResource(2131624477, composer);
                Double price8 = tasteProfile.amount8;
                rows[7] = new ImagePair<>(label8, price8);
                List items = Lists.listOf(rows);
                // Each item emits a row node with three children: a label, a bar box and the value
                // text. The row is closed only after the bar node has been closed.
                for (Object obj : (List<ImagePair>)items) {
                    String title = (String)((ImagePair) obj).first;
                    double doubleValue = ((Number)((ImagePair) obj).second).doubleValue();
                    OffsetState rowPolicy = ModifierKt.rememberOffset(rowArrangement, verticalCenter, composer, 48);
                    int rowHash = Long.hashCode(composer.compositeKeyHash());
                    LocalMap rowLocals = composer.currentCompositionLocalMap();
                    Density rowModifier = ComposedModifiers.materialize(composer, companion);
                    e$a rowConstructor = ComposeNode.Setters.constructor;
                    if (composer.applier() == null) {
                        ComposeError.fail();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicySetter, rowPolicy);
                    Updater.set(composer, localMapSetter, rowLocals);
                    Integer boxedRowHash = rowHash;
                    Updater.set(composer, keyHashSetter, boxedRowHash);
                    Updater.init(composer, initSetter);
                    Updater.set(composer, modifierSetter, rowModifier);
                    CompositionLocalKey rowTextStyles = TextStyleKey.INSTANCE;
                    TextStyleData rowStyle = ((TextStyleHolder) composer.consume(rowTextStyles)).rowStyle;
                    CompositionLocalKey rowColors = ThemeColorsKey.INSTANCE;
                    long labelColor = ((ThemeColors) composer.consume(rowColors)).secondaryText;
                    float labelWeight = 0.42F;
                    // Weights must be greater than zero. With the constant 0.42, the check passes
                    // and the Float.MAX_VALUE clamp leaves the value unchanged.
                    if (!(0.42F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // The label weight 0.42 and the bar weight 0.58 add up to 1.0. They split
                    // their share of the row roughly 42:58, and the value text carries no weight.
                    TextBlock.show(title, new WeightModifier(labelWeight = 0.42F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rowStyle, composer, 0, 0, 131064);
                    float barWeight = 0.58F;
                    if (!(0.58F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    Density barModifier = Spacing.sized(PaddingHelper.padded(new WeightModifier(barWeight = 0.58F > Float.MAX_VALUE ? Float.MAX_VALUE : barWeight, true), 6.0F), Alphas.withAlpha(0.2F, ((ThemeColors) composer.consume(rowColors)).outline), SizeValues.rounded(3.0F));
                    BoxPolicy barPolicy = Layouts.boxPolicy(Alignments.INSTANCE.topStart, false);
                    int barHash = Long.hashCode(composer.compositeKeyHash());
                    LocalMap barLocals = composer.currentCompositionLocalMap();
                    Density barMaterialized = ComposedModifiers.materialize(composer, barModifier);
                    if (composer.applier() == null) {
                        ComposeError.fail();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicySetter, barPolicy);
                    Updater.set(composer, localMapSetter, barLocals);
                    ActionBinder.bindActions(barHash, composer, keyHashSetter, composer, initSetter);
                    Updater.set(composer, modifierSetter, barMaterialized);
                    // Filled part of the bar, proportional to the value out of 10.
                    Layouts.box(Spacing.sized(PaddingHelper.padded(PaddingHelper.fraction(companion, (float)(doubleValue / 10.0)), 6.0F), Insets.Zero, SizeValues.rounded(3.0F)), composer, 0);
                    composer.endNode();
                    // Whole values are shown without a fractional part.
                    String valueText = doubleValue % 1.0 == 0.0 ? String.valueOf((int)doubleValue) : String.valueOf(doubleValue);
                    TextStyleData valueStyle = TextStyleData.copy(((TextStyleHolder) composer.consume(rowTextStyles)).rowStyle, 0L, 0L, null, TextDecorations.none, 0L, 0L, null, null, 16777183);
                    TextBlock.show(valueText, Spacing.paddingEach(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131068);
                    // Closes the row node opened for this item. The bar node inside it was already
                    // closed above.
                    composer.endNode();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1730683974);
                composer.endReplaceableGroup();
            }
            // Closes the outer column opened before the summary. The header node was closed
            // earlier.
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
