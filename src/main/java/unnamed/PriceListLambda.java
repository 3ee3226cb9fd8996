/*
 * Builds a collapsible taste section as nested layout nodes: an outer column with 16dp padding and
 * 8dp gaps, a FlowRow of breakdown items from the TasteProfile, and a full-width clickable header
 * row. The header row holds the title and a glyph that reflects the expanded MutableState.
 * Clicking the header flips that state through a remembered ExpandToggleHandler. When expanded,
 * eight rows follow, each with a label, a 6dp bar track filled to value / 10, and the numeric
 * value. The two branches use separate replaceable groups with different keys, and each
 * startReusableNode is paired with an endNode in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

public final class PriceListLambda implements Function2 {
    /**
     * Read both for the header glyph and to decide whether the score rows are emitted; its value
     * must be a Boolean because it is cast before use.
     */
    public final MutableState expanded;
    /**
     * Supplies the FlowRow breakdown and the eight Double scores. A null score fails with
     * NullPointerException when it is unboxed in the row loop.
     */
    public final TasteProfile prices;

    public PriceListLambda(MutableState expanded, TasteProfile prices) {
        this.expanded = expanded;
        this.prices = prices;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer)composerObj;
        int changed = (Integer)flagsObj;
        // Bits (changed & 3) == 2 mean the inputs are unchanged and skipping is allowed, and
        // changed & 1 forces execution. Unlike the other branches, the skip path uses
        // skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = PaddingHelper.padding(companion, 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This outer column node stays open until the final endNode, so the FlowRow, the
            // header and the score rows all become its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four node setters are fetched once and reused for every node emitted below.
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, measurePolicySetter, columnPolicy);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, localMapSetter, localMap);
            Integer integer = hashCode;
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, keyHashSetter, integer);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, modifierSetter, columnModifier);
            Arrangement.HorizontalOrVertical outerSpacing = DpCalls.spacedBy(14.0F);
            Arrangement.HorizontalOrVertical innerSpacing = DpCalls.spacedBy(8.0F);
            TasteProfile tasteProfile;
            // The assignment inside the call stores prices in tasteProfile, which the expanded
            // branch reads. The breakdown lambda is remembered under a fixed key so one instance
            // survives recompositions.
            ComposableLambda breakdown = ComposableLambdaKt.rememberComposableLambda(1002591159, true, new PriceBreakdownLambda(tasteProfile = prices), composer, 54);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            // Items are laid out with 14dp and 8dp spacing and centered vertically within each
            // line; the numeric arguments are the composer's change and default masks.
            FlowLayoutKt.FlowRow(null, outerSpacing, innerSpacing, verticalCenter, 0, 0, (Function3) breakdown, composer, 1575936, 49);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            MutableState expandedState = expanded;
            // A new handler is built when a different state object is passed in, so the click
            // always flips the current state; otherwise the remembered handler is reused.
            boolean stateChanged = composer.changed(expandedState);
            Object toggle = composer.rememberedValue();
            if (stateChanged || toggle == Composer.Companion.getEmpty()) {
                toggle = new ExpandToggleHandler(expandedState);
                composer.updateRememberedValue(toggle);
            }
            Modifier headerModifier = PaddingHelper.clickable(fullWidth, (Function0) toggle);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalCenter, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opened while the column is still open, so the header row is the column's second
            // child after the FlowRow.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicySetter, headerPolicy);
            NodeUpdater.set(composer, localMapSetter, headerLocals);
            NodeUpdater.set(composer, keyHashSetter, headerHash);
            NodeUpdater.set(composer, modifierSetter, headerMaterialized);
            String header = StringResources_androidKt.stringResource(R.string.taste_title, composer, 0);
            ProvidableCompositionLocal textStyles = TypographyKt.getLocalTypography();
            TextStyle headerStyle = ((Typography) composer.consume(textStyles)).getTitleMedium();
            // Weight 1 with fill true gives the title all the leftover width, which pushes the
            // glyph to the row's end.
            LayoutWeightElement headerWeight = new LayoutWeightElement(1.0F, true);
            State expandedValue = expandedState;
            TextBlock.text(header, headerWeight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131068);
            // The first glyph is shown while expanded and the second while collapsed, so it
            // changes each time the header is clicked.
            String arrow = ((Boolean)expandedValue.getValue()).booleanValue() ? "\u25b4" : "\u25be";
            TextStyle arrowStyle = ((Typography) composer.consume(textStyles)).getTitleMedium();
            TextBlock.text(arrow, null, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, arrowStyle, composer, 0, 0, 131066);
            // Closes the header row; the score rows below are siblings of it inside the column.
            composer.endNode();
            if (((Boolean)expandedValue.getValue()).booleanValue()) {
                // This key differs from the collapsed branch's key, so the composer treats the two
                // branches as distinct groups when expanded changes.
                composer.startReplaceableGroup(1726868804);
                // The eight rows are built in a fixed order, each pairing a localized label with
                // the matching TasteProfile score.
                Pair[] rows = new Pair[8];
                String label1 = StringResources_androidKt.stringResource(R.string.cupping_aroma, composer, 0);
                Double price1 = tasteProfile.aroma;
                rows[0] = new Pair<>(label1, price1);
                String label2 = StringResources_androidKt.stringResource(R.string.cupping_flavor, composer, 0);
                Double price2 = tasteProfile.flavor;
                rows[1] = new Pair<>(label2, price2);
                String label3 = StringResources_androidKt.stringResource(R.string.cupping_aftertaste, composer, 0);
                Double price3 = tasteProfile.aftertaste;
                rows[2] = new Pair<>(label3, price3);
                String label4 = StringResources_androidKt.stringResource(R.string.cupping_acidity, composer, 0);
                Double price4 = tasteProfile.acidity;
                rows[3] = new Pair<>(label4, price4);
                String label5 = StringResources_androidKt.stringResource(R.string.cupping_body, composer, 0);
                Double price5 = tasteProfile.body;
                rows[4] = new Pair<>(label5, price5);
                String label6 = StringResources_androidKt.stringResource(R.string.cupping_balance, composer, 0);
                Double price6 = tasteProfile.balance;
                rows[5] = new Pair<>(label6, price6);
                String label7 = StringResources_androidKt.stringResource(R.string.cupping_sweetness, composer, 0);
                Double price7 = tasteProfile.sweetness;
                rows[6] = new Pair<>(label7, price7);
                String label8 = StringResources_androidKt.stringResource(R.string.cupping_overall, composer, 0);
                Double price8 = tasteProfile.overall;
                rows[7] = new Pair<>(label8, price8);
                List items = CollectionsKt.listOf(rows);
                // For each pair, a row node is emitted that holds the label text, a bar box node
                // and the value text, in that order.
                for (Object obj : (List<Pair>)items) {
                    String title = (String)((Pair) obj).getFirst();
                    double doubleValue = ((Number)((Pair) obj).getSecond()).doubleValue();
                    // The row policy is rebuilt each iteration with the same start arrangement and
                    // vertical centering as the header.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalCenter, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicySetter, rowPolicy);
                    NodeUpdater.set(composer, localMapSetter, rowLocals);
                    Integer boxedRowHash = rowHash;
                    NodeUpdater.set(composer, keyHashSetter, boxedRowHash);
                            NodeUpdater.set(composer, modifierSetter, rowModifier);
                    ProvidableCompositionLocal rowTextStyles = TypographyKt.getLocalTypography();
                    TextStyle rowStyle = ((Typography) composer.consume(rowTextStyles)).getBodyMedium();
                    ProvidableCompositionLocal rowColors = ColorSchemeKt.getLocalColorScheme();
                    long labelColor = ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(rowColors));
                    // The weight checks always pass and the Float.MAX_VALUE clamp never applies to
                    // 0.42. The label and bar split the width left after the unweighted value text
                    // 42:58; with 300dp left, the label gets 126dp and the bar 174dp.
                    float labelWeight = 0.42F;
                    if (!(0.42F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    TextBlock.text(title, new LayoutWeightElement(labelWeight = 0.42F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, rowStyle, composer, 0, 0, 131064);
                    float barWeight = 0.58F;
                    if (!(0.58F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The track is 6dp high, filled with the outline color at 20% alpha and drawn
                    // with 3dp rounded corners.
                    Modifier barModifier = PaddingHelper.background(DpCalls.height(new LayoutWeightElement(barWeight = 0.58F > Float.MAX_VALUE ? Float.MAX_VALUE : barWeight, true), 6.0F), DpCalls.withAlpha(0.2F, ColorSchemes.outline((ColorScheme) composer.consume(rowColors))), DpCalls.roundedCorners(3.0F));
                    // Top-start alignment without propagating minimum constraints, so the filled
                    // child keeps its own width instead of stretching to the track.
                    MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                    Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opened inside the row node, making the bar the row's second child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, measurePolicySetter, barPolicy);
                    NodeUpdater.set(composer, localMapSetter, barLocals);
                    NodeUpdater.set(composer, keyHashSetter, barHash);
                    NodeUpdater.set(composer, modifierSetter, barMaterialized);
                    // Filled part of the bar, proportional to the value out of 10.
                    BoxKt.Box(PaddingHelper.background(DpCalls.height(SizeKt.fillMaxWidth(companion, (float)(doubleValue / 10.0)), 6.0F), Palette.ACCENT, DpCalls.roundedCorners(3.0F)), composer, 0);
                    // Closes the bar box. The filled child uses value / 10 of the track width, so
                    // a score of 7.5 fills 0.75 of it.
                    composer.endNode();
                    // Whole values are shown without a fractional part.
                    String valueText = doubleValue % 1.0 == 0.0 ? String.valueOf((int)doubleValue) : String.valueOf(doubleValue);
                    TextStyle valueStyle = DpCalls.withFontFamily(((Typography) composer.consume(rowTextStyles)).getBodyMedium(), FontFamily.Companion.getMonospace());
                    // Shown in a monospace body style after the bar; per the rule above, 7.0
                    // prints as 7 and 7.25 as 7.25.
                    TextBlock.text(valueText, PaddingHelper.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131068);
                    // Closes this score's row node before the next pair starts.
                    composer.endNode();
                }
                composer.endReplaceableGroup();
            } else {
                // An empty group with its own key keeps the group structure in place while
                // collapsed, so switching branches replaces one group with the other.
                composer.startReplaceableGroup(1730683974);
                composer.endReplaceableGroup();
            }
            // Closes the outer column opened at the start.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
