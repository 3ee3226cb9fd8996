package unnamed;

import java.util.ArrayList;

public final class OrderScreenKt {
    /**
     * Screen entry point. The callbacks and the view model are optional: when the caller supplies
     * none, defaults are resolved below. The restart scope later re-invokes with whatever values
     * were resolved.
     */
    public static final void OrderScreen(Callback1 onPay, Callback1 onCancel, Callback2 onReview, OrdersViewModel viewModel, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(-1814572309);
        int dirty = changed | 0x492;
        Callback1 cancel;
        Callback1 pay;
        OrdersViewModel model;
        Callback2 review;
        // The body runs only when shouldExecute allows it. Otherwise the else branch skips the
        // group and keeps the passed arguments unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            // Bit 1 of changed with still-valid defaults means the caller's arguments are kept and
            // no default is computed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                pay = onPay;
                cancel = onCancel;
                review = onReview;
                model = viewModel;
            } else {
                // Default arguments: references to OrderActions and a view model from the current store owner.
                OrderActions actions = OrderActions.INSTANCE;
                // Each default reference is created once per slot and then reused on later
                // recompositions, so its identity stays stable.
                Object rememberedPay = composerImpl.rememberedValue();
                if (rememberedPay == empty) {
                    PayReference payReference = new PayReference(1, actions, OrderActions.class, "оплатить", "оплатить(Lru/coffeeroaster/app/model/Заказ;)V", 0);
                    composerImpl.updateRememberedValue(payReference);
                    rememberedPay = payReference;
                }
                pay = (Callback1) (FunctionRef) rememberedPay;
                Object rememberedCancel = composerImpl.rememberedValue();
                if (rememberedCancel == empty) {
                    CancelReference cancelReference = new CancelReference(1, actions, OrderActions.class, "отменить", "отменить(Lru/coffeeroaster/app/model/Заказ;)V", 0);
                    composerImpl.updateRememberedValue(cancelReference);
                    rememberedCancel = cancelReference;
                }
                cancel = (Callback1) (FunctionRef) rememberedCancel;
                Object rememberedReview = composerImpl.rememberedValue();
                if (rememberedReview == empty) {
                    ReviewReference reviewReference = new ReviewReference(2, actions, OrderActions.class, "оставитьОтзыв", "оставитьОтзыв(Lru/coffeeroaster/app/model/Заказ;Lru/coffeeroaster/app/model/ОтзывОВкусе;)V", 0);
                    composerImpl.updateRememberedValue(reviewReference);
                    rememberedReview = reviewReference;
                }
                review = (Callback2) (FunctionRef) rememberedReview;
                DependencyScope scope = ScopeLocals.current(composerImpl);
                boolean scopeChanged = composerImpl.changed(scope);
                Object rememberedInitializer = composerImpl.rememberedValue();
                // The initializer is rebuilt whenever the scope changes, so the factory always
                // captures the current scope.
                if (scopeChanged || rememberedInitializer == empty) {
                    rememberedInitializer = new ScopeLambda(1, scope);
                    composerImpl.updateRememberedValue(rememberedInitializer);
                }
                Callback1 initializer = (Callback1) rememberedInitializer;
                StoreOwner owner = LocalStoreOwner.current(composerImpl);
                // Without a store owner no view model can be loaded, so composition stops here.
                if (owner == null) {
                    CoroutineUtils.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                KotlinClass modelClass = ClassLookup.kotlinClass(OrdersViewModel.class);
                FactoryBuilder builder = new FactoryBuilder();
                builder.addInitializer(ClassLookup.kotlinClass(OrdersViewModel.class), initializer);
                // Owners that provide default extras pass them through; any other owner gets empty
                // extras.
                model = (OrdersViewModel) ViewModelLoader.load(modelClass, owner, builder.build(), owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).defaultExtras() : ViewModelExtras.Empty.INSTANCE, composerImpl);
            }
            composerImpl.endDefaults();
            Unit unit = Unit.INSTANCE;
            boolean modelChanged = composerImpl.changed(model);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect is recreated only when the model changes. Its launch key is Unit, which
            // never changes.
            if (modelChanged || rememberedEffect == empty) {
                rememberedEffect = new OrderEffect(model, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            LaunchedEffectHelper.launch(composerImpl, (Callback2) rememberedEffect, unit);
            State stateA = StateCollector.collect(model.orders, composerImpl);
            State stateA2 = StateCollector.collect(model.orderError, composerImpl);
            UiModel uiModelB = ErrorScreenKt.rememberUiModel((LoadState) stateA.getValue(), R.string.no_orders, composerImpl);
            // Only a Success model is rewritten; loading and error states pass through as they
            // are.
            if (uiModelB instanceof UiModel.Success) {
                Iterable iterable = (Iterable) ((UiModel.Success) uiModelB).data;
                // The size is used as a capacity hint, with 10 passed as the fallback.
                ArrayList arrayList = new ArrayList<>(Lists.sizeOrDefault(iterable, 10));
                // Orders cancelled or completed locally take the matching status.
                for (Order order : (Iterable<Order>) iterable) {
                    StateMap<String, Boolean> cancelled = OrderActions.cancelled;
                    String id = order.id;
                    Object cancelledFlag = cancelled.get(id);
                    Boolean flag = Boolean.TRUE;
                    // When an id is in both maps, cancelled takes precedence over completed. Ids
                    // in neither map keep their loaded status.
                    if (Equality.areEqual(cancelledFlag, flag)) {
                        order = Order.withStatus(order, PaymentStatus.ОТМЕНЁН);
                    } else if (Equality.areEqual(OrderActions.completed.get(id), flag)) {
                        order = Order.withStatus(order, PaymentStatus.ВЫПОЛНЕН);
                    }
                    arrayList.add(order);
                }
                uiModelB = new UiModel.Success<>(arrayList);
            }
            OrdersViewModel.OrderUiState orderUiState = (OrdersViewModel.OrderUiState) stateA2.getValue();
            String strF;
            // Each branch uses its own replace-group key, and every start is paired with
            // end(false), so the slot layout stays consistent.
            if (orderUiState == null) {
                composerImpl.startReplaceGroup(-1461714448);
                composerImpl.end(false);
                strF = null;
            } else {
                composerImpl.startReplaceGroup(-1461714447);
                ApiError apiError = orderUiState.error;
                String strB = apiError.message();
                // The error's own message is preferred; the resource text is looked up only when
                // it is null.
                if (strB == null) {
                    composerImpl.startReplaceGroup(-2047050508);
                    strB = StringResources.get(ErrorScreenKt.errorMessageRes(apiError), composerImpl);
                } else {
                    composerImpl.startReplaceGroup(-2047051283);
                }
                composerImpl.end(false);
                // The formatted message receives the order id first, then the error text.
                strF = StringResources.format(R.string.order_error_message, new Object[]{orderUiState.orderId, strB}, composerImpl);
                composerImpl.end(false);
            }
            // The cancel action is rebuilt when either the model or the cancel callback instance
            // changes.
            boolean cancelChanged = composerImpl.changed(model) | composerImpl.changedInstance(cancel);
            Object rememberedCancelAction = composerImpl.rememberedValue();
            if (cancelChanged || rememberedCancelAction == empty) {
                rememberedCancelAction = new CancelAction(model, cancel);
                composerImpl.updateRememberedValue(rememberedCancelAction);
            }
            Callback1 cancelAction = (Callback1) rememberedCancelAction;
            boolean actionChanged = composerImpl.changed(model);
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new ViewModelAction(4, model);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            OrdersListKt.OrdersList(uiModelB, pay, cancelAction, review, (Callback0) rememberedAction, strF, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            pay = onPay;
            cancel = onCancel;
            review = onReview;
            model = viewModel;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the resolved values, defaults included, together with the
            // original changed flags.
            restartScope.block = new OrderScreenRestart(pay, cancel, review, model, changed);
        }
    }
}
