package unnamed;

import androidx.compose.ui.node.e$a;

public final class LabelComposable implements TwoArgFunction {
    public final String text;

    public LabelComposable(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer programmer = (UiComposer)composer;
        int changedInt = (Integer)changed;
        // shouldRun gets bit 0 of changed and whether the low two bits differ from 2. When it
        // returns false, the group is skipped and the previous output stays.
        if (programmer.shouldRun(changedInt & 1, (changedInt & 3) != 2)) {
            ModifierChain modifier = ModifierOps.applySize(PaddingHelper.padding(ModifierChain.ModifierCompanion.INSTANCE,
                    48.0F, 0.0F, 2), 12.0F);
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(AlignmentSet.Presets.PRIMARY, false);
            int keyHash = Long.hashCode(programmer.currentKeyHash());
            LocalsMap locals = programmer.currentLocals();

            ModifierChain materializedModifier = ComposerModifiers.materialize(programmer, modifier);

            e$a constructor = NodeFactory.Hooks.CONSTRUCTOR;

            // A node cannot be emitted without an applier. throw null ends this path with a
            // NullPointerException even if the report call returns.
            if (programmer.applier() == null) {
                ComposerChecks.reportMissingApplier();
                throw null;
            }

            // A new node is created only while inserting; otherwise the existing one is reused.
            // The setters below run in both cases, and the node stays open until endNode.
            programmer.startNode();
            if (programmer.isInserting()) {
                programmer.createNode(constructor);
            } else {
                programmer.useNode();
            }

            NodeUpdater.set(programmer, NodeFactory.Hooks.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(programmer, NodeFactory.Hooks.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(programmer, NodeFactory.Hooks.SET_KEY_HASH, keyHashValue);
            NodeUpdater.run(programmer, NodeFactory.Hooks.REFRESH);
            NodeUpdater.set(programmer, NodeFactory.Hooks.SET_MODIFIER, materializedModifier);

            // The body style is read from the composition local, so a change there recomposes this
            // label.
            TextAppearance style = ((TextStyleHolder)programmer.consume(TextStyleKey.LOCAL)).bodyStyle;

            long color = ColorPalette.LABEL_COLOR;

            TextBlock.render(this.text, null, color, 0L
                    ,  null, 0L, null, null, 0L, 0, false, 0, 0, style, programmer, 0, 0, 131066);

            // Must pair with startNode above before the group returns.
            programmer.endNode();
        } else {
            programmer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
