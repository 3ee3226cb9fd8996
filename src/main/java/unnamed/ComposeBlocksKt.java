/*
 * Draws a product card in Jetpack Compose and the controls inside it. itemCard picks a purchase
 * choice from the product's price option and hosts cardBody in a rounded surface; for a
 * combination set it restores a weight-and-roast selection saved in SelectionUtils.selectionCache.
 * cardBody shows the title and itemDetails, which holds the badges, short taste, review count and
 * a favorite toggle. For a combination set it also shows amountSelector, variantSelector and
 * modeSelector, each of which hands a new selection to ItemScreenKt.select. Each public composable
 * opens a restart group, skips its body when its change flags report every parameter unchanged,
 * and on close registers a lambda that reruns it with the force bit set.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.fenvabex.app.R;

public final class ComposeBlocksKt {
    /**
     * Caller flags in changed are merged with this call's own comparisons into dirty, three bits
     * per parameter after bit 0. The modifier slot is always set to 0x30 (static), so only content
     * and onClick can be marked as changed.
     */
    public static final void itemCard(Product2 content, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // Throws NullPointerException on a null product before any composition work starts.
        content.getClass();
        Composer impl = composer.startRestartGroup(1188087895);
        // In each slot 0b010 means changed and 0b001 means unchanged, so content contributes 4 or
        // 2 and onClick 256 or 128.
        int dirty = (impl.changed(content) ? 4 : 2) | changed | 0x30 | (impl.changedInstance(onClick) ? 256 : 128);
        boolean largeFont = true;
        Modifier resultModifier;
        // The body is skipped only when bit 0 (forced run) is clear and the low bit of all three
        // slots is set, which marks them unchanged or static; that is, dirty masked with 0x93
        // equals 0x92.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            SnapshotStateMap<String, SelectionUtils.Selection> cache = SelectionUtils.selectionCache;
            String id = content.id;
            PriceOption option = content.getPurchase();
            id.getClass();
            SelectionUtils.PurchaseChoice choice;
            // Only a combination set reads the cache, keyed by product id, and it falls back to
            // defaultSelection when nothing is stored; portion and fixed-price options carry no
            // selection.
            if (option instanceof PriceOption.CombinationSet) {
                PriceOption.CombinationSet configurable;
                SelectionUtils.Selection saved;
                choice = new SelectionUtils.PurchaseChoice.WholeBeanPurchase(configurable = (PriceOption.CombinationSet) option, (saved = SelectionUtils.selectionCache.get(id)) == null ? SelectionUtils.defaultSelection(configurable) : saved);
            } else if (option instanceof PriceOption.PricedItem) {
                choice = new SelectionUtils.PurchaseChoice.PortionPurchase((PriceOption.PricedItem) option);
            } else {
                // Any other PriceOption subtype throws here rather than drawing a card without a
                // purchase choice.
                if (!(option instanceof PriceOption.FixedPrice)) {
                    throw new NoWhenBranchMatchedException();
                }
                choice = new SelectionUtils.PurchaseChoice.PieceItemPurchase((PriceOption.FixedPrice) option);
            }
            // Written as a negated >= so that a NaN scale also counts as normal size; for example,
            // a scale of 1.3 gives false, and 1.5 or more gives true.
            if (!(((Density) impl.consume(CompositionLocalsKt.getLocalDensity())).getFontScale() >= 1.5F)) {
                largeFont = false;
            }
            boolean darkTheme = (Boolean) impl.consume(ThemeLocals.LocalDarkTheme);
            Modifier.Companion empty = Modifier.Companion;
            Modifier cardModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            Shape shape = DpCalls.roundedCorners(12.0F);
            long color;
            // Separate replace-group keys for the two theme branches keep the slot table aligned
            // when the theme flips between recompositions.
            if (darkTheme) {
                impl.startReplaceGroup(-708756507);
                color = ColorSchemes.surfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-708754786);
                color = ColorSchemes.surface((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme()));
                impl.endReplaceGroup();
            }
            // largeFont is reassigned above, so it is copied into a local that never changes and
            // the lambda below can capture it.
            boolean large = largeFont;
            // rememberComposableLambda keeps one lambda object under this key and swaps in the new
            // captures on each pass, so the surface receives the same content instance.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(1606110748, true, ItemScreenKt.block(c -> cardBody(content, large, onClick, choice, c)), impl, 54);
            // After a full run the restart lambda passes Modifier.Companion, while the caller's
            // modifier is carried forward only on the skip path.
            resultModifier = empty;
            // The card fills the width with 12 dp rounded corners and the theme-dependent color
            // chosen above.
            SurfaceHost.surface(cardModifier, shape, color, 0L, 0.0F, null, body, impl, 12582912, 120);
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when there is no scope to restart, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = resultModifier;
            // Setting bit 0 of changed makes the rerun ignore skipping and redraw with the same
            // arguments.
            scope.updateScope((c, f) -> { itemCard(content, restartModifier, onClick, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Offers the distinct weights available for the selected roast in a dropdown and reports the
     * chosen weight in grams to onSelect. With fewer than two weights nothing is drawn.
     */
    public static final void amountSelector(PriceOption.CombinationSet option, SelectionUtils.Selection selection, String label, Function1<? super Integer, Unit> onSelect, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-183134799);
        int dirty = changed | (impl.changedInstance(option) ? 4 : 2) | (impl.changed(selection) ? 32 : 16) | (impl.changed(label) ? 256 : 128) | (impl.changedInstance(onSelect) ? 2048 : 1024);
        boolean matches = true;
        ScopeUpdateScope scope;
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // An empty list for this roast falls back to the grams of every price, so the dropdown
            // still offers the weights the option has.
            List amounts = option.gramsFor(selection.roast);
            if (amounts.isEmpty()) {
                Iterable<Price> prices = (Iterable) option.prices();
                ArrayList fallback = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prices, 10));
                for (Price price : prices) {
                    fallback.add(Integer.valueOf(price.grams));
                }
                amounts = fallback;
            }
            // Example: weights [500, 250, 250] become [250, 500], and the dropdown index later
            // maps back through this list.
            List sortedAmounts = CollectionsKt.sorted((Iterable) CollectionsKt.distinct((Iterable) amounts));
            int current = selection.grams;
            // With zero or one weight there is nothing to choose, so the group is closed and the
            // method returns without emitting anything. The restart lambda is still registered, so
            // a later change can bring the dropdown back.
            if (sortedAmounts.size() < 2) {
                scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> { amountSelector(option, selection, label, onSelect, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
                    return;
                }
                return;
            }
            // Labels are built in their own replace group because stringResource is itself
            // composable and the number of calls varies with the list size.
            impl.startReplaceGroup(101148222);
            Iterable values = (Iterable) sortedAmounts;
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (Number number : (Iterable<Number>) values) {
                int intValue = number.intValue();
                items.add(new OptionItem(StringResources_androidKt.stringResource(R.string.option_price, new Object[]{Format.weight(intValue)}, impl, 0), true));
            }
            impl.endReplaceGroup();
            // A saved weight missing from the list, such as 1000 against [250, 500], shows the
            // first entry; onSelect is not called for that substitution.
            int selectedIndex = sortedAmounts.indexOf(current);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // True only when the onSelect slot (bits 10–12) holds 0b010, the changed state.
            boolean callbackChanged = (dirty & 0x1c00) != 2048 ? false : matches;
            // The index-to-weight callback is rebuilt when the list instance or onSelect changes,
            // and otherwise reused; for example, index 1 in [250, 500] reports 500.
            boolean invalid = impl.changedInstance(sortedAmounts) | callbackChanged;
            Object onPick = impl.rememberedValue();
            if (invalid || onPick == Composer.Companion.getEmpty()) {
                onPick = (Function1<Integer, Unit>) index -> onSelect.invoke((Integer) sortedAmounts.get(index));
                impl.updateRememberedValue(onPick);
            }
            // dirty << 3 moves the label slot (bits 7–9) into bits 10–12, the slot of the
            // dropdown's fourth argument, so the dropdown's own skip check sees whether label
            // changed.
            OptionPickers.dropdown(items, selectedIndex, false, label, (Function1) onPick, impl, dirty << 3 & 0x1c00, 4);
        } else {
            impl.skipToGroupEnd();
        }
        scope = impl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope((c, f) -> { amountSelector(option, selection, label, onSelect, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }

    /**
     * Uses the same dropdown scheme as amountSelector, but over the roasts offered for the
     * selected weight, and reports a RoastKind. Unlike amountSelector, it has no early return for
     * short lists.
     */
    public static final void variantSelector(PriceOption.CombinationSet option, SelectionUtils.Selection selection, String label, Function1<? super RoastKind, Unit> onSelect, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-2042530998);
        int dirty = changed | (impl.changedInstance(option) ? 4 : 2) | (impl.changed(selection) ? 32 : 16) | (impl.changed(label) ? 256 : 128) | (impl.changedInstance(onSelect) ? 2048 : 1024);
        boolean matches = true;
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            List<RoastKind> variants = option.roastsFor(selection.grams);
            Iterable<RoastKind> iterable = (Iterable) variants;
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (RoastKind variant : iterable) {
                items.add(new OptionItem(variant.label, true));
            }
            // A roast not offered at this weight falls back to index 0 without notifying onSelect.
            int selectedIndex = variants.indexOf(selection.roast);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            boolean callbackChanged = (dirty & 0x1c00) != 2048 ? false : matches;
            // The remembered callback closes over variants, so it must be rebuilt whenever that
            // list instance changes; otherwise an index would be looked up in an old list.
            boolean invalid = impl.changedInstance(variants) | callbackChanged;
            Object onPick = impl.rememberedValue();
            if (invalid || onPick == Composer.Companion.getEmpty()) {
                onPick = (Function1<Integer, Unit>) index -> onSelect.invoke(variants.get(index));
                impl.updateRememberedValue(onPick);
            }
            OptionPickers.dropdown(items, selectedIndex, false, label, (Function1) onPick, impl, dirty << 3 & 0x1c00, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { variantSelector(option, selection, label, onSelect, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws an outlined pill showing the selected option, plus a dropdown menu of the options. The
     * menu's open flag lives in a remembered MutableState shared by the pill, the dismiss handler
     * and the menu items.
     */
    public static final void modeSelector(List<? extends BrewMethod> options, BrewMethod selected, String label, Function1<? super BrewMethod, Unit> onSelect, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-1280482910);
        // selected is compared through its ordinal, so two values with the same ordinal count as
        // unchanged.
        int dirty = changed | (impl.changed(options) ? 4 : 2) | (impl.changed(selected.ordinal()) ? 32 : 16) | (impl.changed(label) ? 256 : 128)
                | (impl.changedInstance(onSelect) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object expandedValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag is created once per position, starting closed, and uses structural
            // equality, so setting the same Boolean again causes no recomposition.
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(expandedValue);
            }
            MutableState<Boolean> expanded = (MutableState<Boolean>) expandedValue;
            String title = StringResources_androidKt.stringResource(R.string.grind_menu_title, impl, 0);
            String description = StringResources_androidKt.stringResource(R.string.grind_menu_description, impl, 0);
            // A Box layout node is emitted by hand: the node is created or reused, then given its
            // measure policy, locals, key hash and modifier. The pill and the menu below become
            // its children until endNode.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted when an applier is present; invalidApplier throws, so the
            // throw after it is never reached.
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // While inserting, a new node is built from the factory; on recomposition the node
            // already at this position is reused.
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hash = hashCode;
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            long background = Palette.transparent;
            BorderStroke border = DpCalls.border(1.0F, ColorSchemes.outline((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())));
            Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // The accessibility text is rebuilt when label (0x380 slot equals 256) or selected
            // (0x70 slot equals 32) is marked changed, or when the description string changed.
            boolean invalid = (dirty & 0x380) == 256 | (impl.changed(description) | (dirty & 0x70) == 32);
            Object semanticsBlock = impl.rememberedValue();
            if (invalid || semanticsBlock == empty) {
                // Example: label Grind, selected label Fine and description D give "Grind: Fine.
                // D".
                semanticsBlock = new DescriptionSemantics(label + ": " + selected.label + ". " + description);
                impl.updateRememberedValue(semanticsBlock);
            }
            // The true argument merges descendants, so the pill is read as one element carrying
            // this text.
            Modifier fieldModifier = SemanticsModifierKt.semantics(fullWidth, true, (Function1) semanticsBlock);
            Object onOpen = impl.rememberedValue();
            if (onOpen == empty) {
                // Remembered once with no keys, which holds because expanded is itself remembered
                // for the life of this position.
                onOpen = new ExpandToggleHandler(expanded);
                impl.updateRememberedValue(onOpen);
            }
            // The pill shows the selected label followed by a down triangle, and tapping it runs
            // onOpen.
            SurfaceHost.clickable((Function0) onOpen, fieldModifier, false, shape, background, 0L, 0.0F, border, null, ComposableLambdaKt.rememberComposableLambda(-1153667599, true, ItemScreenKt.block(c -> ActionKt.line(selected.label + " \u25be", c)), impl, 54), impl, 24582, 740);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = impl.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ExpandToggleHandler(expanded);
                impl.updateRememberedValue(onDismiss);
            }
            // The menu is shown while expanded is true, and each option item clears the flag after
            // reporting its choice.
            MenuHost.dropdown(isExpanded, (Function0) onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(-1010358825, true, modeMenu(onSelect, expanded, title, options), impl, 54), impl, 48);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { modeSelector(options, selected, label, onSelect, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Lays out two text blocks in a wrapping row: first the title, note and three optional
     * numbers, then the method label and subtitle.
     */
    public static final void brewInfo(int changed, BrewMethod kind, Composer composer, Integer first, Integer second, Integer third, String title,
            String subtitle, String note) {
        Composer impl = composer.startRestartGroup(826610854);
        int dirty = (impl.changed(first) ? 4 : 2) | changed;
        // For second, third, title and note, a nonzero caller slot is trusted and no comparison is
        // made; first, subtitle and kind are always compared.
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(second) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(third) ? 256 : 128;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (impl.changed(title) ? 2048 : 1024) : dirty) | (impl.changed(subtitle) ? 16384 : 8192);
        int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | (impl.changed(note) ? 131072 : 65536) : dirty2) | (impl.changed(kind) ? 1048576 : 524288);
        int fallback = 0;
        // 0x92493 masks bit 0 and the low bit of all seven slots, so the body is skipped only when
        // all seven report unchanged and no run is forced.
        if (impl.shouldExecute((0x92493 & dirty3) != 599186, dirty3 & 1)) {
            Integer iconId = BrewMethod.iconIds.get(kind);
            int icon = iconId != null ? iconId.intValue() : fallback;
            ((Density) impl.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
            ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(-1420330613, true, ItemScreenKt.block(c -> ItemScreenKt.lines(c, title, note, first, second, third)), impl, 54);
            ComposableLambda footer = ComposableLambdaKt.rememberComposableLambda(986004722, true, ItemScreenKt.block(c -> ItemScreenKt.lines(c, kind.label, subtitle)), impl, 54);
            // Both arrangements space items by 8 dp, so blocks sit 8 dp apart along a line and
            // wrapped lines are also 8 dp apart.
            FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), DpCalls.spacedBy(8.0F), DpCalls.spacedBy(8.0F), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-246395295, true, both(header, footer), impl, 54), impl, 1572870, 56);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The forced flags go in the first argument, matching this method's parameter order.
            scope.updateScope((c, f) -> { brewInfo(RecomposeScopeImplKt.updateChangedFlags(changed | 1), kind, (Composer) c, first, second, third, title, subtitle, note); return Unit.INSTANCE; });
        }
    }

    /**
     * Draws one row containing a badge flow that takes the free width, the short taste text, a
     * review-count pill when there are reviews, and a heart button that toggles the product in
     * FavoritesStore.
     */
    public static final void itemDetails(Product2 content, Composer composer, int changed) {
        Composer impl = composer.startRestartGroup(-1747157422);
        int dirty = changed | (impl.changed(content) ? 4 : 2);
        if (impl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object storeValue = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The store is looked up from the context once and remembered, so later recompositions
            // reuse the same instance.
            if (storeValue == empty) {
                storeValue = FavoritesStore.get(context);
                impl.updateRememberedValue(storeValue);
            }
            FavoritesStore store = (FavoritesStore) storeValue;
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), impl, 48);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Applier applier = impl.getApplier();
            Number badge = null;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hash = hashCode;
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Arrangement.HorizontalOrVertical rowSpacing = DpCalls.spacedBy(8.0F);
            Arrangement.HorizontalOrVertical columnSpacing = DpCalls.spacedBy(4.0F);
            // LayoutWeightElement(1, true) gives the badges all the width left after the other
            // items and fills it. both() receives null, so only the badges block runs.
            FlowLayoutKt.FlowRow(new LayoutWeightElement(1.0F, true), rowSpacing, columnSpacing, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-536194213, true, both(ItemScreenKt.block(c -> ItemScreenKt.badges(content.badges, c)), null), impl, 54), impl, 1573248, 56);
            // The replace group wraps a conditional call, so the slot table stays in step whether
            // or not shortTaste is present.
            impl.startReplaceGroup(1226857395);
            if (content.shortTaste != null) TextBlock.text(content.shortTaste, PaddingHelper.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131068);
            impl.endReplaceGroup();
            Number count = content.reviewCount;
            // A null, zero or negative count leaves badge null: for example, 0 shows nothing,
            // while 12 shows a pill reading 12.
            if (count != null && count.intValue() > 0) {
                badge = count;
            }
            // Distinct keys for the empty branch and the pill branch keep the slot table
            // consistent as the count appears or disappears.
            if (badge == null) {
                impl.startReplaceGroup(1226857396);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1226857397);
                Object[] args = new Object[1];
                int intValue = badge.intValue();
                args[0] = intValue;
                // The visible text is only the digits; the formatted reviews_count string is
                // attached as the description through the semantics block below.
                String badgeDescription = StringResources_androidKt.stringResource(R.string.reviews_count, args, impl, 0);
                String text = String.valueOf(intValue);
                TextStyle style = ((Typography) impl.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                long textColor = Palette.BADGE_CONTENT;
                // Modifiers apply in chain order, so the first padding lies outside the accent
                // circle background and the 8 by 4 padding lies inside it.
                Modifier badgeModifier = PaddingHelper.padding(PaddingHelper.background(PaddingHelper.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F), Palette.ACCENT, RoundedCornerShapeKt.getCircleShape()), 8.0F, 4.0F);
                boolean invalid = impl.changed(badgeDescription);
                Object semanticsBlock = impl.rememberedValue();
                if (invalid || semanticsBlock == empty) {
                    semanticsBlock = new DescriptionSemantics(badgeDescription);
                    impl.updateRememberedValue(semanticsBlock);
                }
                TextBlock.text(text, SemanticsModifierKt.semantics(badgeModifier, false, (Function1) semanticsBlock), textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, impl, 0,
                        24576, 114680);
                impl.endReplaceGroup();
            }
            String id = content.id;
            store.getClass();
            id.getClass();
            // Favorite state is read from the store's id set during composition, and both the
            // heart glyph and the button label follow from it.
            boolean favorite = ((Set) store.ids.getValue()).contains(id);
            String buttonLabel = StringResources_androidKt.stringResource(favorite ? R.string.favorite_remove : R.string.favorite_add, new Object[]{content.title}, impl, 0);
            // The toggle lambda captures content.id, so it is rebuilt when the store instance
            // changes or when content is marked changed ((dirty & 0xe) == 4).
            boolean clickInvalid = impl.changedInstance(store) | (dirty & 0xe) == 4;
            Object onToggle = impl.rememberedValue();
            if (clickInvalid || onToggle == empty) {
                onToggle = (Function0<Unit>) () -> store.toggle(content.id);
                impl.updateRememberedValue(onToggle);
            }
            // The button is 32 dp square. Its glyph is a filled heart for a favorite and an
            // outline heart otherwise, with the add or remove string as its description.
            IconButtonKt.IconButton((Function0) onToggle, DpCalls.size(emptyModifier, 32.0F), false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-747249324, true, ItemScreenKt.block(c -> TextBlock.text(favorite ? "\u2665" : "\u2661", SemanticsModifierKt.semantics(Modifier.Companion, false, new DescriptionSemantics(buttonLabel)), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131068)), impl, 54), impl,
                    1572912, 60);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { itemDetails(content, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * The card's body: the title (a tap opens the product), its details, and for a weight x roast set the
     * weight, roast and grind choice, which the selection cache keeps for the product.
     */
    static void cardBody(Product2 content, boolean largeFont, Function0 onClick, SelectionUtils.PurchaseChoice choice, Composer c) {
        // Within this body, only the title carries the onClick handler.
        TextBlock.text(content.title, PaddingHelper.clickable(Modifier.Companion, onClick), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                0, ((Typography) c.consume(TypographyKt.getLocalTypography())).getTitleMedium(), c, 0, 0, 65532);
        // Passing changed 0 leaves itemDetails to compare content by itself.
        itemDetails(content, c, 0);
        if (choice instanceof SelectionUtils.PurchaseChoice.WholeBeanPurchase) {
            c.startReplaceGroup(-1380934912);
            PriceOption.CombinationSet set = ((SelectionUtils.PurchaseChoice.WholeBeanPurchase) choice).purchase;
            SelectionUtils.Selection selection = ((SelectionUtils.PurchaseChoice.WholeBeanPurchase) choice).selection;
            // A new weight goes through adjustSelectionForItem together with the set and the old
            // selection, and the result is passed to ItemScreenKt.select with the product.
            amountSelector(set, selection, null, (Function1<Integer, Unit>) grams ->
                    ItemScreenKt.select(content, SelectionUtils.adjustSelectionForItem(set, selection, grams)), c, 0);
            variantSelector(set, selection, null, (Function1<RoastKind, Unit>) roast ->
                    ItemScreenKt.select(content, SelectionUtils.adjustSelectionForGrind(set, selection, roast)), c, 0);
            // The grind dropdown appears only when the set lists grinds for this weight and roast
            // and the selection already holds a grind; otherwise nothing is drawn for it.
            List<BrewMethod> grinds = set.grindsFor(selection.grams, selection.roast);
            if (grinds != null && !grinds.isEmpty() && selection.grind != null) {
                // A grind choice copies the selection and keeps its weight.
                modeSelector(grinds, selection.grind, StringResources_androidKt.stringResource(R.string.grind, c, 0), (Function1<BrewMethod, Unit>) grind ->
                        ItemScreenKt.select(content, SelectionUtils.Selection.copy(selection, selection.grams, grind, 1)), c, 0);
            }
            c.endReplaceGroup();
        } else if (choice instanceof SelectionUtils.PurchaseChoice.PortionPurchase) {
            c.startReplaceGroup(-1380934913);
            // Portion pricing shows one line with the option's label below the details.
            ActionKt.line(((SelectionUtils.PurchaseChoice.PortionPurchase) choice).purchase.label, c);
            c.endReplaceGroup();
        } else {
            // This group is empty and exists only so each of the three branches owns a group with
            // its own key.
            c.startReplaceGroup(-1380934914);
            c.endReplaceGroup();
        }
    }

    /** The mode menu: its title, then one item per option; a choice passes the option on and closes the menu. */
    static Function3<ColumnScope, Composer, Integer, Unit> modeMenu(Function1 onSelect, MutableState<Boolean> expanded, String title,
            List<? extends BrewMethod> options) {
        return (scope, c, changed) -> {
            // The title row is disabled and its click does nothing, so it serves as a header above
            // the options.
            AndroidMenu_androidKt.DropdownMenuItem(ItemScreenKt.block(inner -> ActionKt.line(title, inner)), () -> Unit.INSTANCE, null, null,
                    null, false, null, null, null, c, 0, 468);
            for (BrewMethod option : options) {
                // A choice is reported first, and only then is the menu closed by clearing
                // expanded.
                AndroidMenu_androidKt.DropdownMenuItem(ItemScreenKt.block(inner -> ActionKt.line(option.label, inner)), () -> {
                    onSelect.invoke(option);
                    expanded.setValue(false);
                    return Unit.INSTANCE;
                }, null, null, null, true, null, null, null, c, 0, 476);
            }
            return Unit.INSTANCE;
        };
    }

    /** A flow row's content made of two blocks, the second one optional. */
    static Function3<Object, Composer, Integer, Unit> both(Function2 first, Function2 second) {
        return (scope, c, changed) -> {
            // Each block receives changed flags 0, which leaves any comparison to the block
            // itself.
            first.invoke(c, 0);
            if (second != null) {
                second.invoke(c, 0);
            }
            return Unit.INSTANCE;
        };
    }
}
