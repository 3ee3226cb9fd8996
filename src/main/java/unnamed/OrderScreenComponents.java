package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderScreenComponents {
    public static final void renderState(UiModel model, Function1 onOrderClick, Function1 onCancel, Function2 onReview, Function0 onRetry, String activeOrderId, Composer composer, int changed) {
        // The group key identifies this function's stored state at its call position, so it must
        // stay stable and distinct from the other keys.
        GroupComposer c = composer.startRestartGroup(-755152412);
        int dirty;
        if ((changed & 6) == 0) {
            // Flags give each parameter a 3-bit slot starting at bit 1: model 0x0e, onOrderClick
            // 0x70, onCancel 0x380, onReview 0x1c00, onRetry 0xe000, activeOrderId 0x70000. In a
            // slot, the lower value (2, 16, 128, ...) marks the argument unchanged and the next
            // (4, 32, 256, ...) marks it changed. A zero slot means the caller did not know, so
            // the argument is compared here. Bit 8 set by the caller makes model compare by
            // instance instead of by equality.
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
        // The body is skipped only when all six slots hold their unchanged bit and bit 0 is clear.
        // 0x12493 selects bit 0 plus bits 1, 4, 7, 10, 13 and 16, and 74898 is 0x12492, the same
        // bits without bit 0.
        if (c.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            c.startDefaults();
            // On a forced run whose stored defaults are still valid, the defaults section is
            // skipped instead of recomputed.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
            }
            c.endDefaults();
            if (model instanceof UiModel.Loading) {
                c.startReplaceGroup(148060717);
                StatusViews.loading(SizeModifiers.fillMaxSize, c, 6, 0);
                c.endGroup(false);
            } else if (model instanceof UiModel.Error) {
                c.startReplaceGroup(294999284);
                UiModel.Error error = (UiModel.Error) model;
                String message = error.message;
                String details = error.details;
                FillModifier modifier = SizeModifiers.fillMaxSize;
                // A retry action is offered only when the error is retryable. Otherwise null is
                // passed in its place.
                StatusViews.error(message, error.retryable ? onRetry : null, modifier, details, c, 384, 16);
                c.endGroup(false);
            } else if (model instanceof UiModel.Empty) {
                c.startReplaceGroup(295511373);
                FillModifier modifier = SizeModifiers.fillMaxSize;
                // Empty shows fixed string resources, while Failure below takes title and
                // description from the model.
                EmptyStateView.render(StringResources.string(2131624320, c), StringResources.string(2131624319, c), null, null, modifier, c, 24576, 12);
                c.endGroup(false);
            } else if (model instanceof UiModel.Failure) {
                c.startReplaceGroup(148097001);
                UiModel.Failure failure = (UiModel.Failure) model;
                EmptyStateView.render(failure.title, failure.description, null, null, SizeModifiers.fillMaxSize, c, 24576, 12);
                c.endGroup(false);
            } else {
                // The model is expected to be one of the five listed subtypes. Anything else opens
                // and closes an empty group and goes to WhenBranches.noMatch.
                if (!(model instanceof UiModel.Success)) {
                    c.startReplaceGroup(148060425);
                    c.endGroup(false);
                    WhenBranches.noMatch();
                    return;
                }
                c.startReplaceGroup(148103571);
                // The child's flags are rebuilt from these. 0x1ff0 keeps the onOrderClick,
                // onCancel and onReview slots, which sit at the same positions in both signatures.
                // activeOrderId moves from 0x70000 down three bits into the child's 0xe000 slot.
                // The orders slot is left zero, so the child compares the list itself, and onRetry
                // is dropped.
                renderOrderList((List) ((UiModel.Success) model).orders, onOrderClick, onCancel, onReview, activeOrderId, c, dirty & 0x1ff0 | dirty >> 3 & 0xe000);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a later re-run.
        // Otherwise the stored block re-invokes this function with the same arguments and the
        // caller's original flags.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OrderStateRestart(model, onOrderClick, onCancel, onReview, onRetry, activeOrderId, changed);
        }
    }

    public static final void renderActionButton(String label, String orderId, Function0<Unit> onClick, Composer composer, int changed) {
        GroupComposer c = composer.startRestartGroup(-328993757);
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
        // 0x93 selects bit 0 and the low bits of the label, orderId and onClick slots. 146 (0x92)
        // means all three are unchanged without forcing.
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerShape shape = Shapes.rounded(12.0F);
            long background = ActionColors.background;
            WindowSizeClass sizeClass = WindowSizes.current(c);
            WindowSizeClass compact = WindowSizeClass.КОМПАКТНЫЙ;
            Modifier.Companion base = Modifier.Companion.INSTANCE;
            // Outside the compact layout the button width is capped at 360.
            Modifier modifier = sizeClass != compact ? SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0F, 360.0F, 1), 1.0F) : SizeModifiers.fillMaxWidth(base, 1.0F);
            // The semantics object is rebuilt only when label or orderId is marked changed (slot
            // value 4 or 32) or nothing is stored yet. A change of onClick alone keeps it.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object semantics = c.rememberedValue();
            if (invalid != 0 || semantics == Composer.Companion.EMPTY) {
                semantics = new ActionButtonSemantics(label, orderId);
                c.updateRememberedValue(semantics);
            }
            // dirty >> 6 & 0xe moves onClick's slot (0x380) into the first slot, matching onClick
            // as the first argument of clickableSurface.
            Surfaces.clickableSurface(onClick, Semantics.semantics(modifier, true, (Function1) semantics), false, shape, background, 0L, 0.0F, null, null, ComposableLambda.composableLambda(1591642286, new ActionButtonLabel(label), c),
                    c, dirty >> 6 & 0xe, 996);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestart(label, orderId, onClick, changed, 0);
        }
    }

    public static final void renderOrderItem(Order order, Function0<Unit> onPay, Function0<Unit> onCancel, Function0<Unit> onReview, Composer composer, int changed) {
        GroupComposer c = composer.startRestartGroup(-280411753);
        // All four arguments are compared afresh and ORed in, whether or not the caller already
        // filled their slots.
        int dirty = changed | (c.changedInstance(order) ? 4 : 2) | (c.changedInstance(onPay) ? 32 : 16) | (c.changedInstance(onCancel) ? 256 : 128) | (c.changedInstance(onReview) ? 2048 : 1024);
        // 0x493 selects bit 0 and the low bit of each of the four slots. 1170 (0x492) means all
        // four are unchanged with no forcing.
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Keying the saved state on order.id gives a different order a fresh warning flag
            // instead of the previous one's value.
            Object[] inputs = {order.id};
            Object init = c.rememberedValue();
            if (init == Composer.Companion.EMPTY) {
                // The initializer is stored once, so the same instance is handed to the saved
                // state on every pass.
                init = new ReviewWarningStateInit(1);
                c.updateRememberedValue(init);
            }
            MutableState reviewWarning = (MutableState) SaveableStates.remember(inputs, (Function0) init, c, 48);
            ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(new Arrangements.SpacedAligned(8.0F, true, new SpacingAlignment()), LayoutAlignment.Defaults.start, c, 0);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            LocalValues locals = c.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(c, Modifier.Companion.INSTANCE);
            e$a factory = UiNode.Companion.CONSTRUCTOR;
            // Nodes can only be emitted with an applier present. invalidApplier runs first, and
            // throw null ends the path in any case, raising NullPointerException if reached.
            if (c.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            // While inserting, a new node is created from the factory. On later passes the
            // existing node at this position is reused and only the setters below apply changes.
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, UiNode.Companion.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(c, UiNode.Companion.SET_LOCALS, locals);
            NodeUpdater.set(c, UiNode.Companion.SET_KEY_HASH, keyHash);
            NodeUpdater.init(c, UiNode.Companion.INIT_NODE);
            NodeUpdater.set(c, UiNode.Companion.SET_MODIFIER, modifier);
            PaymentStatus status = order.status;
            // The pay button appears only for ОЖИДАЕТ_ОПЛАТЫ and НЕ_ОПЛАЧЕН. The other branch
            // opens an empty group under its own key, so switching between the two does not reuse
            // the button's stored state.
            if (status != PaymentStatus.ОЖИДАЕТ_ОПЛАТЫ && status != PaymentStatus.НЕ_ОПЛАЧЕН) {
                c.startReplaceGroup(-974138879);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-974875005);
                // onPay's slot 0x70 shifted left three bits lands on 0x380, the onClick slot of
                // renderActionButton. The label and orderId slots stay zero and are compared
                // there.
                renderActionButton(StringResources.string(2131624322, c), order.id, onPay, c, dirty << 3 & 0x380);
                c.endGroup(false);
            }
            FlowLayouts.flowRow(null, new Arrangements.SpacedAligned(8.0F, true, new SpacingAlignment()), null, null, 0, 0,
                    ComposableLambda.composableLambda(-1894104932, new OrderItemActions(order, onReview, reviewWarning, onCancel), c), c, 1572864, 61);
            if ((Boolean) reviewWarning.getValue()) {
                c.startReplaceGroup(-970886390);
                TextAppearance style = ((TextStyleHolder) c.consume(TextStyleKey.LOCAL)).caption;
                TextBlock.text("Отзыв можно оставить только на приобретенный товар!",
                        null, ((ThemeProp) c.consume(ThemeColorsKey.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, c, 6, 0, 131066);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-970700607);
                c.endGroup(false);
            }
            // Closes the node opened by startReusableNode. Each node start needs this matching
            // endGroup(true).
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OrderItemRestart(order, onPay, onCancel, onReview, changed);
        }
    }

    public static final void renderBottomSheet(Function1<? super Review, Unit> onSubmit, Function0<Unit> onDismiss, Composer composer, int changed) {
        GroupComposer c = composer.startRestartGroup(1488897842);
        int dirty = changed | (c.changedInstance(onSubmit) ? 4 : 2) | (c.changedInstance(onDismiss) ? 32 : 16);
        // 0x13 and 18 apply the same unchanged test to the two callback slots.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each of these three remember sequences reads the next stored value, so their order
            // and count must not change between passes.
            Object[] ratingInputs = new Object[0];
            Object ratingInit = c.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (ratingInit == empty) {
                ratingInit = new ReviewRatingStateInit();
                c.updateRememberedValue(ratingInit);
            }
            MutableState rating = (MutableState) SaveableStates.remember(ratingInputs, (Function0) ratingInit, c, 48);
            Object[] commentInputs = new Object[0];
            Object commentInit = c.rememberedValue();
            if (commentInit == empty) {
                commentInit = new ReviewCommentStateInit(0);
                c.updateRememberedValue(commentInit);
            }
            MutableState comment = (MutableState) SaveableStates.remember(commentInputs, (Function0) commentInit, c, 48);
            Object[] optionsInputs = new Object[0];
            Object optionsInit = c.rememberedValue();
            if (optionsInit == empty) {
                optionsInit = new ReviewOptionsStateInit();
                c.updateRememberedValue(optionsInit);
            }
            MutableState options = (MutableState) SaveableStates.remember(optionsInputs, (Function0) optionsInit, c, 48);
            long background = ((ThemeProp) c.consume(ThemeColorsKey.LOCAL)).surface;
            ComposableContent confirmButton = ComposableLambda.composableLambda(1387212666, new ReviewSubmitButton(onSubmit, rating, comment, options), c);
            ComposableContent dismissButton = ComposableLambda.composableLambda(105040380, new DismissButtonContent(onDismiss, 1), c);
            ComposableContent body = ComposableLambda.composableLambda(-1818218049, new ReviewSheetBody(rating, options, comment), c);
            // dirty >> 3 & 0xe moves onDismiss's slot (0x70) into the first slot, matching
            // onDismiss as the first argument of alertDialog.
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, StaticContents.reviewDialogHeader, body, null, background, 0L, 0L, 0L, null, c, dirty >> 3 & 0xe | 0x1b0c30, 16020);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReviewSheetRestart(onSubmit, onDismiss, changed);
        }
    }

    public static final void renderDialog(Function0<Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, int changed) {
        GroupComposer c = composer.startRestartGroup(-182846298);
        int dirty = changed | (c.changedInstance(onConfirm) ? 4 : 2) | (c.changedInstance(onDismiss) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long background = ((ThemeProp) c.consume(ThemeColorsKey.LOCAL)).surface;
            // Same shift as in the review sheet: onDismiss's slot becomes alertDialog's first
            // slot.
            Dialogs.alertDialog(onDismiss, ComposableLambda.composableLambda(-284531474, new DialogConfirmButton(onConfirm), c), null, ComposableLambda.composableLambda(-1566703760, new DialogDismissButton(0, onDismiss), c), StaticContents.confirmDialogHeader, null,
                    null, background, 0L, 0L, 0L, null, c, dirty >> 3 & 0xe | 0x30c30, 16084);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogRestart(onConfirm, onDismiss, changed);
        }
    }

    public static final void renderRatingPicker(int rating, Function1<? super Integer, Unit> onSelect, Composer composer, int changed) {
        GroupComposer c = composer.startRestartGroup(632297511);
        int dirty = (c.changed(rating) ? 4 : 2) | changed | (c.changedInstance(onSelect) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowMeasurePolicy policy = RowLayouts.measurePolicy(new Arrangements.SpacedAligned(8.0F, true, new SpacingAlignment()), LayoutAlignment.Defaults.centerVertically, c, 0);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            LocalValues locals = c.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(c, Modifier.Companion.INSTANCE);
            e$a factory = UiNode.Companion.CONSTRUCTOR;
            if (c.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, UiNode.Companion.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(c, UiNode.Companion.SET_LOCALS, locals);
            NodeUpdater.set(c, UiNode.Companion.SET_KEY_HASH, keyHash);
            NodeUpdater.init(c, UiNode.Companion.INIT_NODE);
            NodeUpdater.set(c, UiNode.Companion.SET_MODIFIER, modifier);
            // All five stars share one replace group. Because the range is fixed, each star's
            // stored click handler keeps the same position on every pass.
            c.startReplaceGroup(-437144585);
            // One selectable star for each rating from 1 to 5.
            Iterator iterator = new NumberRange(1, 5, 1).iterator();
            while (((NumberRangeIterator) iterator).hasMore) {
                int value = ((NumberRangeIterator) iterator).nextInt();
                // A star's click handler is rebuilt when onSelect is marked changed (slot value
                // 32) or its own value differs from the stored one.
                boolean invalid = (dirty & 0x70) == 32 | c.changed(value);
                Object onClick = c.rememberedValue();
                if (invalid || onClick == Composer.Companion.EMPTY) {
                    onClick = new RatingClick(value, onSelect);
                    c.updateRememberedValue(onClick);
                }
                Surfaces.clickableSurface((Function0) onClick, null, false, Shapes.circle(), StarColors.background, 0L, 0.0F, null, null,
                        ComposableLambda.composableLambda(-1658468672, new RatingStarContent(value, rating), c), c, 24576, 998);
            }
            c.endGroup(false);
            // Closes the row node. The endGroup(false) just above closes the stars' group.
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RatingPickerRestart(rating, changed, onSelect);
        }
    }

    public static final void renderOrderHeader(Order order, Function0<Unit> onPay, Function0<Unit> onCancel, Function0<Unit> onReview, Composer composer, int changed) {
        GroupComposer c = composer.startRestartGroup(1046882078);
        int dirty = changed | (c.changedInstance(order) ? 4 : 2) | (c.changedInstance(onPay) ? 32 : 16) | (c.changedInstance(onCancel) ? 256 : 128) | (c.changedInstance(onReview) ? 2048 : 1024);
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = {order.id};
            Object init = c.rememberedValue();
            if (init == Composer.Companion.EMPTY) {
                init = new OrderHeaderStateInit(2);
                c.updateRememberedValue(init);
            }
            // The expanded flag is keyed on order.id as well, so another order starts from its own
            // initial value.
            MutableState expanded = (MutableState) SaveableStates.remember(inputs, (Function0) init, c, 48);
            CornerShape shape = Shapes.rounded(12.0F);
            long background = ((ThemeProp) c.consume(ThemeColorsKey.LOCAL)).surface;
            Surfaces.surface(SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F), shape, background, 0L, 0.0F, null, ComposableLambda.composableLambda(1940199395, new OrderHeaderContent(order, expanded, onPay, onCancel, onReview), c), c,
                    12582918, 120);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OrderHeaderRestart(order, onPay, onCancel, onReview, changed);
        }
    }

    public static final void renderPlaceholder(int changed, Composer composer) {
        GroupComposer c = composer.startRestartGroup(1521531796);
        // With no parameters, any nonzero flag from the caller runs the body, and zero lets it
        // skip. Here changed comes before composer.
        if (c.shouldExecute(changed & 1, changed != 0)) {
            CornerShape shape = Shapes.rounded(12.0F);
            long background = ((ThemeProp) c.consume(ThemeColorsKey.LOCAL)).surfaceVariant;
            Surfaces.surface(SizeModifiers.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0F), shape, background, 0L, 0.0F, null, StaticContents.placeholderContent, c, 12582918, 120);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaceholderRestart(changed);
        }
    }

    public static final void renderProductInfo(OrderPosition position, Composer composer, int changed) {
        GroupComposer c = composer.startRestartGroup(1784423065);
        // The applier is read once and checked before each of the two nodes below.
        NodeApplier applier = c.applier;
        int dirty = changed | (c.changed(position) ? 4 : 2);
        // With one parameter, the mask 3 checks bit 0 and position's unchanged bit, 2.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new Arrangements.SpacedAligned(2.0F, true, new SpacingAlignment()), LayoutAlignment.Defaults.start, c, 6);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            LocalValues locals = c.currentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(c, base);
            e$a factory = UiNode.Companion.CONSTRUCTOR;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(c, setMeasurePolicy, columnPolicy);
            UiNode.Companion.LocalsSetter setLocals = UiNode.Companion.SET_LOCALS;
            NodeUpdater.set(c, setLocals, locals);
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
            NodeUpdater.set(c, setKeyHash, keyHash);
            UiNode.Companion.NodeInitializer initNode = UiNode.Companion.INIT_NODE;
            NodeUpdater.init(c, initNode);
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.SET_MODIFIER;
            NodeUpdater.set(c, setModifier, columnModifier);
            ProvidableLocal typography = TextStyleKey.LOCAL;
            TextBlock.text("Колумбия Эльвара розовый бурбон",
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) c.consume(typography)).body, c, 0, 0, 131070);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new Arrangements.SpacedAligned(8.0F, true, new SpacingAlignment()), LayoutAlignment.Defaults.centerVertically, c, 0);
            int rowKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalValues rowLocals = c.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(c, base);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(c, setLocals, rowLocals);
            NodeUpdater.set(c, setKeyHash, rowKeyHash);
            NodeUpdater.init(c, initNode);
            NodeUpdater.set(c, setModifier, rowModifier);
            renderText("250 гр", c, 0);
            renderText("под фильтр", c, 0);
            renderText("не молоть", c, 0);
            // Closes the inner row. The next endGroup(true) closes the outer column, so the
            // quantity text sits in the column below the row.
            c.endGroup(true);
            String quantity = StringResources.format(2131624323, new Object[]{1}, c);
            TextAppearance style = ((TextStyleHolder) c.consume(typography)).caption;
            TextBlock.text(quantity, null, ((ThemeProp) c.consume(ThemeColorsKey.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProductInfoRestart(position, changed);
        }
    }

    public static final void renderText(String text, Composer composer, int changed) {
        GroupComposer c = composer.startRestartGroup(508791711);
        int dirty = changed | (c.changed(text) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextAppearance style = ((TextStyleHolder) c.consume(TextStyleKey.LOCAL)).caption;
            // dirty & 0xe passes text's slot straight through as the first slot of TextBlock.text.
            TextBlock.text(text, null, ((ThemeProp) c.consume(ThemeColorsKey.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, c, dirty & 0xe, 0,
                    131066);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestart(text, changed);
        }
    }

    public static final void renderOrderList(List orders, Function1 onOrderClick, Function1 onCancel, Function2 onReview, String activeOrderId, Composer composer, int changed) {
        GroupComposer c = composer.startRestartGroup(-433419513);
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
        // 0x2493 and 9362 (0x2492) apply the same test to the five slots of this function.
        if (c.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] tabInputs = new Object[0];
            Object tabInit = c.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (tabInit == empty) {
                tabInit = new OrderTabStateInit();
                c.updateRememberedValue(tabInit);
            }
            MutableState tab = (MutableState) SaveableStates.remember(tabInputs, (Function0) tabInit, c, 48);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = c.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new DialogOrderIdStateInit();
                c.updateRememberedValue(dialogInit);
            }
            MutableState dialogOrderId = (MutableState) SaveableStates.remember(dialogInputs, (Function0) dialogInit, c, 48);
            Object[] reviewInputs = new Object[0];
            Object reviewInit = c.rememberedValue();
            if (reviewInit == empty) {
                reviewInit = new ReviewOrderIdStateInit();
                c.updateRememberedValue(reviewInit);
            }
            MutableState reviewOrderId = (MutableState) SaveableStates.remember(reviewInputs, (Function0) reviewInit, c, 48);
            Iterable all = (Iterable) orders;
            ArrayList filtered = new ArrayList<>();
            // Tab 0 shows every order, tab 1 only completed ones, tab 2 only cancelled ones.
            for (Object item : all) {
                Order order = (Order) item;
                // Reading tab's value during composition records the read, so switching tabs
                // re-runs this function and refilters.
                int ordinal = ((OrderTab) tab.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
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
            // Two columns for every size class other than WindowSizeClass.КОМПАКТНЫЙ, one column
            // for it.
            int columns = WindowSizes.current(c) != WindowSizeClass.КОМПАКТНЫЙ ? 2 : 1;
            GridColumns.Fixed cells = new GridColumns.Fixed(columns);
            FillModifier modifier = SizeModifiers.fillMaxSize;
            Insets padding = new Insets(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangements.SpacedAligned verticalSpacing = new Arrangements.SpacedAligned(16.0F, true, new SpacingAlignment());
            Arrangements.SpacedAligned horizontalSpacing = new Arrangements.SpacedAligned(16.0F, true, new SpacingAlignment());
            int listFlags = dirty & 0xe;
            // Plain | instead of || makes every changed and changedInstance call run on each pass,
            // so the number of stored values read here stays the same whichever condition holds.
            // 16384 is activeOrderId marked changed and 32 is onOrderClick marked changed.
            // filtered is a new list on every run, so its instance check never matches and the
            // grid content is rebuilt whenever this body runs.
            boolean invalid = (dirty & 0xe000) == 16384 | (listFlags == 4 || (dirty & 8) != 0 && c.changedInstance(orders)) | c.changed(tab) | c.changedInstance(filtered)
                    | (dirty & 0x70) == 32 | c.changed(dialogOrderId) | c.changed(reviewOrderId);
            Object content = c.rememberedValue();
            if (invalid || content == empty) {
                OrderGridContent gridContent = new OrderGridContent(activeOrderId, orders, filtered, tab, onOrderClick, dialogOrderId, reviewOrderId);
                c.updateRememberedValue(gridContent);
                content = gridContent;
            }
            Grids.verticalGrid(cells, modifier, null, padding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) content, c, 48, 916);
            String dialogId = (String) dialogOrderId.getValue();
            // The two branches use distinct group keys, so opening and closing the dialog keeps
            // their stored values apart.
            if (dialogId == null) {
                c.startReplaceGroup(-1324634901);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-1324634900);
                // Same orders test as in the flags: slot value 4, or, when bit 8 asks for instance
                // comparison, a different list instance.
                boolean listChanged = listFlags == 4 || (dirty & 8) != 0 && c.changedInstance(orders);
                // The confirm action is rebuilt when the dialog's id, the orders list, onCancel
                // (slot value 256) or the dialog state changes.
                boolean confirmInvalid = c.changed(dialogId) | listChanged | (dirty & 0x380) == 256 | c.changed(dialogOrderId);
                Object confirm = c.rememberedValue();
                if (confirmInvalid || confirm == empty) {
                    confirm = new CancelConfirmAction(onCancel, dialogOrderId, dialogId, orders);
                    c.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                boolean dismissInvalid = c.changed(dialogOrderId);
                Object dismiss = c.rememberedValue();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new DialogOrderIdReset(dialogOrderId, 0);
                    c.updateRememberedValue(dismiss);
                }
                // Flags of 0 make renderDialog compare both callbacks itself.
                renderDialog(onConfirm, (Function0) dismiss, c, 0);
                c.endGroup(false);
            }
            String reviewId = (String) reviewOrderId.getValue();
            if (reviewId != null) {
                c.startReplaceGroup(-1324385474);
                // The review target is looked up in all orders, not only in the current tab's
                // list. Order ids must be non-null here. The first order whose id equals reviewId
                // is used, and when none matches no sheet is shown.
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
                if (target == null) {
                    c.startReplaceGroup(-704082325);
                    c.endGroup(false);
                } else {
                    c.startReplaceGroup(-704082324);
                    // 2048 is onReview's slot marked changed.
                    boolean reviewChanged = (dirty & 0x1c00) == 2048;
                    boolean submitInvalid = c.changedInstance(target) | reviewChanged | c.changed(reviewOrderId);
                    Object submit = c.rememberedValue();
                    if (submitInvalid || submit == empty) {
                        submit = new ReviewSubmitAction(onReview, target, reviewOrderId, 0);
                        c.updateRememberedValue(submit);
                    }
                    Function1 onSubmit = (Function1) submit;
                    boolean dismissInvalid = c.changed(reviewOrderId);
                    Object dismiss = c.rememberedValue();
                    if (dismissInvalid || dismiss == empty) {
                        dismiss = new ReviewOrderIdReset(0, reviewOrderId);
                        c.updateRememberedValue(dismiss);
                    }
                    renderBottomSheet(onSubmit, (Function0) dismiss, c, 0);
                    c.endGroup(false);
                }
                c.endGroup(false);
            } else {
                c.startReplaceGroup(-1324385475);
                c.endGroup(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OrderListRestart(orders, onOrderClick, onCancel, onReview, activeOrderId, changed);
        }
    }

    public static final void renderStatusBadge(PaymentStatus status, Composer composer, int changed) {
        GroupComposer c = composer.startRestartGroup(-1079051185);
        // Comparing the ordinal stores an int rather than the enum. status must be non-null.
        int dirty = (c.changed(status.ordinal()) ? 4 : 2) | changed;
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CornerShape shape = Shapes.circle();
            ProvidableLocal colors = ThemeColorsKey.LOCAL;
            Surfaces.surface(null, shape, ((ThemeProp) c.consume(colors)).surfaceVariant, 0L, 0.0F, BorderStrokes.of(1.0F, ((ThemeProp) c.consume(colors)).outline),
                    ComposableLambda.composableLambda(1288458282, new StatusBadgeContent(0, status), c), c, 12582912, 57);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusBadgeRestart(changed, 0, status);
        }
    }

    public static final void renderLabeledText(String label, String value, Composer composer, int changed) {
        GroupComposer c = composer.startRestartGroup(-38503244);
        int dirty = changed | (c.changed(label) ? 4 : 2) | (c.changed(value) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(new Arrangements.SpacedAligned(2.0F, true, new SpacingAlignment()), LayoutAlignment.Defaults.start, c, 6);
            int keyHash = Long.hashCode(c.compoundKeyHash);
            LocalValues locals = c.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(c, Modifier.Companion.INSTANCE);
            e$a factory = UiNode.Companion.CONSTRUCTOR;
            if (c.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, UiNode.Companion.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(c, UiNode.Companion.SET_LOCALS, locals);
            NodeUpdater.set(c, UiNode.Companion.SET_KEY_HASH, keyHash);
            NodeUpdater.init(c, UiNode.Companion.INIT_NODE);
            NodeUpdater.set(c, UiNode.Companion.SET_MODIFIER, modifier);
            ProvidableLocal typography = TextStyleKey.LOCAL;
            TextAppearance labelStyle = ((TextStyleHolder) c.consume(typography)).label;
            // The label's slot goes to the first text as is. The value's slot is shifted down from
            // 0x70 to 0xe for the second text.
            TextBlock.text(label, null, ((ThemeProp) c.consume(ThemeColorsKey.LOCAL)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, c, dirty & 0xe, 0,
                    131066);
            TextBlock.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyleHolder) c.consume(typography)).body, c, dirty >> 3 & 0xe, 0,
                    131070);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledTextRestart(label, changed, value);
        }
    }

    public static final void renderTabBar(OrderTab tab, Function1<? super OrderTab, Unit> onSelect, Composer composer, int changed) {
        GroupComposer c = composer.startRestartGroup(1180841069);
        // tab is compared by ordinal as well and must be non-null.
        int dirty = (c.changed(tab.ordinal()) ? 4 : 2) | changed | (c.changedInstance(onSelect) ? 32 : 16);
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FlowLayouts.flowRow(null, new Arrangements.SpacedAligned(8.0F, true, new SpacingAlignment()), null, null, 0, 0, ComposableLambda.composableLambda(-1428924120, new TabBarContent(0, onSelect, tab), c),
                    c, 1572864, 61);
        } else {
            c.skipToGroupEnd();
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabBarRestart(tab, onSelect, changed);
        }
    }
}
