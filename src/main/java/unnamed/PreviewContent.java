/*
 * Three composable bodies chosen by kind. Kind 0 renders PreviewHost, kind 1 renders the
 * sort-ascending label, and any other kind builds a padded column with a heading and two nested
 * columns of offer texts. Kinds 1 and above read a composer and a changed-flags integer from the
 * arguments and skip their content when the composer allows it. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class PreviewContent implements Lambda2 {

    /**
     * 0 and 1 select the first two bodies, and every other value selects the offers layout.
     */
    public final int kind;

    // The argument is ignored; this constructor always builds the first variant.
    public PreviewContent(int i) {
        this.kind = 0;
    }

    /**
     * The byte parameter only tells this overload apart from the other one; kind is taken from i
     * as given.
     */
    public PreviewContent(int i, byte b) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Ignores obj2 and passes its own changed flags to PreviewHost.
                PreviewHost.render(Bits.updateChangedFlags(1), composer);
                break;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                Integer num = (Integer) obj2;
                // Passes the low flag bit and whether the low two bits differ from 2; for example,
                // flags of 2 give 0 and false, which lets the composer skip, while flags of 1 give
                // 1 and true.
                if (composer2.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    TextBlock.render(StringResources.get(R.string.sort_ascending, composer2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                UiComposer composer3 = (UiComposer) obj;
                Integer num2 = (Integer) obj2;
                if (composer3.shouldExecute(num2.intValue() & 1, (num2.intValue() & 3) != 2)) {
                    UiModifier.Blank modifierCompanion = UiModifier.Blank.INSTANCE;
                    UiModifier paddedModifier = Paddings.all(modifierCompanion, 16.0f);
                    // Outer column: children spaced 8 apart, start-aligned, with padding of 16 on
                    // every side from the modifier above.
                    ColumnPolicy outerPolicy = ColumnPolicies.measurePolicy(new Arrangements.Spaced(8.0f, true, new SpacedAlignment()), LayoutAlignment.Defaults.START, composer3, 0);
                    // The key hash, locals and modifier are taken before the node starts, and they
                    // are applied to it just after.
                    int hashCode = Long.hashCode(composer3.compositeKeyHash());
                    LocalValues outerLocals = composer3.currentLocals();
                    UiModifier outerModifier = ModifierMaterializer.materialize(composer3, paddedModifier);
                    e$a constructor = UiNode.Setters.create;
                    // invalidApplier is expected to throw; the throw null only ends the path if it
                    // returns.
                    if (composer3.applier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // createNode runs while inserting, that is on first composition, and useNode
                    // reuses the existing node otherwise.
                    composer3.startReusableNode();
                    if (composer3.isInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, UiNode.Setters.setMeasurePolicy, outerPolicy);
                    NodeUpdater.set(composer3, UiNode.Setters.setLocals, outerLocals);
                    NodeUpdater.set(composer3, UiNode.Setters.setKeyHash, Integer.valueOf(hashCode));
                    NodeUpdater.run(composer3, UiNode.Setters.onReuse);
                    NodeUpdater.set(composer3, UiNode.Setters.setModifier, outerModifier);
                    String heading = StringResources.get(R.string.offers_new, composer3);
                    CompositionLocalKey compositionLocalKey = TypographyLocals.KEY;
                    // The heading uses the title style from the typography local read through the
                    // composer.
                    TextBlock.render(heading, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer3.consume(compositionLocalKey)).title, composer3, 0, 0, 131070);

                    // First inner column: spacing of 2, no padding, and the same node constructor
                    // as the outer column.
                    ColumnPolicy firstPolicy = ColumnPolicies.measurePolicy(new Arrangements.Spaced(2.0f, true, new SpacedAlignment()), LayoutAlignment.Defaults.START, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.compositeKeyHash());
                    LocalValues firstLocals = composer3.currentLocals();
                    UiModifier firstModifier = ModifierMaterializer.materialize(composer3, modifierCompanion);
                    if (composer3.applier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.isInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, UiNode.Setters.setMeasurePolicy, firstPolicy);
                    NodeUpdater.set(composer3, UiNode.Setters.setLocals, firstLocals);
                    ActionBinder.bindKeyHash(hashCode2, composer3, UiNode.Setters.setKeyHash, composer3, UiNode.Setters.onReuse);
                    NodeUpdater.set(composer3, UiNode.Setters.setModifier, firstModifier);
                    // Formats the offers_all string with the amount 15000 passed through
                    // Amounts.format.
                    String allOffers = StringResources.format(R.string.offers_all, new Object[]{Amounts.format(15000)}, composer3);
                    TextStyleSpec bodyStyle = ((TextStyleHolder) composer3.consume(compositionLocalKey)).body;
                    FontWeightStyle emphasis = FontWeightStyle.EMPHASIS;
                    TextBlock.render(allOffers, null, 0L, 0L, emphasis, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 1572864, 0, 131006);
                    String recentOffers = StringResources.get(R.string.offers_recent, composer3);
                    TextStyleSpec labelStyle = ((TextStyleHolder) composer3.consume(compositionLocalKey)).label;
                    CompositionLocalKey colorsKey = ThemeColorsKey.LOCAL;
                    // The secondary line uses the muted theme color and the label style.
                    TextBlock.render(recentOffers, null, ((ThemeColors) composer3.consume(colorsKey)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer3, 0, 0, 131066);
                    composer3.startGroup(-1892380903);
                    composer3.endGroup();
                    // Closes the first inner column; every startReusableNode needs a matching
                    // endNode, otherwise later nodes nest inside the wrong parent.
                    composer3.endNode();

                    ColumnPolicy secondPolicy = ColumnPolicies.measurePolicy(new Arrangements.Spaced(2.0f, true, new SpacedAlignment()), LayoutAlignment.Defaults.START, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.compositeKeyHash());
                    LocalValues secondLocals = composer3.currentLocals();
                    UiModifier secondModifier = ModifierMaterializer.materialize(composer3, modifierCompanion);
                    if (composer3.applier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.isInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, UiNode.Setters.setMeasurePolicy, secondPolicy);
                    NodeUpdater.set(composer3, UiNode.Setters.setLocals, secondLocals);
                    ActionBinder.bindKeyHash(hashCode3, composer3, UiNode.Setters.setKeyHash, composer3, UiNode.Setters.onReuse);
                    NodeUpdater.set(composer3, UiNode.Setters.setModifier, secondModifier);
                    TextBlock.render(StringResources.format(R.string.new_merchants_text, new Object[]{Amounts.format(100)}, composer3), null, 0L, 0L, emphasis, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer3.consume(compositionLocalKey)).body, composer3, 1572864, 0, 131006);
                    // Formats the new_offers_text string with 25 and the formatted amount 50000.
                    String newOffers = StringResources.format(R.string.new_offers_text, new Object[]{25, Amounts.format(50000)}, composer3);
                    TextStyleSpec secondLabelStyle = ((TextStyleHolder) composer3.consume(compositionLocalKey)).label;
                    TextBlock.render(newOffers, null, ((ThemeColors) composer3.consume(colorsKey)).muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondLabelStyle, composer3, 0, 0, 131066);
                    composer3.startGroup(-1692374736);
                    composer3.endGroup();
                    // Closes the second inner column; the endNode after it closes the outer
                    // column, which balances all three node starts.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    // Skipping leaves the content as it was last composed.
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
