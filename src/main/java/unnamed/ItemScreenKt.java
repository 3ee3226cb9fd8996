/*
 * Renders a product card screen in Jetpack Compose, along with the blocks inside it. StateContent
 * picks what to show from a UiModel: a loading indicator, a refusal with an optional retry, an
 * empty or error panel, or, on success, ItemPanel. ItemPanel turns the product's PriceOption into
 * a purchase choice and hosts a scaffold with a top bar and content. PageSelector offers weight,
 * roast and grind pickers; every pick stores a new Selection through select into the
 * SelectionUtils cache, which ItemPanel reads by product id each time its body runs. Each
 * composable folds per-parameter change bits into a mask, skips its body when every input reports
 * unchanged, and registers a lambda that reruns the call with the forced bit set.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import ru.fenvabex.app.R;

/**
 * Holds only static composables and helpers with no instance state. State shared between calls
 * lives in the Compose slot table and in the SelectionUtils selection cache.
 */
public final class ItemScreenKt {

    /**
     * Top-level state switch for the card. Parameter i carries the caller's change bits: bit 0
     * forces a run, then each parameter owns three bits, from bit 1 for result, bit 4 for
     * function0, and so on up to bit 13 for loadState. function0 is the back action and function02
     * the retry action. function1 is only handed on to ItemPanel, and loadState only supplies
     * feedback tags on success.
     */
    public static void StateContent(
            UiModel result,
            Function0 function0,
            Function0 function02,
            Function1 function1,
            LoadState loadState,
            Composer composer,
            int i
    ) {
        Composer impl = composer.startRestartGroup(-110871704);
        int i2;
        // A slot the caller left at zero is filled here: 4 means the value differs from the last
        // composition and 2 means it is the same. Bit 3 chooses between changed (equality) and
        // changedInstance (identity) for result.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? impl.changed(result) : impl.changedInstance(result)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((i & 32768) == 0 ? impl.changed(loadState) : impl.changedInstance(loadState)) ? 16384 : 8192;
        }
        // Worked example: if all five inputs compare equal, i2 holds 2|16|128|1024|8192 = 9362,
        // masking with 9363 still gives 9362, and the body is skipped. Any Different slot, or the
        // forced bit 0, makes the test true and the body runs.
        if (impl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            // i3 keeps only function0's slot, bits 4 to 6. That is also the back callback's
            // position in BackHandler and in ItemPanel, so the bits are passed through unchanged.
            int i3 = i2 & 112;
            // The back handler is registered before the branch so every UiModel gets it. The
            // trailing 1 is the Kotlin default mask and marks the first argument as taking its
            // declared default.
            BackHandlerKt.BackHandler(false, function0, impl, i3, 1);
            if (result instanceof UiModel.Loading) {
                // Each branch opens a replace group with its own key. Switching the UiModel type
                // therefore replaces the subtree instead of reusing slots laid out by another
                // branch.
                impl.startReplaceGroup(826507697);
                // The flag value 6 marks the modifier slot, bits 1 to 2, as static.
                ActionKt.Loading(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), impl, 6, 0);
                impl.endReplaceGroup();
            } else if (result instanceof UiModel.Refusal) {
                impl.startReplaceGroup(-147980816);
                UiModel.Refusal error = (UiModel.Refusal) result;
                String text = error.text;
                String label = error.title;
                Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // When error.canRetry is false, no callback is passed, so the error action gets
                // null instead of function02.
                ActionKt.ErrorAction(text, error.canRetry ? function02 : null, fillModifier, label, impl, 384, 16);
                impl.endReplaceGroup();
            } else if (result instanceof UiModel.Empty) {
                // Empty: the product is gone (CardViewModel: 404 or 410); the button goes back (function0).
                impl.startReplaceGroup(-147708419);
                Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // Shifting function0's slot left by 6 and masking with 7168 moves it from bits 4-6
                // to bits 10-12, which is MessagePanel's fourth parameter, the button action.
                // 24576 is 3 << 13 and flags the modifier slot as static.
                MessageKt.MessagePanel(StringResources_androidKt.stringResource(R.string.label_try_again, impl, 0), StringResources_androidKt.stringResource(R.string.retry_message, impl, 0), StringResources_androidKt.stringResource(R.string.btn_retry, impl, 0), function0, fillModifier, impl, ((i2 << 6) & 7168) | 24576, 0);
                impl.endReplaceGroup();
            } else if (result instanceof UiModel.Error) {
                impl.startReplaceGroup(826539597);
                UiModel.Error message = (UiModel.Error) result;
                // An error shows only a title and a message. The button label and action are null,
                // and default mask 12 (bits 2 and 3) marks those two parameters as defaulted.
                MessageKt.MessagePanel(message.title, message.message, null, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), impl, 24576, 12);
                impl.endReplaceGroup();
            } else if (result instanceof UiModel.Success) {
                impl.startReplaceGroup(826546217);
                // The success payload is cast to Product2 without a type check, so any other
                // payload type throws ClassCastException at this point.
                Product2 product = (Product2) ((UiModel.Success) result).data;
                // Feedback tags come only from a LoadState.Success whose data is a ViewData. In
                // every other case tags stays null and ItemPanel receives null.
                LoadState.Success success = loadState instanceof LoadState.Success ? (LoadState.Success) loadState : null;
                ViewData viewData = success != null && success.data instanceof ViewData ? (ViewData) success.data : null;
                List<FeedbackTag> tags = (viewData != null) ? viewData.tags : null;

                // function0's slot passes as is. function1's slot moves from bits 10-12 to bits
                // 7-9 by shifting right 3 and masking with 896, matching ItemPanel's second and
                // third parameters. The product and list slots are left at zero, so ItemPanel
                // compares them itself.
                ItemPanel(product, function0, function1, tags, impl, i3 | ((i2 >> 3) & 896));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(826507318);
                impl.endReplaceGroup();
                // An unmatched result type returns before the restart block, so no restart is set
                // on this path.
                Branches.noMatch();
                return;
            }
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. The lambda reruns this call with i | 1; bit 0 then passes through the 9363 mask, so
        // a restarted call never skips its body.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                StateContent(result, function0, function02, function1, loadState, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the purchase part for one of three choice kinds. Whole beans get the full selector, a
     * portion shows its label in body text, and a piece item shows nothing. Masks 19 and 18 test
     * bit 0 and the Same bits 2 and 16 of the two parameters.
     */
    public static void PurchaseDetails(
            Product2 product,
            SelectionUtils.PurchaseChoice purchaseChoice,
            Composer composer,
            int i
    ) {
        Composer impl = composer.startRestartGroup(138269609);
        // Unlike StateContent, both slots are filled from fresh comparisons whatever bits the
        // caller passed.
        int i2 = i | (impl.changed(product) ? 4 : 2) | (impl.changed(purchaseChoice) ? 32 : 16);
        if (impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {

            if (purchaseChoice instanceof SelectionUtils.PurchaseChoice.WholeBeanPurchase) {
                impl.startReplaceGroup(-266887974);
                SelectionUtils.PurchaseChoice.WholeBeanPurchase wholeBean = (SelectionUtils.PurchaseChoice.WholeBeanPurchase) purchaseChoice;
                // Only product's slot (mask 14) is forwarded. The combination set and the
                // selection are read from the WholeBeanPurchase itself.
                PageSelector(product, wholeBean.purchase, wholeBean.selection, impl, (i2 & 14) | 64);
                impl.endReplaceGroup();
            } else if (purchaseChoice instanceof SelectionUtils.PurchaseChoice.PortionPurchase) {
                impl.startReplaceGroup(-266879691);
                TextBlock.text(((SelectionUtils.PurchaseChoice.PortionPurchase) purchaseChoice).purchase.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodyMedium(), impl, 0, 0, 131070);
                impl.endReplaceGroup();
            } else if (purchaseChoice instanceof SelectionUtils.PurchaseChoice.PieceItemPurchase) {
                // A piece item still opens and closes a group with its own key, keeping its slot
                // layout apart from the other kinds.
                impl.startReplaceGroup(-266869587);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-266889142);
                impl.endReplaceGroup();
                Branches.noMatch();
                return;
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                PurchaseDetails(product, purchaseChoice, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width, 12 dp rounded card in the surfaceVariant color, filled by tasteBlock.
     * The content lambda captures scales and tasteNotes, and tasteBlock copes with a null
     * tasteNotes.
     */
    public static void SectionHeader(
            Scales scales,
            TasteNotes tasteNotes,
            Composer composer,
            int i
    ) {
        Composer impl = composer.startRestartGroup(313352513);
        int i2 = i | (impl.changed(scales) ? 4 : 2) | (impl.changed(tasteNotes) ? 32 : 16);
        if (impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            SurfaceHost.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), DpCalls.roundedCorners(12.0f), ColorSchemes.surfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(731375366, true, block(c -> tasteBlock(scales, tasteNotes, c)), impl, 54), impl, 12582918, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                SectionHeader(scales, tasteNotes, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out a column of pickers 16 dp apart for a whole-bean product: a weight dropdown, a
     * roast dropdown, and a grind chip that opens a list. Each pick builds an adjusted Selection
     * and stores it with select. The new choice therefore reaches the screen only through the
     * SelectionUtils cache, not through a return value.
     */
    public static void PageSelector(
            Product2 product,
            PriceOption.CombinationSet rankedResult,
            SelectionUtils.Selection selectionOf,
            Composer composer,
            int i
    ) {
        Composer impl = composer.startRestartGroup(1436507945);
        // rankedResult is always compared by identity with changedInstance; product and
        // selectionOf are compared by equality.
        int i2 = i | (impl.changed(product) ? 4 : 2) | (impl.changedInstance(rankedResult) ? 32 : 16) | (impl.changed(selectionOf) ? 256 : 128);
        if (impl.shouldExecute((i2 & 147) != 146, i2 & 1)) {

            int grams = selectionOf.grams;
            RoastKind roastKind = selectionOf.roast;
            BrewMethod grind = selectionOf.grind;
            // The column is emitted as a raw layout node. Measure policy, composition locals, key
            // hash and modifier are computed first; then the node is created or reused and the
            // four setters apply them. The endNode at the end of the branch closes it, so every
            // picker below becomes its child.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(16.0f), Alignment.Companion.getStart(), impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
            Function0 b_3 = ComposeUiNode.Companion.getConstructor();
            // If invalidApplier() returns, throw null raises a NullPointerException, so nothing below runs
            // while the applier is null.
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // getInserting is true on first composition, when the node must be built from the
            // constructor. Afterwards useNode steps onto the existing node.
            if (impl.getInserting()) {
                impl.createNode(b_3);
            } else {
                impl.useNode();
            }
            // These four writes must stay between startReusableNode and the node's children, so
            // they apply to this node rather than a child.
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), modifier);

            List available = rankedResult.gramsFor(roastKind);
            // Without grams for this roast, offer the grams of every price
            if (available.isEmpty()) {
                Iterable<Price> prices = (Iterable) rankedResult.prices();
                ArrayList allGrams = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(prices, 10));
                for (Price price : prices) {
                    allGrams.add(Integer.valueOf(price.grams));
                }
                available = allGrams;
            }
            // Example: prices of 1000, 250 and 250 grams give available [1000, 250, 250]. distinct
            // makes that [1000, 250], and sorted yields [250, 1000].
            List gramOptions = CollectionsKt.sorted((Iterable) CollectionsKt.distinct((Iterable) available));
            // Roasts are looked up for the currently selected grams, not for a weight picked in
            // this same pass.
            List<RoastKind> roastKinds = rankedResult.roastsFor(grams);

            int size = gramOptions.size();
            // getEmpty is the sentinel a remembered slot returns before anything has been stored
            // in it.
            Object empty = Composer.Companion.getEmpty();

            // The weight dropdown appears only with two or more weights. With one or none, the
            // else branch keeps an empty group under another key, so the remembered slots after it
            // stay in place.
            if (size > 1) {
                impl.startReplaceGroup(-124945883);
                // The inner group holds one stringResource call per option, so the option count
                // can change without shifting the slots around it.
                impl.startReplaceGroup(1519991703);
                Iterable iterable = gramOptions;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Number number : (Iterable<Number>) iterable) {
                    int intValue = number.intValue();
                    // Each label is the weight formatted by Format.weight inside
                    // R.string.grams_description. Every option is built with true as its second
                    // argument.
                    arrayList.add(new OptionItem(StringResources_androidKt.stringResource(R.string.grams_description, new Object[]{Format.weight(intValue)}, impl, 0), true));
                }
                impl.endReplaceGroup();

                // A selected weight missing from the options shows index 0. For example, grams 500
                // with options [250, 1000] gives indexOf -1, so the dropdown shows 250, while
                // selectionOf.grams itself is left unchanged.
                int indexOf = gramOptions.indexOf(Integer.valueOf(grams));
                int i4 = indexOf >= 0 ? indexOf : 0;

                // Keep the non-short-circuit |, so impl.changedInstance(gramOptions) runs on every pass even
                // when an earlier term is already true. Only the rankedResult check uses ||, and
                // it skips changedInstance when the slot already reads 32.
                boolean changed = ((i2 & 14) == 4) | ((i2 & 112) == 32 || impl.changedInstance(rankedResult)) | ((i2 & 896) == 256) | impl.changedInstance(gramOptions);
                // rememberedValue reads the next slot in order. This read and the update below
                // must happen at the same point on every pass for the slots to line up.
                Object onGramsSelected = impl.rememberedValue();

                // A new handler is built when any input changed or the read value is still the
                // empty sentinel. Otherwise the stored instance is reused, so the picker sees the
                // same callback object.
                if (changed || onGramsSelected == empty) {
                    // A tap maps the index back to grams; index 1 of [250, 1000] gives 1000.
                    // SelectionUtils.adjustSelectionForItem then builds the selection that select
                    // caches.
                    onGramsSelected = (Function1<Integer, Unit>) index -> select(product, SelectionUtils.adjustSelectionForItem(rankedResult, selectionOf, ((Number) gramOptions.get(index)).intValue()));
                    impl.updateRememberedValue(onGramsSelected);
                }
                OptionPickers.dropdown(arrayList, i4, false, null, (Function1) onGramsSelected, impl, 0, 12);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-124690257);
                impl.endReplaceGroup();
            }

            // The roast dropdown follows the weight pattern, using roastKinds and
            // adjustSelectionForGrind, and appears only with two or more roasts.
            if (roastKinds.size() > 1) {
                impl.startReplaceGroup(-124469785);
                Iterable<RoastKind> iterable2 = roastKinds;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (RoastKind kind : iterable2) {
                    arrayList3.add(new OptionItem(kind.label, true));
                }
                // A roast missing from the list shows the first entry, as with weights.
                int indexOf2 = roastKinds.indexOf(roastKind);
                int i5 = indexOf2 >= 0 ? indexOf2 : 0;

                // The keys are the same as for the weight handler, plus roastKinds compared by
                // identity.
                boolean changed2 = ((i2 & 896) == 256) | (((i2 & 14) == 4) | ((i2 & 112) == 32 || impl.changedInstance(rankedResult))) | impl.changedInstance(roastKinds);
                Object onRoastSelected = impl.rememberedValue();

                if (changed2 || onRoastSelected == empty) {
                    // The lambda captures this pass's roastKinds list and reads the tapped roast
                    // from it, which is why that list is part of the key.
                    onRoastSelected = (Function1<Integer, Unit>) index -> select(product, SelectionUtils.adjustSelectionForGrind(rankedResult, selectionOf, roastKinds.get(index)));
                    impl.updateRememberedValue(onRoastSelected);
                }
                OptionPickers.dropdown(arrayList3, i5, false, null, (Function1) onRoastSelected, impl, 0, 12);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-124216081);
                impl.endReplaceGroup();
            }
            // Open state of the grind list, created once as false. It has no keys, so it keeps its
            // value while this slot stays in place, but plain remember does not keep it across
            // configuration changes.
            Object expandedState = impl.rememberedValue();
            if (expandedState == empty) {
                expandedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(expandedState);
            }
            MutableState mutableState = (MutableState) expandedState;
            String str = StringResources_androidKt.stringResource(R.string.grind, impl, 0);
            // The chip shows the current grind label with a trailing marker character. The
            // accessibility text joins the localized grind title and the label with a colon.
            String chipLabel = grind.label.concat(" \u25be");
            String contentDescription = str + ": " + grind.label;
            // The toggle lambda is remembered without keys because it captures only mutableState,
            // which is the same remembered object on every pass.
            Object onToggle = impl.rememberedValue();
            if (onToggle == empty) {
                onToggle = (Function0<Unit>) () -> toggle(mutableState);
                impl.updateRememberedValue(onToggle);
            }
            // The chip's content is grindChoices, which draws nothing while the open state is
            // false.
            ChipsKt.ExpandableSelector(chipLabel, contentDescription, (Function0) onToggle, ComposableLambdaKt.rememberComposableLambda(-1862903573, true, block(c -> grindChoices(grams, mutableState, product, roastKind, selectionOf, rankedResult, c)), impl, 54), impl, 3456);
            // Closes the column node opened by startReusableNode above.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                PageSelector(product, rankedResult, selectionOf, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a full-width rounded card whose content, PriceListLambda, receives a saveable state
     * and the taste profile. The state comes from rememberSaveable with an empty input array. It
     * is created once by the factory and restored from saved instance state, rather than reset
     * when tasteProfile changes.
     */
    public static void EmptyPlaceholder(
            TasteProfile tasteProfile,
            Composer composer,
            int i
    ) {
        Composer impl = composer.startRestartGroup(-321852649);
        int i2 = i | (impl.changed(tasteProfile) ? 4 : 2);
        if (impl.shouldExecute((i2 & 3) != 2, i2 & 1)) {

            Object[] objArr = new Object[0];
            // The factory is remembered first, so rememberSaveable receives the same Function0
            // instance on every pass.
            Object factory = impl.rememberedValue();
            if (factory == Composer.Companion.getEmpty()) {
                factory = new SavedFlagFactory(0);
                impl.updateRememberedValue(factory);
            }
            MutableState state = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (Function0) factory, impl, 48);

            SurfaceHost.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), DpCalls.roundedCorners(12.0f), ColorSchemes.surfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1477921742, true, new PriceListLambda(state, tasteProfile), impl, 54), impl, 12582918, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                EmptyPlaceholder(tasteProfile, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the success view for one product. It turns product.getPurchase() into a
     * PurchaseChoice, then lays out a scaffold with topBar as the top bar and ItemPanelContent as
     * the body. The body receives the product, the choice, the feedback tags and function1. The
     * list slot uses bit 12 to choose identity or equality comparison, just as product uses bit 3.
     */
    public static void ItemPanel(
            Product2 product,
            Function0 function02,
            Function1 function1,
            List<FeedbackTag> list,
            Composer composer,
            int i
    ) {
        Composer impl = composer.startRestartGroup(-544848740);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? impl.changed(product) : impl.changedInstance(product)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(function02) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? impl.changed(list) : impl.changedInstance(list)) ? 2048 : 1024;
        }
        // Mask 1171 checks bit 0 and the four Same bits. 1170 = 2 + 16 + 128 + 1024, which means
        // all four inputs are unchanged and nothing is forced.
        if (impl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {

            // The choice is rebuilt on each run of this body and not remembered. A selection
            // stored by select therefore shows here the next time ItemPanel runs.
            PriceOption option = product.getPurchase();
            SelectionUtils.PurchaseChoice whole1;

            if (option instanceof PriceOption.CombinationSet) {
                PriceOption.CombinationSet rankedResult = (PriceOption.CombinationSet) option;
                // The cache key is the product id as a string. With no cached entry,
                // defaultSelection derives a selection from the combination set.
                String id = product.id.toString();
                SelectionUtils.Selection selection = SelectionUtils.selectionCache.get(id);

                if (selection == null) {
                    selection = SelectionUtils.defaultSelection(rankedResult);
                }
                whole1 = new SelectionUtils.PurchaseChoice.WholeBeanPurchase(rankedResult, selection);
            } else if (option instanceof PriceOption.PricedItem) {
                whole1 = new SelectionUtils.PurchaseChoice.PortionPurchase((PriceOption.PricedItem) option);
            } else if (option instanceof PriceOption.FixedPrice) {
                whole1 = new SelectionUtils.PurchaseChoice.PieceItemPurchase((PriceOption.FixedPrice) option);
            } else {
                Branches.noMatch();
                return;
            }

            // Default mask 509 = 0b111111101 sets every bit from 0 to 8 except bit 1. So only the
            // top bar (second argument) and the content (tenth argument, past the mask) come from
            // this call; the other scaffold slots take their defaults.
            SurfaceHost.scaffold(null, ComposableLambdaKt.rememberComposableLambda(1071481176, true, block(c -> topBar(product, function02, c)), impl, 54), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-331778899, true, new ItemPanelContent(product, whole1, list, function1), impl, 54), impl, 805306416, 509);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                ItemPanel(product, function02, function1, list, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps str in the same full-width rounded surfaceVariant card as the other blocks, drawn as a
     * single line through block.
     */
    public static void Caption(
            String str,
            Composer composer,
            int i
    ) {
        Composer impl = composer.startRestartGroup(-1425167328);
        int i2 = i | (impl.changed(str) ? 4 : 2);
        if (impl.shouldExecute((i2 & 3) != 2, i2 & 1)) {

            SurfaceHost.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), DpCalls.roundedCorners(12.0f), ColorSchemes.surfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1149066789, true, block(c -> ActionKt.line(str, c)), impl, 54), impl, 12582918, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                Caption(str, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The same card as Caption, built under its own restart and lambda keys, so each keeps a
     * separate group.
     */
    public static void Subtitle(
            String str,
            Composer composer,
            int i
    ) {
        Composer impl = composer.startRestartGroup(1582008456);
        int i2 = i | (impl.changed(str) ? 4 : 2);
        if (impl.shouldExecute((i2 & 3) != 2, i2 & 1)) {

            SurfaceHost.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), DpCalls.roundedCorners(12.0f), ColorSchemes.surfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-345449373, true, block(c -> ActionKt.line(str, c)), impl, 54), impl, 12582918, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                Subtitle(str, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Takes its change flags as the first argument rather than the last. Slots run from bit 1 in
     * this order: num, num2, num3, str, str2, info (bits 16 to 18) and str3 (bits 19 to 21). The
     * card shows the three strings and then the three numbers, one per line, skipping nulls.
     */
    public static void BadgeInfo(
            int i,
            BrewMethod info,
            Composer composer,
            Integer num,
            Integer num2,
            Integer num3,
            String str,
            String str2,
            String str3
    ) {
        Composer impl = composer.startRestartGroup(1288510119);
        int i2 = i | (impl.changed(num) ? 4 : 2);
        if ((i & 48) == 0) {
            i2 |= impl.changed(num2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changed(num3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.changed(str) ? 2048 : 1024;
        }
        int i3 = ((i & 24576) == 0 ? i2 | (impl.changed(str2) ? 16384 : 8192) : i2) | (impl.changed(info) ? 131072 : 65536)
                | (impl.changed(str3) ? 1048576 : 524288);
        int i4 = 0;
        // 599187 = 1 + 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, which is bit 0 plus the Same
        // bit of all seven slots. 599186 leaves out bit 0, so equality means every input is
        // unchanged and nothing is forced.
        if (impl.shouldExecute((599187 & i3) != 599186, i3 & 1)) {

            Integer resource = BrewMethod.iconIds.get(info);
            // An info with no entry in BrewMethod.iconIds falls back to 0.
            int i5 = resource != null ? resource.intValue() : i4;

            // Unlike the other cards, this surface gets no modifier or shape and uses the
            // background color.
            SurfaceHost.surface(null, null, ColorSchemes.background((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 8.0f, null, ComposableLambdaKt.rememberComposableLambda(-1083424126, true, block(c -> lines(c, str, str2, str3, num, num2, num3)), impl, 54), impl, 12779520, 91);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                // The restart passes the updated flags first, matching this method's own parameter
                // order.
                BadgeInfo(RecomposeScopeImplKt.updateChangedFlags(i | 1), info, c, num, num2, num3, str, str2, str3);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out badge titles in a FlowRow with 8 dp between items and between rows, wrapping to a
     * new row when the width runs out. The row scope given to the content lambda is not used.
     */
    public static void TagList(
            List<? extends Badge> list,
            Composer composer,
            int i
    ) {
        Composer impl = composer.startRestartGroup(-1909508463);
        int i2 = i | (impl.changed(list) ? 4 : 2);
        if (impl.shouldExecute((i2 & 3) != 2, i2 & 1)) {

            FlowLayoutKt.FlowRow(null, DpCalls.spacedBy(8.0f), DpCalls.spacedBy(8.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1654894836, true, (Function3<Object, Composer, Integer, Unit>) (row, c, n) -> {
                badges(list, c);
                return Unit.INSTANCE;
            }, impl, 54), impl, 1572864, 57);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                TagList(list, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A card for one roast profile, filled by roastLines.
     */
    public static void InfoLine(
            RoastProfile roast,
            Composer composer,
            int i
    ) {
        Composer impl = composer.startRestartGroup(-926434648);
        int i2 = i | (impl.changed(roast) ? 4 : 2);
        if (impl.shouldExecute((i2 & 3) != 2, i2 & 1)) {

            SurfaceHost.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), DpCalls.roundedCorners(12.0f), ColorSchemes.surfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1993051437, true, block(c -> roastLines(roast, c)), impl, 54), impl, 12582918, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                InfoLine(roast, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A column of recommended products, 8 dp apart, under a recommendations title. Each entry is a
     * clickable outlined card showing the product name, and a tap passes its slug to function1.
     * Every element of arrayList is cast to CatalogProduct.
     */
    public static void ItemList(
            ArrayList arrayList,
            Function1 function1,
            Composer composer,
            int i
    ) {
        Composer impl = composer.startRestartGroup(1786211898);
        int i2 = i | (impl.changed(arrayList) ? 4 : 2) | (impl.changedInstance(function1) ? 32 : 16);
        if (impl.shouldExecute((i2 & 19) != 18, i2 & 1)) {

            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(8.0f), Alignment.Companion.getStart(), impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
            Function0 b_3 = ComposeUiNode.Companion.getConstructor();
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(b_3);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), modifier);

            // The heading uses the titleSmall style from the current typography.
            TextBlock.text(StringResources_androidKt.stringResource(R.string.recommendations, impl, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleSmall(), impl, 0, 0, 131070);

            impl.startReplaceGroup(1138016195);
            // Each iteration reads the next remembered slot inside this group, so the cached click
            // lambda at position k is checked against the k-th item. It is rebuilt when
            // function1's slot reads Different or that item's instance changed.
            for (Object item : arrayList) {
                CatalogProduct recommendation = (CatalogProduct) item;
                boolean changed = ((i2 & 112) == 32) | impl.changedInstance(recommendation);
                Object cached = impl.rememberedValue();
                if (changed || cached == Composer.Companion.getEmpty()) {
                    cached = (Function0<Unit>) () -> { function1.invoke(recommendation.getSlug()); return Unit.INSTANCE; };
                    impl.updateRememberedValue(cached);
                }
                Function0 onClick = (Function0) cached;
                // The surface color and the 1 dp outline border both come from the same color
                // scheme local.
                Shape shape = DpCalls.roundedCorners(12.0f);
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                SurfaceHost.clickable(onClick, null, false, shape, ColorSchemes.surface((ColorScheme) impl.consume(colorsLocal)), 0L, 0.0f, DpCalls.border(1.0f, ColorSchemes.outline((ColorScheme) impl.consume(colorsLocal))), null, ComposableLambdaKt.rememberComposableLambda(1768781586, true, block(c -> ActionKt.line(recommendation.name, c)), impl, 54), impl, 0, 742);
            }
            impl.endReplaceGroup();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                ItemList(arrayList, function1, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A card with one line holding the error's text. String.valueOf turns a null text into the
     * word null instead of throwing.
     */
    public static void ErrorMessage(
            ApiError errorInfo,
            Composer composer,
            int i
    ) {
        Composer impl = composer.startRestartGroup(467001486);
        int i2 = i | (impl.changed(errorInfo) ? 4 : 2);
        if (impl.shouldExecute((i2 & 3) != 2, i2 & 1)) {

            SurfaceHost.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), DpCalls.roundedCorners(12.0f), ColorSchemes.surfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-2119811223, true, block(c -> ActionKt.line(String.valueOf(errorInfo.getText()), c)), impl, 54), impl, 12582918, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                ErrorMessage(errorInfo, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * A card listing each attribute as title, colon and value, through attributes.
     */
    public static void LinkList(
            List<ProductAttribute> list,
            Composer composer,
            int i
    ) {
        Composer impl = composer.startRestartGroup(1562794698);
        int i2 = i | (impl.changed(list) ? 4 : 2);
        if (impl.shouldExecute((i2 & 3) != 2, i2 & 1)) {

            SurfaceHost.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), DpCalls.roundedCorners(12.0f), ColorSchemes.surfaceVariant((ColorScheme) impl.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1941144143, true, block(c -> attributes(list, c)), impl, 54), impl, 12582918, 120);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                LinkList(list, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the product's head block. A column with 8 dp gaps holds a 200 dp tall box with the
     * title and short taste. Then come badges, the processing line, the full processing text and
     * the description, each only when it has content.
     */
    public static void ItemDetails(
            Product2 product,
            Composer composer,
            int i
    ) {
        Composer impl = composer.startRestartGroup(-444620399);
        // The applier is read once and reused for both node checks below.
        Applier applier = impl.getApplier();
        int i2 = i | (impl.changed(product) ? 4 : 2);
        if (impl.shouldExecute((i2 & 3) != 2, i2 & 1)) {

            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(8.0f), Alignment.Companion.getStart(), impl, 0);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
            Function0 b_3 = ComposeUiNode.Companion.getConstructor();
            // If invalidApplier() returns, throw null raises a NullPointerException while applier is null.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(b_3);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), modifier);

            String str = product.title;

            String country = product.processing;
            List<Badge> badges = product.badges;

            // The box modifier is full width, 200 dp high, with a rounded background in the
            // surface color; materializeModifier resolves it for the box node.
            Modifier boxModifier = DpCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 200.0f);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();

            Modifier backgroundModifier = PaddingHelper.background(boxModifier, ColorSchemes.surface((ColorScheme) impl.consume(colorsLocal)), DpCalls.roundedCorners(12.0f));

            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode2 = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(impl, backgroundModifier);
            // The box is a second node nested inside the column, built with the same constructor.
            // Its endNode comes right after the header, before the column's other children.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(b_3);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode2));
            NodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materializedBox);

            // The header gets 12 dp padding and fills the box. A null shortTaste is replaced by a
            // dash inside R.string.label_taste.
            HeaderKt.Header(384, impl, PaddingHelper.padding(Modifier.Companion, 12.0f).then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), str, StringResources_androidKt.stringResource(R.string.label_taste, new Object[]{product.shortTaste != null ? product.shortTaste : "—"}, impl, 0));

            impl.endNode();

            // The two branches open groups with different keys and share the single
            // endReplaceGroup below.
            if (!badges.isEmpty()) {
                impl.startReplaceGroup(-894254095);
                TagList(badges, impl, 0);
            } else {
                impl.startReplaceGroup(-1952052025);
            }
            impl.endReplaceGroup();

            // The country is shown only when it is non-null, StringsKt.isBlank(country) is false and
            // showCountry is set.
            String avtor = country != null && !StringsKt.isBlank(country) && product.showProcessingCard ? country : null;

            if (avtor != null) {
                impl.startReplaceGroup(-1951254302);
                TextBlock.text(avtor, null, ColorSchemes.onSurfaceVariant((ColorScheme) impl.consume(colorsLocal)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(TypographyKt.getLocalTypography())).getLabelMedium(), impl, 0, 0, 131066);

                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1951254303);
                impl.endReplaceGroup();
            }
            String productWebsite = product.processingFull;
            // The full processing text shows only when it is non-blank and differs from
            // processing, ignoring case. For example, processing "Washed" with processingFull
            // "washed" hides it. The comparison uses processing even when showProcessingCard hides
            // that line.
            if (productWebsite == null || StringsKt.isBlank(productWebsite) || productWebsite.equalsIgnoreCase(country)) {
                productWebsite = null;
            }
            if (productWebsite != null) {
                impl.startReplaceGroup(-1949939282);
                TextBlock.text(productWebsite, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(TypographyKt.getLocalTypography())).getTitleSmall(), impl, 0, 0, 131070);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1949939283);
                impl.endReplaceGroup();
            }
            String f = product.description;
            // A null description, or a blank one, shows no description text.
            if (f == null || StringsKt.isBlank(f)) {
                f = null;
            }

            if (f != null) {
                impl.startReplaceGroup(-1949794698);
                TextBlock.text(f, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) impl.consume(TypographyKt.getLocalTypography())).getBodyMedium(), impl, 0, 0, 131070);

                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1949794699);
                impl.endReplaceGroup();
            }

            // Closes the column; it must stay after every conditional child so they remain inside
            // the column.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, n) -> {
                ItemDetails(product, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The content of a card block: a padded column that body fills. */
    static Function2<Composer, Integer, Unit> block(Consumer<Composer> body) {
        // The returned lambda ignores its change flags and always calls Column. The ColumnScope is
        // ignored too, so body receives only the inner Composer, laid out with 12 dp padding and 4
        // dp gaps.
        return (c, changed) -> {
            Function3<ColumnScope, Composer, Integer, Unit> column = (scope, inner, innerChanged) -> {
                body.accept(inner);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(PaddingHelper.padding(Modifier.Companion, 12.0f), DpCalls.spacedBy(4.0f), Alignment.Companion.getStart(), column,
                    c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /** A line each for the values that are there. */
    static void lines(Composer c, Object... values) {
        // Each value becomes text through String.valueOf, so Integers and Strings print as they
        // are. A call with no values draws nothing.
        for (Object value : values) {
            if (value != null) {
                ActionKt.line(String.valueOf(value), c);
            }
        }
    }

    /** The top bar: back to where the card was opened from, and the product's title. */
    static void topBar(Product2 product, Function0<Unit> onBack, Composer c) {
        // onBack is StateContent's function0, passed in as ItemPanel's function02.
        OptionPickers.chip(StringResources_androidKt.stringResource(R.string.card_back, c, 0), true, onBack, c);
        Typography typography = (Typography) c.consume(TypographyKt.getLocalTypography());
        TextBlock.text(product.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.getTitleLarge(), c, 0, 0, 131070);
    }

    /** Taste: the bars of the scales, then the words of the notes. */
    static void tasteBlock(Scales scales, TasteNotes notes, Composer c) {
        // The heading comes first, then TasteProfile for the scales, then up to five note lines. A
        // null notes object skips all five, and lines drops null fields.
        ActionKt.line(StringResources_androidKt.stringResource(R.string.card_taste, c, 0), c);
        TasteComposablesKt.TasteProfile(scales, c, 0);
        if (notes != null) {
            lines(c, notes.aroma, notes.flavor, notes.aftertaste, notes.acidity, notes.body);
        }
    }

    /** Keeps the product's new selection; the card reads it back from the cache. */
    static Unit select(Product2 product, SelectionUtils.Selection selection) {
        // Returning Unit lets the pickers' Function1 lambdas end with this call.
        SelectionUtils.cacheSelection(product, selection);
        return Unit.INSTANCE;
    }

    /**
     * Any value other than Boolean.TRUE, including null, counts as closed and becomes true.
     * Returning Unit lets it end a Function0 body.
     */
    static Unit toggle(MutableState state) {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }

    /** While the grind selector is open: the grinds offered for the weight and roast; a tap chooses one and closes it. */
    static void grindChoices(int grams, MutableState open, Product2 product, RoastKind roast, SelectionUtils.Selection selection,
            PriceOption.CombinationSet set, Composer c) {
        // Nothing is drawn while the list is closed, so the chips exist only after toggle has set
        // true.
        if (!Boolean.TRUE.equals(open.getValue())) {
            return;
        }
        List<BrewMethod> grinds = set.grindsFor(grams, roast);
        // A null from grindsFor offers every BrewMethod value in declaration order; an empty list
        // offers none.
        for (BrewMethod grind : grinds != null ? grinds : Arrays.asList(BrewMethod.values())) {
            OptionPickers.chip(grind.label, true, () -> {
                // The tap stores a copy of the selection with this pass's grams and the picked
                // grind. toggle then closes the list, since it was open when the chip was drawn.
                select(product, SelectionUtils.Selection.copy(selection, grams, grind, 1));
                return toggle(open);
            }, c);
        }
    }

    /** A roast profile: its kind, the development share (a fraction, shown in per cent) and the times it names. */
    static void roastLines(RoastProfile roast, Composer c) {
        ActionKt.line(roast.kind.label, c);
        // The share is a fraction; multiplying by 100 and formatting with one decimal in the
        // Russian locale gives a comma separator. For example, 0.183 becomes "18,3".
        if (roast.developmentPercent != null) {
            ActionKt.line(StringResources_androidKt.stringResource(R.string.card_development,
                    new Object[]{String.format(new Locale("ru"), "%.1f", roast.developmentPercent * 100)}, c, 0), c);
        }
        // Null values among roaster and the three times are skipped.
        lines(c, roast.roaster, roast.totalTime, roast.firstCrack, roast.developmentTime);
    }

    /**
     * One line per badge title, in list order.
     */
    static void badges(List<? extends Badge> list, Composer c) {
        for (Badge badge : list) {
            ActionKt.line(badge.getTitle(), c);
        }
    }

    /**
     * One line per attribute, joining title and value with a colon; a null part prints as the word
     * null.
     */
    static void attributes(List<ProductAttribute> list, Composer c) {
        for (ProductAttribute attribute : list) {
            ActionKt.line(attribute.getTitle() + ": " + attribute.getValue(), c);
        }
    }
}
