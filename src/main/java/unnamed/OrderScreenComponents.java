/*
 * Builds the orders screen in Jetpack Compose. renderState picks a loading, refusal, empty, error
 * or list view from a UiModel, and renderOrderList filters the orders by a saved tab, lays them
 * out in a lazy grid and, while an order id sits in its dialog or review state, draws the cancel
 * confirmation or the taste review sheet under the grid. orderItem turns a grid index into a card
 * through renderOrderHeader, whose orderCard shows the name, status badge, lines and expandable
 * positions, then renderOrderItem's pay, cancel and review buttons. The render methods share one
 * pattern: open a restart group, fold per-parameter change bits into dirty, skip the body when the
 * inputs read unchanged, and register a lambda that reruns the call with the same arguments.
 * Screen state lives in rememberSaveable MutableStates: the tab and two nullable order ids in the
 * list, per-order expanded and warning flags, and the rating, comment and options of the review
 * sheet.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntRange;

import ru.fenvabex.app.R;

/**
 * Holds only static composables and helpers and no fields; whatever persists between passes sits
 * in remembered composer slots or saveable states.
 */
public final class OrderScreenComponents {
    /**
     * Each parameter owns a three-bit slot in changed and dirty: model 0xe, onOrderClick 0x70,
     * onCancel 0x380, onReview 0x1c00, onRetry 0xe000, activeOrderId 0x70000. Within a slot, 2
     * means unchanged, 4 changed, 6 static and 0 unknown; bit 0 of the whole word forces a rerun.
     */
    public static final void renderState(UiModel model, Function1 onOrderClick, Function1 onCancel, Function2 onReview, Function0 onRetry, String activeOrderId, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-755152412);
        int dirty;
        // Only a slot the caller left at 0 is compared here; a filled slot is taken as given. Bit
        // 8 of the model slot switches the test from equals to identity.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? c.changed(model) : c.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onOrderClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onReview) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.changed(activeOrderId) ? 131072 : 65536;
        }
        // 0x12493 keeps the unchanged bit of all six slots plus bit 0, and 74898 (0x12492) is that
        // pattern with no forced rerun, the one case that skips. If only onRetry changed, its slot
        // holds 4, bit 0x2000 drops out and the body runs.
        if (c.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // No parameter has a default, so the defaults block only jumps to its end on a forced
            // rerun whose defaults are still valid.
            c.startDefaults();
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            // Each branch opens a replace group with its own key, so switching from Loading to
            // Success drops the old view's slots instead of reusing them for a different layout.
            if (model instanceof UiModel.Loading) {
                c.startReplaceGroup(148060717);
                // Flag 6 marks the modifier slot static, so Loading need not compare it.
                ActionKt.Loading(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), c, 6, 0);
                c.endReplaceGroup();
            } else if (model instanceof UiModel.Refusal) {
                c.startReplaceGroup(294999284);
                UiModel.Refusal error = (UiModel.Refusal) model;
                String message = error.text;
                String details = error.title;
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // Retry is offered only when the refusal says canRetry; otherwise ErrorAction gets
                // a null action. The title travels as the fourth argument, after the modifier.
                ActionKt.ErrorAction(message, error.canRetry ? onRetry : null, modifier, details, c, 384, 16);
                c.endReplaceGroup();
            } else if (model instanceof UiModel.Empty) {
                c.startReplaceGroup(295511373);
                Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                // Both texts come from string resources of the current configuration, and the
                // panel gets no action.
                MessageKt.MessagePanel(StringResources_androidKt.stringResource(R.string.orders_empty_title, c, 0), StringResources_androidKt.stringResource(R.string.orders_empty_text, c, 0), null, null, modifier, c, 24576, 12);
                c.endReplaceGroup();
            } else if (model instanceof UiModel.Error) {
                c.startReplaceGroup(148097001);
                UiModel.Error failure = (UiModel.Error) model;
                // Unlike a refusal, an Error has no retry path: its title and message go straight
                // into a message panel.
                MessageKt.MessagePanel(failure.title, failure.message, null, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), c, 24576, 12);
                c.endReplaceGroup();
            } else {
                // The model is expected to be one of the five listed subtypes. Anything else opens
                // and closes an empty group and goes to Branches.noMatch.
                if (!(model instanceof UiModel.Success)) {
                    c.startReplaceGroup(148060425);
                    c.endReplaceGroup();
                    Branches.noMatch();
                    return;
                }
                c.startReplaceGroup(148103571);
                // dirty & 0x1ff0 keeps the three callback slots where renderOrderList expects
                // them, and dirty >> 3 & 0xe000 moves activeOrderId from 0x70000 down to 0xe000,
                // its slot there. The list slot stays 0, so renderOrderList compares data itself
                // rather than trusting the model's bits.
                renderOrderList((List) ((UiModel.Success) model).data, onOrderClick, onCancel, onReview, activeOrderId, c, dirty & 0x1ff0 | dirty >> 3 & 0xe000);
                c.endReplaceGroup();
            }
        } else {
            // Nothing changed and no rerun was forced, so the group's stored output stays as it
            // is.
            c.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state; the lambda
        // lets Compose rerun just this call, and changed | 1 marks that rerun as forced.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c2, n) -> {
                renderState(model, onOrderClick, onCancel, onReview, onRetry, activeOrderId, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width rounded accent button whose accessibility description joins label and
     * orderId. Slots: label 0xe, orderId 0x70, onClick 0x380.
     */
    public static final void renderActionButton(String label, String orderId, Function0<Unit> onClick, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-328993757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(orderId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps the unchanged bits of the three slots plus bit 0; only 146 (0x92), all three
        // unchanged with no forced rerun, skips.
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Shape shape = DpCalls.roundedCorners(12.0F);
            long background = Palette.ACCENT;
            // The window size class is read during composition, so crossing into or out of the
            // compact class changes the modifier on the next pass.
            WindowSizeClass sizeClass = WindowSizes.current(c);
            WindowSizeClass compact = WindowSizeClass.КОМПАКТНЫЙ;
            Modifier.Companion base = Modifier.Companion;
            // Outside the compact layout the button width is capped at 360.
            Modifier modifier = sizeClass != compact ? SizeKt.fillMaxWidth(DpCalls.widthIn(base, 0.0F, 360.0F, 1), 1.0F) : SizeKt.fillMaxWidth(base, 1.0F);
            // The semantics lambda captures label and orderId, so it is rebuilt only when one of
            // their slots reads changed (4 or 32) or nothing is stored yet; otherwise the stored
            // lambda is reused.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semantics = c.rememberedValue();
            if (invalid != 0 || semantics == Composer.Companion.getEmpty()) {
                // With label "Pay" and id "17" the content description reads "Pay 17"; the true
                // argument merges the button's children into one node carrying it.
                semantics = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    SemanticsPropertiesKt.setContentDescription(receiver, label + " " + orderId);
                    return Unit.INSTANCE;
                };
                c.updateRememberedValue(semantics);
            }
            // dirty >> 6 & 0xe moves onClick's slot (0x380) into the first slot, matching onClick
            // as the first argument of SurfaceHost.clickable.
            SurfaceHost.clickable(onClick, SemanticsModifierKt.semantics(modifier, true, (Function1) semantics), false, shape, background, 0L, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(1591642286, true, content(inner -> TextBlock.text(label, PaddingHelper.padding(Modifier.Companion, 16.0F, 10.0F), Palette.BADGE_CONTENT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131066)), c, 54),
                    c, dirty >> 6 & 0xe, 996);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c2, n) -> {
                renderActionButton(label, orderId, onClick, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws an order's action column: an optional pay button, a flow row of cancel and review
     * buttons, then the review warning line. It compares all four parameters by identity on every
     * call and ORs the results into changed, without checking which slots the caller filled; 0x493
     * with 1170 skips only when all four read unchanged.
     */
    public static final void renderOrderItem(Order order, Function0<Unit> onPay, Function0<Unit> onCancel, Function0<Unit> onReview, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-280411753);
        int dirty = changed | (c.changedInstance(order) ? 4 : 2) | (c.changedInstance(onPay) ? 32 : 16) | (c.changedInstance(onCancel) ? 256 : 128) | (c.changedInstance(onReview) ? 2048 : 1024);
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Keying the saveable flag on order.id resets the warning to false when this position
            // shows a different order.
            Object[] inputs = {order.id};
            Object init = c.rememberedValue();
            // The initializer is stored once and reused on later passes; rememberSaveable keeps
            // the state itself across recreation.
            if (init == Composer.Companion.getEmpty()) {
                init = initial(Boolean.FALSE);
                c.updateRememberedValue(init);
            }
            MutableState reviewWarning = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) init, c, 48);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(8.0F), Alignment.Companion.getStart(), c, 0);
            // These four values are set on the column node below; the key hash lets saved state
            // inside it be matched to this position.
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(c, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the throw null after it is never reached; without an
            // applier no node could be built.
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            // First composition creates a new layout node; later passes reuse the existing node
            // and only update its properties.
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.set(c, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdater.set(c, ComposeUiNode.Companion.getSetModifier(), modifier);
            PaymentStatus status = order.status;
            // The pay button appears only for ОЖИДАЕТ_ОПЛАТЫ and НЕ_ОПЛАЧЕН; any other status
            // opens an empty group so the slots after it keep their place.
            if (status != PaymentStatus.ОЖИДАЕТ_ОПЛАТЫ && status != PaymentStatus.НЕ_ОПЛАЧЕН) {
                c.startReplaceGroup(-974138879);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-974875005);
                // dirty << 3 & 0x380 moves onPay's slot (0x70) to 0x380, the onClick slot of
                // renderActionButton, and leaves label and orderId for it to compare. If onPay
                // read 32 (changed) here, renderActionButton receives 256.
                renderActionButton(StringResources_androidKt.stringResource(R.string.order_pay, c, 0), order.id, onPay, c, dirty << 3 & 0x380);
                c.endReplaceGroup();
            }
            // reviewWarning travels with order and onReview through orderActions into the
            // ConditionalAction of the review button; the flow row wraps buttons onto a new line
            // when they don't fit.
            FlowLayoutKt.FlowRow(null, DpCalls.spacedBy(8.0F), null, null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1894104932, true, scoped(inner -> orderActions(order, onReview, reviewWarning, onCancel, inner)), c, 54), c, 1572864, 61);
            // Reading the flag here means a change of reviewWarning reruns this scope and shows or
            // hides the warning line.
            if ((Boolean) reviewWarning.getValue()) {
                c.startReplaceGroup(-970886390);
                TextStyle style = ((Typography) c.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextBlock.text("Отзыв можно оставить только на приобретенный товар!",
                        null, ColorSchemes.onSurfaceVariant((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, c, 6, 0, 131066);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-970700607);
                c.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode. Each node start needs this matching
            // endNode().
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c2, n) -> {
                renderOrderItem(order, onPay, onCancel, onReview, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the taste review dialog. Three saveable states hold the rating (starting at 0), the
     * comment (starting empty) and a LinkedHashSet of chosen options, and ReviewSubmitButton and
     * ReviewSheetBody receive them. Slots are onSubmit 0xe and onDismiss 0x70; 0x13 with 18 skips
     * only when both read unchanged and no rerun is forced.
     */
    public static final void renderBottomSheet(Function1<? super TasteReview, Unit> onSubmit, Function0<Unit> onDismiss, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1488897842);
        int dirty = changed | (c.changedInstance(onSubmit) ? 4 : 2) | (c.changedInstance(onDismiss) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Empty inputs mean the state never resets by key: it lasts while this call stays in
            // the composition, and rememberSaveable restores it after recreation.
            Object[] ratingInputs = new Object[0];
            Object ratingInit = c.rememberedValue();
            // The empty marker is fetched once and reused for the three initializer checks.
            Object empty = Composer.Companion.getEmpty();
            if (ratingInit == empty) {
                ratingInit = initial(0);
                c.updateRememberedValue(ratingInit);
            }
            MutableState rating = (MutableState) RememberSaveableKt.rememberSaveable(ratingInputs, (Function0) ratingInit, c, 48);
            Object[] commentInputs = new Object[0];
            Object commentInit = c.rememberedValue();
            if (commentInit == empty) {
                commentInit = initial("");
                c.updateRememberedValue(commentInit);
            }
            MutableState comment = (MutableState) RememberSaveableKt.rememberSaveable(commentInputs, (Function0) commentInit, c, 48);
            Object[] optionsInputs = new Object[0];
            Object optionsInit = c.rememberedValue();
            if (optionsInit == empty) {
                // LinkedHashSet keeps the options in the order they were first added.
                optionsInit = initial(new LinkedHashSet<String>());
                c.updateRememberedValue(optionsInit);
            }
            MutableState options = (MutableState) RememberSaveableKt.rememberSaveable(optionsInputs, (Function0) optionsInit, c, 48);
            long background = ColorSchemes.surface((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()));
            // The true argument makes each lambda tracked, so when a later pass hands in a new
            // block, code reading it recomposes with the new captures.
            Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(1387212666, true, new ReviewSubmitButton(onSubmit, rating, comment, options), c, 54);
            Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(105040380, true, content(inner -> ActionKt.button(StringResources_androidKt.stringResource(R.string.review_close, inner, 0), onDismiss, inner)), c, 54);
            Function2 body = ComposableLambdaKt.rememberComposableLambda(-1818218049, true, new ReviewSheetBody(rating, options, comment), c, 54);
            // dirty >> 3 & 0xe moves onDismiss's slot (0x70) into the first slot, matching
            // onDismiss as the first argument of dialogInPlace (AlertDialog drawn in place).
            dialogInPlace(onDismiss, confirmButton, null, dismissButton, content(inner -> title(R.string.review_title, inner)), body, null, background, 0L, 0L, 0L, null, c, dirty >> 3 & 0xe | 0x1b0c30, 16020);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c2, n) -> {
                renderBottomSheet(onSubmit, onDismiss, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the cancel confirmation in place, with a title, confirm and dismiss buttons and no
     * body text. onConfirm sits in slot 0xe and onDismiss in 0x70; both the dismiss button and the
     * dismiss request go to onDismiss.
     */
    public static final void renderDialog(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-182846298);
        int dirty = changed | (c.changedInstance(onConfirm) ? 4 : 2) | (c.changedInstance(onDismiss) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The theme's surface colour becomes the card's container colour in dialogInPlace.
            long background = ColorSchemes.surface((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()));
            // Same shift as in the review sheet: onDismiss's slot becomes dialogInPlace's first
            // slot.
            dialogInPlace(onDismiss, ComposableLambdaKt.rememberComposableLambda(-284531474, true, content(inner -> ActionKt.button(StringResources_androidKt.stringResource(R.string.order_cancel_confirm, inner, 0), onConfirm, inner)), c, 54), null, ComposableLambdaKt.rememberComposableLambda(-1566703760, true, content(inner -> ActionKt.button(StringResources_androidKt.stringResource(R.string.order_cancel_dismiss, inner, 0), onDismiss, inner)), c, 54), content(inner -> title(R.string.order_cancel_title, inner)), null,
                    null, background, 0L, 0L, 0L, null, c, dirty >> 3 & 0xe | 0x30c30, 16084);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c2, n) -> {
                renderDialog(onConfirm, onDismiss, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a row of five tappable stars and reports the chosen value through onSelect; rating
     * itself only reaches FavoriteStarButton for drawing. rating is compared by value, onSelect by
     * identity.
     */
    public static final void renderRatingPicker(int rating, Function1<? super Integer, Unit> onSelect, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(632297511);
        int dirty = (c.changed(rating) ? 4 : 2) | changed | (c.changedInstance(onSelect) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy policy = RowKt.rowMeasurePolicy(DpCalls.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), c, 0);
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(c, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.set(c, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdater.set(c, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The stars share one replace group; the loop always makes five calls, so the slot
            // layout inside the group never shifts.
            c.startReplaceGroup(-437144585);
            // One selectable star for each rating from 1 to 5.
            IntIterator iterator = new IntRange(1, 5).iterator();
            while (iterator.hasNext()) {
                int value = iterator.nextInt();
                // value is the same number in each star's slot on every pass, so in practice only
                // a first pass or an onSelect slot reading 32 (changed) rebuilds the click lambda.
                boolean invalid = (dirty & 0x70) == 32 | c.changed(value);
                Object onClick = c.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // Tapping the third star calls onSelect.invoke(3); the picker never changes
                    // rating itself, so the caller has to pass the new value back in.
                    onClick = (Function0<Unit>) () -> {
                        onSelect.invoke(value);
                        return Unit.INSTANCE;
                    };
                    c.updateRememberedValue(onClick);
                }
                // A circle shape and a transparent background leave only the star content visible,
                // and starLabel gives each star its description.
                SurfaceHost.clickable((Function0) onClick, starLabel(value), false, RoundedCornerShapeKt.getCircleShape(), Palette.transparent, 0L, 0.0F, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1658468672, true, new FavoriteStarButton(value, rating), c, 54), c, 24576, 996);
            }
            c.endReplaceGroup();
            // Closes the row node. The endReplaceGroup() just above closes the stars' group.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c2, n) -> {
                renderRatingPicker(rating, onSelect, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps an order's card in a full-width rounded surface and owns its expanded flag, which
     * orderCard toggles. Keying the flag on order.id makes another order shown at this position
     * start collapsed.
     */
    public static final void renderOrderHeader(Order order, Function0<Unit> onPay, Function0<Unit> onCancel, Function0<Unit> onReview, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1046882078);
        int dirty = changed | (c.changedInstance(order) ? 4 : 2) | (c.changedInstance(onPay) ? 32 : 16) | (c.changedInstance(onCancel) ? 256 : 128) | (c.changedInstance(onReview) ? 2048 : 1024);
        if (c.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] inputs = {order.id};
            Object init = c.rememberedValue();
            if (init == Composer.Companion.getEmpty()) {
                init = initial(Boolean.FALSE);
                c.updateRememberedValue(init);
            }
            MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) init, c, 48);
            Shape shape = DpCalls.roundedCorners(12.0F);
            long background = ColorSchemes.surface((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()));
            SurfaceHost.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, background, 0L, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1940199395, true, content(inner -> orderCard(order, expanded, onPay, onCancel, onReview, inner)), c, 54), c,
                    12582918, 120);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c2, n) -> {
                renderOrderHeader(order, onPay, onCancel, onReview, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a demo card on the surface-variant colour: a title from resources and one
     * renderProductInfo with a new OrderPosition. With no parameters, changed carries only bit 0
     * and the unchanged bits, and a value of 0 lets the composer skip the body.
     */
    public static final void renderPlaceholder(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(1521531796);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            Shape shape = DpCalls.roundedCorners(12.0F);
            long background = ColorSchemes.surfaceVariant((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()));
            // padded lays the title and the product block out in a column with 16 of padding and 8
            // between blocks.
            SurfaceHost.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, background, 0L, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1521531797, true, content(inner -> padded(col -> {
                title(R.string.orders_demo, col);
                renderProductInfo(new OrderPosition(), col, 0);
            }, inner)), c, 54), c, 12582918, 120);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c2, n) -> {
                renderPlaceholder(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c2);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void renderProductInfo(OrderPosition position, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1784423065);
        // The applier, node factory and four property setters are fetched once and reused for both
        // the column and the inner row.
        Applier applier = c.getApplier();
        int dirty = changed | (c.changed(position) ? 4 : 2);
        // Mask 3 keeps the position slot's unchanged bit and bit 0; only a reading of exactly 2
        // skips.
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(2.0F), Alignment.Companion.getStart(), c, 6);
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(c, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(c, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(c, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(c, setKeyHash, keyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(c, setModifier, columnModifier);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // The name uses bodyMedium from the theme's typography, while the three detail texts
            // below use bodySmall through renderText.
            TextBlock.text("Колумбия Эльвара розовый бурбон",
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) c.consume(typography)).getBodyMedium(), c, 0, 0, 131070);
            // The row is opened while the column node is still open, so it becomes the column's
            // second child.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(DpCalls.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), c, 0);
            int rowKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(c, base);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(c, setLocals, rowLocals);
            NodeUpdater.set(c, setKeyHash, rowKeyHash);
            NodeUpdater.set(c, setModifier, rowModifier);
            renderText("250 гр", c, 0);
            renderText("под фильтр", c, 0);
            renderText("не молоть", c, 0);
            // Closes the inner row. The next endNode() closes the outer column, so the
            // quantity text sits in the column below the row.
            c.endNode();
            // The quantity text is formatted from a resource with the single argument 1.
            String quantity = StringResources_androidKt.stringResource(R.string.order_quantity, new Object[]{1}, c, 0);
            TextStyle style = ((Typography) c.consume(typography)).getBodySmall();
            TextBlock.text(quantity, null, ColorSchemes.onSurfaceVariant((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c2, n) -> {
                renderProductInfo(position, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws one line in bodySmall with the onSurfaceVariant colour; dirty & 0xe hands text's
     * change state to TextBlock.text as its first slot.
     */
    public static final void renderText(String text, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(508791711);
        int dirty = changed | (c.changed(text) ? 4 : 2);
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle style = ((Typography) c.consume(TypographyKt.getLocalTypography())).getBodySmall();
            TextBlock.text(text, null, ColorSchemes.onSurfaceVariant((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, c, dirty & 0xe, 0,
                    131066);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c2, n) -> {
                renderText(text, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Keeps three saveable states: the chosen tab, built by AllTypesSupplier, and two nullable
     * order ids, one for the open cancel dialog and one for the review sheet. Slots: orders 0xe,
     * onOrderClick 0x70, onCancel 0x380, onReview 0x1c00, activeOrderId 0xe000.
     */
    public static final void renderOrderList(List orders, Function1 onOrderClick, Function1 onCancel, Function2 onReview, String activeOrderId, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-433419513);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? c.changed(orders) : c.changedInstance(orders)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(onOrderClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onReview) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changed(activeOrderId) ? 16384 : 8192;
        }
        // 0x2493 with 9362 (0x2492): the body skips only when all five slots read unchanged and no
        // rerun is forced.
        if (c.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object[] tabInputs = new Object[0];
            Object tabInit = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tabInit == empty) {
                tabInit = new AllTypesSupplier();
                c.updateRememberedValue(tabInit);
            }
            MutableState tab = (MutableState) RememberSaveableKt.rememberSaveable(tabInputs, (Function0) tabInit, c, 48);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = c.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = initial(null);
                c.updateRememberedValue(dialogInit);
            }
            // A null dialogOrderId means no cancel dialog; a non-null id draws it below the grid.
            MutableState dialogOrderId = (MutableState) RememberSaveableKt.rememberSaveable(dialogInputs, (Function0) dialogInit, c, 48);
            Object[] reviewInputs = new Object[0];
            Object reviewInit = c.rememberedValue();
            if (reviewInit == empty) {
                reviewInit = initial(null);
                c.updateRememberedValue(reviewInit);
            }
            // reviewOrderId works the same way for the review sheet.
            MutableState reviewOrderId = (MutableState) RememberSaveableKt.rememberSaveable(reviewInputs, (Function0) reviewInit, c, 48);
            // The filter runs on each pass that executes the body and builds a new list that keeps
            // the orders in their given order.
            Iterable all = (Iterable) orders;
            ArrayList filtered = new ArrayList<>();
            // Tab 0 shows every order, tab 1 only completed ones, tab 2 only cancelled ones.
            for (Object item : all) {
                Order order = (Order) item;
                // The tab is read inside the loop, so the filter follows the current tab; with an
                // empty orders list the loop never reads it.
                int ordinal = ((OrderTab) tab.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Branches.noMatch();
                            return;
                        }
                        if (order.status != PaymentStatus.ОТМЕНЁН) {
                            continue;
                        }
                    } else if (order.status != PaymentStatus.ВЫПОЛНЕН) {
                        continue;
                    }
                }
                filtered.add(item);
            }
            // One column in the compact size class, two otherwise; in two columns, five cards take
            // three rows.
            int columns = WindowSizes.current(c) != WindowSizeClass.КОМПАКТНЫЙ ? 2 : 1;
            GridCells.Fixed cells = new GridCells.Fixed(columns);
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            PaddingValues padding = GridCalls.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical verticalSpacing = DpCalls.spacedBy(16.0F);
            Arrangement.HorizontalOrVertical horizontalSpacing = DpCalls.spacedBy(16.0F);
            int listFlags = dirty & 0xe;
            // The grid content is rebuilt when activeOrderId's slot reads 16384 (changed), the
            // list changed by the caller's flag or by identity, the tab, dialog or review state
            // object differs, the filtered list is another instance, or onOrderClick's slot reads
            // 32; otherwise the stored FilterGroupRenderer is reused.
            boolean invalid = (dirty & 0xe000) == 16384 | (listFlags == 4 || (dirty & 8) != 0 && c.changedInstance(orders)) | c.changed(tab) | c.changedInstance(filtered)
                    | (dirty & 0x70) == 32 | c.changed(dialogOrderId) | c.changed(reviewOrderId);
            Object content = c.rememberedValue();
            if (invalid || content == empty) {
                FilterGroupRenderer gridContent = new FilterGroupRenderer(activeOrderId, orders, filtered, tab, onOrderClick, dialogOrderId, reviewOrderId);
                c.updateRememberedValue(gridContent);
                content = gridContent;
            }
            // The grid builds cells lazily, only as they come into view.
            LazyGridDslKt.LazyVerticalGrid(cells, modifier, null, padding, false, verticalSpacing, horizontalSpacing, null, false, null, (Function1) content, c, 48, 0, 916);
            // Reading dialogOrderId here makes this scope rerun when the dialog opens or closes.
            String dialogId = (String) dialogOrderId.getValue();
            if (dialogId == null) {
                c.startReplaceGroup(-1324634901);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1324634900);
                // listChanged repeats the grid's list test: a slot value of 4 means the caller saw
                // a change, and bit 8 asks for an identity comparison.
                boolean listChanged = listFlags == 4 || (dirty & 8) != 0 && c.changedInstance(orders);
                // The confirm action captures onCancel, the dialog state, the id and the orders,
                // so a change in any of them, including onCancel's slot reading 256, rebuilds it.
                boolean confirmInvalid = c.changed(dialogId) | listChanged | (dirty & 0x380) == 256 | c.changed(dialogOrderId);
                Object confirm = c.rememberedValue();
                if (confirmInvalid || confirm == empty) {
                    confirm = new CancelConfirmAction(onCancel, dialogOrderId, dialogId, orders);
                    c.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                // The dismiss action captures only the state object, so only a new state object
                // rebuilds it.
                boolean dismissInvalid = c.changed(dialogOrderId);
                Object dismiss = c.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = reset(dialogOrderId);
                    c.updateRememberedValue(dismiss);
                }
                // Flags of 0 leave every slot empty, so renderDialog compares both actions itself.
                renderDialog(onConfirm, (Function0) dismiss, c, 0);
                c.endReplaceGroup();
            }
            String reviewId = (String) reviewOrderId.getValue();
            if (reviewId != null) {
                c.startReplaceGroup(-1324385474);
                // Searches the full orders list, not the filtered one, for the first order whose
                // id equals reviewId; without a match, found ends as null.
                Iterator iterator = all.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((Order) found).id.equals(reviewId));
                Order target = (Order) found;
                // With no matching order the sheet stays hidden while reviewOrderId keeps its
                // value.
                if (target == null) {
                    c.startReplaceGroup(-704082325);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-704082324);
                    // reviewChanged is true when onReview's slot (0x1c00) reads 2048, meaning
                    // changed.
                    boolean reviewChanged = (dirty & 0x1c00) == 2048;
                    boolean submitInvalid = c.changedInstance(target) | reviewChanged | c.changed(reviewOrderId);
                    Object submit = c.rememberedValue();
                    if (submitInvalid || submit == empty) {
                        // On submit the review id is cleared first, so the next pass drops the
                        // sheet, and then onReview receives the found order and the review.
                        submit = (Function1<TasteReview, Unit>) review -> {
                            reviewOrderId.setValue(null);
                            onReview.invoke(target, review);
                            return Unit.INSTANCE;
                        };
                        c.updateRememberedValue(submit);
                    }
                    Function1 onSubmit = (Function1) submit;
                    boolean dismissInvalid = c.changed(reviewOrderId);
                    Object dismiss = c.rememberedValue();
                    if (dismissInvalid || dismiss == empty) {
                        dismiss = reset(reviewOrderId);
                        c.updateRememberedValue(dismiss);
                    }
                    renderBottomSheet(onSubmit, (Function0) dismiss, c, 0);
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1324385475);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c2, n) -> {
                renderOrderList(orders, onOrderClick, onCancel, onReview, activeOrderId, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the status label inside a pill-shaped surface with an outline. status is compared by
     * its ordinal, so the same status on a later pass reads unchanged.
     */
    public static final void renderStatusBadge(PaymentStatus status, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1079051185);
        int dirty = (c.changed(status.ordinal()) ? 4 : 2) | changed;
        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            // With no modifier the badge wraps its text: a border 1 wide in the outline colour,
            // and text padded 10 by 4 in labelMedium.
            SurfaceHost.surface(null, shape, ColorSchemes.surfaceVariant((ColorScheme) c.consume(colors)), 0L, 0.0F, DpCalls.border(1.0F, ColorSchemes.outline((ColorScheme) c.consume(colors))),
                    ComposableLambdaKt.rememberComposableLambda(1288458282, true, content(inner -> TextBlock.text(status.label, PaddingHelper.padding(Modifier.Companion, 10.0F, 4.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) inner.consume(TypographyKt.getLocalTypography())).getLabelMedium(), inner, 0, 0, 131070)), c, 54), c, 12582912, 57);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c2, n) -> {
                renderStatusBadge(status, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Stacks a small label over a body value in a column spaced by 2; orderCard passes the date as
     * label and the total as value.
     */
    public static final void renderLabeledText(String label, String value, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-38503244);
        int dirty = changed | (c.changed(label) ? 4 : 2) | (c.changed(value) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(DpCalls.spacedBy(2.0F), Alignment.Companion.getStart(), c, 6);
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(c, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            NodeUpdater.set(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.set(c, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdater.set(c, ComposeUiNode.Companion.getSetModifier(), modifier);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) c.consume(typography)).getLabelMedium();
            // label's change state (dirty & 0xe) and value's, moved down from 0x70 by >> 3, each
            // go to TextBlock.text as its first slot.
            TextBlock.text(label, null, ColorSchemes.onSurfaceVariant((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, c, dirty & 0xe, 0,
                    131066);
            TextBlock.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) c.consume(typography)).getBodyMedium(), c, dirty >> 3 & 0xe, 0,
                    131070);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c2, n) -> {
                renderLabeledText(label, value, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Wraps the tabs in a flow row. tab is compared by ordinal and onSelect by identity, and 0x13
     * with 18 skips only when both read unchanged.
     */
    public static final void renderTabBar(OrderTab tab, Function1<? super OrderTab, Unit> onSelect, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1180841069);
        int dirty = (c.changed(tab.ordinal()) ? 4 : 2) | changed | (c.changedInstance(onSelect) ? 32 : 16);
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            FlowLayoutKt.FlowRow(null, DpCalls.spacedBy(8.0F), null, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1428924120, true, scoped(inner -> tabs(tab, onSelect, inner)), c, 54),
                    c, 1572864, 61);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c2, n) -> {
                renderTabBar(tab, onSelect, c2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A composable block (Function2 of composer and flags) that runs body. */
    static Function2<Composer, Integer, Unit> content(java.util.function.Consumer<Composer> body) {
        // flags & 3 != 2 runs the body unless bit 1 says the inputs are unchanged and bit 0 forces
        // nothing: flags 2 skip, while 0 and 3 run.
        return (inner, flags) -> {
            if (inner.shouldExecute((flags & 3) != 2, flags & 1)) {
                body.accept(inner);
            } else {
                inner.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /** The same for a block with a receiver scope (Row, Column, FlowRow, grid items). */
    static Function3<Object, Composer, Integer, Unit> scoped(java.util.function.Consumer<Composer> body) {
        // Mask 17 with 16 ignores the receiver's slot and tests bit 4, the next slot's unchanged
        // bit, together with bit 0: flags 16 skip, 17 run.
        return (scope, inner, flags) -> {
            if (inner.shouldExecute((flags & 17) != 16, flags & 1)) {
                body.accept(inner);
            } else {
                inner.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /** The remembered initializer of a saveable state that starts at value. */
    static Function0<MutableState<Object>> initial(Object value) {
        // Each call of the returned function makes a fresh state. Under the structural policy,
        // setting a value equal to the current one counts as no change and triggers no
        // recomposition.
        return () -> SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** An order's buttons: cancel while it is neither done nor cancelled, and the taste review (bought goods only). */
    static void orderActions(Order order, Function0 onReview, MutableState reviewWarning, Function0 onCancel, Composer c) {
        // The other branch keeps an empty group so the review button's slots stay in place whether
        // or not cancel is drawn.
        if (order.status != PaymentStatus.ОТМЕНЁН && order.status != PaymentStatus.ВЫПОЛНЕН) {
            c.startReplaceGroup(-1894104931);
            ActionKt.button(StringResources_androidKt.stringResource(R.string.order_cancel, c, 0), onCancel, c);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1894104930);
            c.endReplaceGroup();
        }
        // The review button is drawn for every status; its action is a ConditionalAction built
        // from order, onReview and reviewWarning.
        ActionKt.button(StringResources_androidKt.stringResource(R.string.order_review, c, 0), new ConditionalAction(order, onReview, reviewWarning), c);
    }

    static void title(int id, Composer c) {
        // Resolves the string resource id and draws it in titleMedium with the default colour.
        TextBlock.text(StringResources_androidKt.stringResource(id, c, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((Typography) c.consume(TypographyKt.getLocalTypography())).getTitleMedium(), c, 0, 0, 131070);
    }

    /**
     * material3's AlertDialog in its parameter order, drawn in place: a dialog window (a Compose Dialog) never
     * settles under Robolectric's paused looper, so the title, text and buttons stand in a card of the screen
     * itself while the dialog is open (onDismissRequest: its dismiss button; shape, colours and properties unused).
     */
    static void dialogInPlace(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer c, int changed, int defaults) {
        // The column holds the title first, then the text block when one is given, then the
        // buttons.
        Function3<Object, Composer, Integer, Unit> column = scoped(inner -> {
            title.invoke(inner, 0);
            if (text != null) {
                inner.startReplaceGroup(-1324634902);
                text.invoke(inner, 0);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1324634903);
                inner.endReplaceGroup();
            }
            // Dismiss comes before confirm in the row; with no dismiss button only confirm is
            // drawn.
            FlowLayoutKt.FlowRow(null, DpCalls.spacedBy(8.0F), null, null, 0, 0, (Function3) scoped(row -> {
                if (dismissButton != null) {
                    dismissButton.invoke(row, 0);
                }
                confirmButton.invoke(row, 0);
            }), inner, 1572864, 61);
        });
        // A null modifier falls back to Modifier.Companion before fillMaxWidth; the card gets
        // corners rounded by 12 and a border 1 wide in the theme's outline colour.
        SurfaceHost.surface(SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier, 1.0F), DpCalls.roundedCorners(12.0F), containerColor,
                0L, 0.0F, DpCalls.border(1.0F, ColorSchemes.outline((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme()))),
                content(inner -> ColumnKt.Column(PaddingHelper.padding(Modifier.Companion, 16.0F), DpCalls.spacedBy(8.0F), Alignment.Companion.getStart(),
                        (Function3) column, inner, 0, 0)), c, 0, 56);
    }

    /** A star of the rating picker says its value («Оценка 4»), so that it can be found and clicked. */
    static Modifier starLabel(int value) {
        // Merging descendants (true) makes the star one semantics node carrying this description.
        return SemanticsModifierKt.semantics(Modifier.Companion, true, (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
            SemanticsPropertiesKt.setContentDescription(receiver, "Оценка " + value);
            return Unit.INSTANCE;
        });
    }

    /** A padded column of blocks. */
    static void padded(java.util.function.Consumer<Composer> body, Composer c) {
        // Padding 16 on every side, 8 between blocks, aligned to the start.
        ColumnKt.Column(PaddingHelper.padding(Modifier.Companion, 16.0F), DpCalls.spacedBy(8.0F), Alignment.Companion.getStart(),
                (Function3) scoped(body), c, 0, 0);
    }

    /**
     * An order's card: its name (a tap shows or hides the sample positions, where the order has any), the status
     * badge, date, lines and total, then the pay, cancel and review buttons.
     */
    static void orderCard(Order order, MutableState expanded, Function0<Unit> onPay, Function0<Unit> onCancel, Function0<Unit> onReview, Composer c) {
        padded(inner -> {
            // The toggle flips the saved flag, and the clickable modifier on the name text calls
            // it.
            Function0<Unit> toggle = () -> {
                expanded.setValue(!((Boolean) expanded.getValue()));
                return Unit.INSTANCE;
            };
            TextBlock.text(order.name, PaddingHelper.clickable(Modifier.Companion, toggle), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) inner.consume(TypographyKt.getLocalTypography())).getTitleMedium(), inner, 0, 0, 131070);
            renderStatusBadge(order.status, inner, 0);
            renderLabeledText(order.date, order.total, inner, 0);
            // One renderText for each item line in list order; an empty list draws none.
            for (String line : order.items) {
                renderText(line, inner, 0);
            }
            // Positions are drawn only while expanded; each branch keeps its own group key, so
            // toggling doesn't shift the slots of renderOrderItem below.
            if ((Boolean) expanded.getValue()) {
                inner.startReplaceGroup(1940199396);
                for (OrderPosition position : order.positions) {
                    renderProductInfo(position, inner, 0);
                }
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(1940199397);
                inner.endReplaceGroup();
            }
            // Flags of 0 make renderOrderItem compare the order and the three callbacks itself.
            renderOrderItem(order, onPay, onCancel, onReview, inner, 0);
        }, c);
    }

    /** A grid item of the orders: the card of the order at its index, with pay, cancel (opens the dialog) and review (opens the sheet). */
    static Function4<Object, Integer, Composer, Integer, Unit> orderItem(List orders, Function1 onPay, MutableState dialogOrderId, MutableState reviewOrderId) {
        return (scope, index, c, flags) -> {
            // index has to fall inside orders, or List.get throws IndexOutOfBoundsException.
            Order order = (Order) orders.get(index);
            // Each call builds a new pay lambda that binds onPay to this order.
            Function0<Unit> pay = () -> {
                onPay.invoke(order);
                return Unit.INSTANCE;
            };
            // Cancel and review each get a SetValueAction of this order and the matching id state,
            // and renderOrderHeader is called with flags 0.
            renderOrderHeader(order, pay, new SetValueAction(order, dialogOrderId), new SetValueAction(order, reviewOrderId), c, 0);
            return Unit.INSTANCE;
        };
    }

    /** Clears an id state (closes the dialog or the review sheet). */
    static Function0<Unit> reset(MutableState state) {
        return () -> {
            // Once the state holds null, renderOrderList drops the dialog or the sheet on its next
            // pass.
            state.setValue(null);
            return Unit.INSTANCE;
        };
    }

    /** The tabs Все / Выполненные / Отменённые; the chosen one stands out. */
    static void tabs(OrderTab tab, Function1<? super OrderTab, Unit> onSelect, Composer c) {
        // The colour scheme is read once and shared by all the tabs of this pass.
        ColorScheme colors = (ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme());
        // Tabs follow OrderTab's declaration order, and each tap calls onSelect with that tab, not
        // the current one.
        for (OrderTab each : OrderTab.values()) {
            Function0<Unit> choose = () -> {
                onSelect.invoke(each);
                return Unit.INSTANCE;
            };
            // Only the tab equal to the current one gets surfaceVariant; the rest use surface.
            long color = each == tab ? ColorSchemes.surfaceVariant(colors) : ColorSchemes.surface(colors);
            SurfaceHost.clickable(choose, null, true, DpCalls.roundedCorners(12.0F), color, 0L, 0.0F, DpCalls.border(1.0F, ColorSchemes.outline(colors)), null,
                    content(inner -> TextBlock.text(each.label, PaddingHelper.padding(Modifier.Companion, 12.0F, 6.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131070)),
                    c, 0, 738);
        }
    }
}
