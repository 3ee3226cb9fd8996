package unnamed;

import androidx.compose.ui.node.e$a;

/**
 * Runs one of three composable bodies chosen by kind: 0 expects an AppSettings payload, 1 a
 * String, and any other value a ComposableBlock. A payload of the wrong type fails with
 * ClassCastException when invoked.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object payload;

    public ContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.Default;
        Object payloadValue = this.payload;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                AppSettings settings = (AppSettings)payloadValue;
                Composer composer = (Composer)composerObj;
                int changed = (Integer)flagsObj;
                // When the low two bits of changed equal 2, the composer may skip this body. On
                // the skip path, skipCurrentGroup keeps the output from the previous composition.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String title = StringResources.stringResource(2131624190, composer);
                    CompositionLocalKey textStyles = TextStyleKey.INSTANCE;
                    TextBlock.show(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(textStyles)).titleStyle, composer, 0, 0, 131070);
                    String subtitle = StringResources.stringResource(2131624193, composer);
                    TextStyleData captionStyle = ((TextStyleHolder) composer.consume(textStyles)).captionStyle;
                    CompositionLocalKey themeColors = ThemeColorsKey.INSTANCE;
                    TextBlock.show(subtitle, null, ((ThemeColors) composer.consume(themeColors)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // This call throws NullPointerException on a null payload before anything else
                    // is emitted for the settings block. The same settings object is later handed
                    // to the banner lambda.
                    settings.getClass();
                    TextBlock.show("Скидка 10% на весь заказ для нового пользователя", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(textStyles)).bodyStyle, composer, 0, 0, 131070);
                    SurfaceHost.render(null, SizeValues.rounded(12.0F), ((ThemeColors) composer.consume(themeColors)).surface, 0L, 0.0F, ColorHelper.border(1.0F, ((ThemeColors) composer.consume(themeColors)).outline), ComposableLambda.create(2074122313, new DiscountBannerLambda(0, settings), composer), composer, 12582912, 57);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String)payloadValue;
                Composer composer = (Composer)composerObj;
                int changed = (Integer)flagsObj;
                // fallback is always false here, so this test is the same as in the other two
                // cases.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    TextStyleData labelStyle = ((TextStyleHolder) composer.consume(TextStyleKey.INSTANCE)).labelStyle;
                    TextBlock.show(text, Spacing.paddingSymmetric(companion, 16.0F, 12.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposableBlock content = (ComposableBlock)payloadValue;
                Composer composer = (Composer)composerObj;
                int changed = (Integer)flagsObj;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Density paddedModifier = Spacing.padding(companion, 16.0F);
                    // This is a column with 8-unit spacing whose children are aligned to the
                    // horizontal start.
                    MeasurePolicy columnPolicy = LayoutHelper.rememberPolicy(new Shapes.Spec(8.0F, true, new ShapeHelper()), Alignments.INSTANCE.horizontalStart, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash());
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Density materialized = ComposedModifiers.materialize(composer, paddedModifier);
                    e$a constructor = ComposeNode.Setters.constructor;
                    // Emitting a node needs an applier. If fail() were ever to return, throw null
                    // still aborts with NullPointerException.
                    if (composer.applier() == null) {
                        ComposeError.fail();
                        throw null;
                    }
                    composer.startNode();
                    // The node is created on first composition and reused on recomposition. The
                    // setters below run in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.Setters.measurePolicy, columnPolicy);
                    Updater.set(composer, ComposeNode.Setters.localMap, localMap);
                    Integer integer = hashCode;
                    Updater.set(composer, ComposeNode.Setters.compositeKeyHash, integer);
                    Updater.init(composer, ComposeNode.Setters.init);
                    Updater.set(composer, ComposeNode.Setters.modifier, materialized);
                    // content runs between startNode and endNode, so whatever it emits becomes
                    // children of this column.
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
