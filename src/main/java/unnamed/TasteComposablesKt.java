/*
 * Composables that draw taste scales as labelled horizontal bars. TasteBar turns a 0 to 100 value
 * into a bar fraction and a spoken description made of the label and one of five level strings. It
 * uses a side-by-side row, or a stacked column when the font scale is 1.5 or more. TasteProfile
 * shows three fixed scales from a Scales object. TasteRows maps each scale in a list to a
 * localized name by its key, optionally drops keys it does not recognize, and draws one bar per
 * remaining scale. Each function registers itself to be re-invoked with the same arguments when
 * its scope recomposes.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.fenvabex.app.R;

public final class TasteComposablesKt {
    /**
     * The value is clamped before use, so any int is accepted. The label is shown as given and
     * also starts the semantics description.
     */
    public static final void TasteBar(String label, int value, Composer composer, int changed) {
        Integer childFlags = 54;
        Composer composerImpl = composer.startRestartGroup(1048830751);
        Applier applier = composerImpl.getApplier();
        // 4 marks the label as changed and 2 as unchanged; 32 and 16 do the same for the value.
        // Both are merged with the caller's flags.
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(value) ? 32 : 16);
        // Mask 0x13 covers the force bit and the unchanged bits of both parameters. A result of 18
        // means neither changed, so the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Example: a value of 57 gives 0.57, 150 is clamped to 100 and gives 1.0, and -5 is
            // clamped to 0 and gives 0.
            float fraction = RangesKt.coerceIn(value, 0, 100) / 100.0F;
            // The second clamp keeps the level between 0 and 1, which the band checks below rely
            // on.
            float level = RangesKt.coerceIn(fraction, 0.0F, 1.0F);
            // There are five bands of width 0.2. For example, 0.57 falls in 0.4 to below 0.6 and
            // reads as medium, while exactly 0.8 or 1.0 falls through to very high.
            String description = label + ": " + StringResources_androidKt.stringResource(level >= 0.0F && level < 0.2F ? R.string.taste_level_very_low
                    : level >= 0.2F && level < 0.4F ? R.string.taste_level_low
                    : level >= 0.4F && level < 0.6F ? R.string.taste_level_medium : level >= 0.6F && level < 0.8F ? R.string.taste_level_high : R.string.taste_level_very_high, composerImpl, 0);
            // With a large font scale the label is stacked above the bar instead of beside it
            int largeFont = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.5F ? 1 : 0;
            // The bar and title are remembered lambdas, so both layout branches share them. The
            // bar receives the fraction and the title receives the label.
            ComposableLambda bar = ComposableLambdaKt.rememberComposableLambda(-118401996, true, new ElevatedContainer(fraction), composerImpl, 54);
            ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-1076998587, true, new TasteLabelContent(label), composerImpl, 54);
            Modifier.Companion modifier = Modifier.Companion;
            // Sentinel that rememberedValue returns when nothing is stored yet.
            Object empty = Composer.Companion.getEmpty();
            if (largeFont != 0) {
                composerImpl.startReplaceGroup(-168259154);
                // Stacked layout with 2dp between the title and a full-width bar.
                Arrangement.HorizontalOrVertical spacing = DpCalls.spacedBy(2.0F);
                boolean descriptionChanged = composerImpl.changed(description);
                Object semanticsBlock = composerImpl.rememberedValue();
                // The semantics lambda is rebuilt only when the description text changes, for
                // example when the level band or the label changes.
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new DescriptionSemantics(description);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                // The description is set on the container node rather than on the title or the
                // bar.
                Modifier semantics = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, semantics);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // The applier was read once at the start of the function. A null applier throws
                // before any node is emitted.
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer num = hashCode;
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                // Title first, then the bar stretched to the column's full width.
                title.invoke(modifier, composerImpl, childFlags);
                bar.invoke(SizeKt.fillMaxWidth(modifier, 1.0F), composerImpl, childFlags);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-167983316);
                // Side-by-side layout with a 16dp gap and children centred vertically.
                Arrangement.HorizontalOrVertical spacing = DpCalls.spacedBy(16.0F);
                boolean descriptionChanged = composerImpl.changed(description);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (descriptionChanged || semanticsBlock == empty) {
                    semanticsBlock = new DescriptionSemantics(description);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier semantics = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
                MeasurePolicy policy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getCenterVertically(), composerImpl, 48);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, semantics);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer num = hashCode;
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
                NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The title's width is constrained through widthIn with 112dp, and the bar's
                // weight of 1 fills the remaining row width.
                title.invoke(DpCalls.widthIn(modifier, 112.0F), composerImpl, childFlags);
                bar.invoke(new LayoutWeightElement(1.0F, true), composerImpl, 48);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // When a scope is returned, this lambda lets the runtime rerun the function with the same
        // label and value. changed | 1 sets the force bit so the rerun does not skip.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> { TasteBar(label, value, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws acidity, sweetness and bitterness in that order, each with its localized name.
     */
    public static final void TasteProfile(Scales scales, Composer composer, int changed) {
        // Throws NullPointerException right away if the scales object is null.
        scales.getClass();
        Composer composerImpl = composer.startRestartGroup(-1052117900);
        // Only the scales parameter is tracked: 4 when it changed, 2 when it did not.
        int dirty = (composerImpl.changed(scales) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Column with 4dp between bars and no extra modifier.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(4.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer num = hashCode;
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            TasteBar(StringResources_androidKt.stringResource(R.string.taste_acidity, composerImpl, 0), scales.acidity, composerImpl, 0);
            TasteBar(StringResources_androidKt.stringResource(R.string.taste_sweetness, composerImpl, 0), scales.sweetness, composerImpl, 0);
            TasteBar(StringResources_androidKt.stringResource(R.string.taste_bitterness, composerImpl, 0), scales.bitterness, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> { TasteProfile(scales, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one bar per scale in list order. With knownOnly set, scales whose key is not one of
     * six recognized keys are dropped first.
     */
    public static final void TasteRows(List scales, boolean knownOnly, Composer composer, int changed) {
        List shown;
        String name;
        Composer composerImpl = composer.startRestartGroup(1917307355);
        int dirty = (composerImpl.changed(scales) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Filtering builds a new list, so the caller's list is left untouched. Without
            // knownOnly the list is used directly.
            if (knownOnly) {
                Iterable iterable = scales;
                ArrayList filtered = new ArrayList();
                shown = filtered;
                // Keys are upper-cased with Locale.ROOT, so matching ignores case and does not
                // depend on the device locale. For example, acidity and Acidity both pass.
                for (Object obj : iterable) {
                    // Keep only the known taste keys, transliterated or in English
                    if (ArraysKt.toSet(new String[]{"KISLOTNOST", "ACIDITY", "SLADOST", "SWEETNESS", "GORECH", "BITTERNESS"}).contains(((TasteScale) obj).key.toUpperCase(Locale.ROOT))) {
                        filtered.add(obj);
                    }
                }
            } else {
                shown = scales;
            }
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(4.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer num = hashCode;
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
            NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // One replace group around the loop lets the list length change between compositions.
            composerImpl.startReplaceGroup(-89553724);
            for (TasteScale scale : (List<TasteScale>) shown) {
                // Each taste has a transliterated key and an English key. Both map to the same
                // string resource and share a group key; for example, sladost and SWEETNESS both
                // yield the sweetness name.
                switch (scale.key.toUpperCase(Locale.ROOT)) {
                    case "GORECH":
                        composerImpl.startReplaceGroup(-1955552688);
                        name = StringResources_androidKt.stringResource(R.string.taste_bitterness, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    case "SLADOST":
                        composerImpl.startReplaceGroup(-1955555089);
                        name = StringResources_androidKt.stringResource(R.string.taste_sweetness, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    case "BITTERNESS":
                        composerImpl.startReplaceGroup(-1955552688);
                        name = StringResources_androidKt.stringResource(R.string.taste_bitterness, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    case "KISLOTNOST":
                        composerImpl.startReplaceGroup(-1955557427);
                        name = StringResources_androidKt.stringResource(R.string.taste_acidity, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    case "SWEETNESS":
                        composerImpl.startReplaceGroup(-1955555089);
                        name = StringResources_androidKt.stringResource(R.string.taste_sweetness, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    case "ACIDITY":
                        composerImpl.startReplaceGroup(-1955557427);
                        name = StringResources_androidKt.stringResource(R.string.taste_acidity, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        break;
                    // Any other key keeps the scale's own title, which can only happen when
                    // knownOnly is false.
                    default:
                        composerImpl.startReplaceGroup(-1955550674);
                        composerImpl.endReplaceGroup();
                        name = scale.title;
                        break;
                }
                // The value goes through TasteBar's clamp, so out-of-range values still draw a
                // bar.
                TasteBar(name, scale.value, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> { TasteRows(scales, knownOnly, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
