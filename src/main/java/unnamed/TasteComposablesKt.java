package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Composables that draw taste scales as labelled horizontal bars, each with a spoken description
 * for accessibility.
 */
public final class TasteComposablesKt {
    /**
     * Draws one bar for a value on a 0..100 scale. The label and value feed the skip check, so an
     * unchanged pair lets the whole group be skipped.
     */
    public static final void TasteBar(String label, int value, Composer composer, int changed) {
        Integer childFlags = 54;
        ComposerImpl composerImpl = composer.startRestartGroup(1048830751);
        NodeApplier applier = composerImpl.applier;
        // Bit 4 or 32 marks a changed label or value, and bit 2 or 16 marks it unchanged. These
        // are OR-ed with the caller's flags.
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changedInt(value) ? 32 : 16);
        // Skips only when both parameters are reported unchanged (2 | 16 = 18) and bit 1 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Out-of-range values are clamped first. For example, 150 becomes 100 and gives 1.0,
            // -5 gives 0.0, and 37 gives 0.37.
            float fraction = RangeUtils.clampInt(value, 0, 100) / 100.0F;
            float level = RangeUtils.clampFloat(fraction, 0.0F, 1.0F);
            // Picks one of five strings in bands 0.2 wide. For example, 0.37 falls in [0.2, 0.4),
            // and 1.0 reaches the final branch.
            String description = label + ": " + StringResources.getString(level >= 0.0F && level < 0.2F ? 2131624393
                    : level >= 0.2F && level < 0.4F ? 2131624390
                    : level >= 0.4F && level < 0.6F ? 2131624391 : level >= 0.6F && level < 0.8F ? 2131624389 : 2131624392, composerImpl);
            // With a large font scale the label is stacked above the bar instead of beside it
            int largeFont = ((DensityInfo) composerImpl.consume(UiLocals.LOCAL_DENSITY)).getFontScale() >= 1.5F ? 1 : 0;
            // The bar draws from fraction. The fixed group keys let both lambdas be reused across
            // recompositions.
            ComposableLambdaImpl bar = ComposableLambda.create(-118401996, new ElevatedContainer(fraction), composerImpl);
            ComposableLambdaImpl title = ComposableLambda.create(-1076998587, new TasteLabelContent(label), composerImpl);
            UiModifier.ModifierCompanion modifier = UiModifier.ModifierCompanion.INSTANCE;
            Composer.Companion.EmptyMarker empty = Composer.Companion.EMPTY;
            // The stacked layout uses a column with 2 of spacing: title first, then a bar at full
            // width.
            if (largeFont != 0) {
                composerImpl.startReplaceGroup(-168259154);
                Arrangements.SpacedAligned spacing = new Arrangements.SpacedAligned(2.0F, true, new SpacingAlignment());
                boolean descriptionChanged = composerImpl.changed(description);
                Object semanticsBlock = composerImpl.rememberedValue();
                // The semantics block is rebuilt only on first composition or when the description
                // text changes.
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new IndexedSemanticsLambda(2, description);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                UiModifier semantics = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
                ColumnPolicy policy = ColumnLayout.measurePolicy(spacing, UiAlignment.Companion.START, composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap localMap = composerImpl.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composerImpl, semantics);
                UiNode.COMPANION.getClass();
                e$a constructor = UiNode.Companion.CONSTRUCTOR;
                // Emitting a layout node needs an applier, so a null applier throws here.
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while inserting. Otherwise the node already in the
                // slot is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // All node properties are set before the children are emitted.
                NodeUpdater.set(composerImpl, UiNode.Companion.SET_MEASURE_POLICY, policy);
                NodeUpdater.set(composerImpl, UiNode.Companion.SET_LOCAL_MAP, localMap);
                Integer num = hashCode;
                NodeUpdater.set(composerImpl, UiNode.Companion.SET_KEY_HASH, num);
                NodeUpdater.apply(composerImpl, UiNode.Companion.APPLY_KEY_HASH);
                NodeUpdater.set(composerImpl, UiNode.Companion.SET_MODIFIER, materialized);
                title.invoke(modifier, composerImpl, childFlags);
                bar.invoke(SizeModifiers.fillMaxWidth(modifier, 1.0F), composerImpl, childFlags);
                // end(true) closes the node and end(false) closes the replace group. They must
                // mirror the two starts above.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-167983316);
                // The side-by-side layout is a row with 16 of spacing, centred vertically.
                Arrangements.SpacedAligned spacing = new Arrangements.SpacedAligned(16.0F, true, new SpacingAlignment());
                boolean descriptionChanged = composerImpl.changed(description);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new TextSemanticsLambda(description, 1);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                UiModifier semantics = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
                RowPolicy policy = RowLayout.measurePolicy(spacing, UiAlignment.Companion.CENTER_VERTICALLY, composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap localMap = composerImpl.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composerImpl, semantics);
                UiNode.COMPANION.getClass();
                e$a constructor = UiNode.Companion.CONSTRUCTOR;
                if (applier == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, UiNode.Companion.SET_MEASURE_POLICY, policy);
                NodeUpdater.set(composerImpl, UiNode.Companion.SET_LOCAL_MAP, localMap);
                Integer num = hashCode;
                NodeUpdater.set(composerImpl, UiNode.Companion.SET_KEY_HASH, num);
                NodeUpdater.apply(composerImpl, UiNode.Companion.APPLY_KEY_HASH);
                NodeUpdater.set(composerImpl, UiNode.Companion.SET_MODIFIER, materialized);
                // Short labels get a minimum width of 112, so bars in consecutive rows start at
                // the same x.
                title.invoke(SizeModifiers.widthIn(modifier, 112.0F, 0.0F, 2), composerImpl, childFlags);
                // Weight 1 lets the bar take all the width left after the title.
                bar.invoke(new WeightElement(1.0F, true), composerImpl, 48);
                composerImpl.end(true);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When non-null, the block re-runs TasteBar with the same label, value and flags.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TasteBarRestart(value, changed, label);
        }
    }

    /**
     * Draws three bars in a fixed order: acidity, sweetness, bitterness.
     */
    public static final void TasteProfile(Scales scales, Composer composer, int changed) {
        // Throws NullPointerException if scales is null, before any group is started.
        scales.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-1052117900);
        int dirty = (composerImpl.changed(scales) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnPolicy policy = ColumnLayout.measurePolicy(new Arrangements.SpacedAligned(4.0F, true, new SpacingAlignment()), UiAlignment.Companion.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, UiModifier.ModifierCompanion.INSTANCE);
            UiNode.COMPANION.getClass();
            e$a constructor = UiNode.Companion.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_LOCAL_MAP, localMap);
            Integer num = hashCode;
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_KEY_HASH, num);
            NodeUpdater.apply(composerImpl, UiNode.Companion.APPLY_KEY_HASH);
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MODIFIER, materialized);
            TasteBar(StringResources.getString(2131624387, composerImpl), scales.acidity, composerImpl, 0);
            TasteBar(StringResources.getString(2131624394, composerImpl), scales.sweetness, composerImpl, 0);
            TasteBar(StringResources.getString(2131624388, composerImpl), scales.bitterness, composerImpl, 0);
            // Closes the column node that holds the three bars.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TasteProfileRestart(scales, changed);
        }
    }

    /**
     * Draws one bar per scale. When knownOnly is set, only scales with one of the six recognised
     * keys are shown. An empty list draws an empty column.
     */
    public static final void TasteRows(List scales, boolean knownOnly, Composer composer, int changed) {
        List shown;
        String name;
        ComposerImpl composerImpl = composer.startRestartGroup(1917307355);
        int dirty = (composerImpl.changed(scales) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (knownOnly) {
                Iterable iterable = scales;
                ArrayList filtered = new ArrayList();
                shown = filtered;
                // Keys are upper-cased with Locale.ROOT, so matching ignores case and does not
                // depend on the device locale.
                for (Object obj : iterable) {
                    // Keep only the known taste keys, transliterated or in English
                    if (ArrayCollections.toSet(new String[]{"KISLOTNOST", "ACIDITY", "SLADOST", "SWEETNESS", "GORECH", "BITTERNESS"}).contains(((TasteScale) obj).key.toUpperCase(Locale.ROOT))) {
                        filtered.add(obj);
                    }
                }
            } else {
                shown = scales;
            }
            ColumnPolicy policy = ColumnLayout.measurePolicy(new Arrangements.SpacedAligned(4.0F, true, new SpacingAlignment()), UiAlignment.Companion.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, UiModifier.ModifierCompanion.INSTANCE);
            UiNode.COMPANION.getClass();
            e$a constructor = UiNode.Companion.CONSTRUCTOR;
            if (composerImpl.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_LOCAL_MAP, localMap);
            Integer num = hashCode;
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_KEY_HASH, num);
            NodeUpdater.apply(composerImpl, UiNode.Companion.APPLY_KEY_HASH);
            NodeUpdater.set(composerImpl, UiNode.Companion.SET_MODIFIER, materialized);
            // The loop sits inside its own replace group because the number of bars can change
            // between compositions.
            composerImpl.startReplaceGroup(-89553724);
            for (TasteScale scale : (List<TasteScale>) shown) {
                // The transliterated and English key of each taste map to the same string and
                // share a group key. A switch between the two forms therefore keeps the same slot.
                switch (scale.key.toUpperCase(Locale.ROOT)) {
                    case "GORECH":
                        composerImpl.startReplaceGroup(-1955552688);
                        name = StringResources.getString(2131624388, composerImpl);
                        composerImpl.end(false);
                        break;
                    case "SLADOST":
                        composerImpl.startReplaceGroup(-1955555089);
                        name = StringResources.getString(2131624394, composerImpl);
                        composerImpl.end(false);
                        break;
                    case "BITTERNESS":
                        composerImpl.startReplaceGroup(-1955552688);
                        name = StringResources.getString(2131624388, composerImpl);
                        composerImpl.end(false);
                        break;
                    case "KISLOTNOST":
                        composerImpl.startReplaceGroup(-1955557427);
                        name = StringResources.getString(2131624387, composerImpl);
                        composerImpl.end(false);
                        break;
                    case "SWEETNESS":
                        composerImpl.startReplaceGroup(-1955555089);
                        name = StringResources.getString(2131624394, composerImpl);
                        composerImpl.end(false);
                        break;
                    case "ACIDITY":
                        composerImpl.startReplaceGroup(-1955557427);
                        name = StringResources.getString(2131624387, composerImpl);
                        composerImpl.end(false);
                        break;
                    // Unrecognised keys fall back to the scale's own title. This happens only when
                    // knownOnly is false, because the filter drops such keys.
                    default:
                        composerImpl.startReplaceGroup(-1955550674);
                        composerImpl.end(false);
                        name = scale.title;
                        break;
                }
                TasteBar(name, scale.value, composerImpl, 0);
            }
            // Closes the loop group first and the column node second, in reverse order of opening.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TasteRowsRestart(changed, scales, knownOnly);
        }
    }
}
