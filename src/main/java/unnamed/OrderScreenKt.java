/*
 * Compose screen for the order list. It resolves default callbacks and an OrdersViewModel, starts
 * an effect, collects the orders and order-error flows, and turns them into the UI model that
 * renderState draws. Orders flagged in OrderActions' shared maps are shown with the cancelled or
 * completed status. The title comes from the order error when there is one, else from
 * OrderActions.message. Handed-down lambdas are remembered against the model and cancel callback,
 * and the restart scope recomposes with the resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ru.fenvabex.app.R;
import ru.fenvabex.app.ShopApp;

public final class OrderScreenKt {
    public static final void OrderScreen(Function1 onPay, Function1 onCancel, Function2 onReview, OrdersViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1814572309);
        // With 0x492 always set, (dirty & 0x493) != 1170 is true exactly when bit 0 of changed is
        // set. That bit decides the first argument of shouldExecute.
        int dirty = changed | 0x492;
        Function1 cancel;
        Function1 pay;
        OrdersViewModel model;
        Function2 review;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 of changed marks a restart call, since the restart lambda passes changed | 1.
            // While defaults remain valid, the default block is then skipped and the arguments are
            // used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                pay = onPay;
                cancel = onCancel;
                review = onReview;
                model = viewModel;
            } else {
                // Default arguments: references to OrderActions and a view model from the current store owner.
                OrderActions actions = OrderActions.INSTANCE;
                // Each default lambda is remembered in its own slot on first composition and
                // reused afterwards. The slot is read even when an argument is given, so the slot
                // order stays the same either way. A non-null argument always wins.
                Object rememberedPay = composerImpl.rememberedValue();
                if (rememberedPay == empty) {
                    Function1<Order, Unit> payReference = order -> {
                        actions.pay(order);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(payReference);
                    rememberedPay = payReference;
                }
                pay = onPay != null ? onPay : (Function1) rememberedPay;
                Object rememberedCancel = composerImpl.rememberedValue();
                if (rememberedCancel == empty) {
                    Function1<Order, Unit> cancelReference = order -> {
                        actions.cancel(order);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(cancelReference);
                    rememberedCancel = cancelReference;
                }
                cancel = onCancel != null ? onCancel : (Function1) rememberedCancel;
                Object rememberedReview = composerImpl.rememberedValue();
                if (rememberedReview == empty) {
                    Function2<Order, TasteReview, Unit> reviewReference = (order, taste) -> {
                        actions.review(order, taste);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(reviewReference);
                    rememberedReview = reviewReference;
                }
                review = onReview != null ? onReview : (Function2) rememberedReview;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // With neither an owner nor a given model, composition stops with
                // IllegalStateException.
                if (owner == null && viewModel == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide default extras pass them through; any other owner gets empty
                // extras. The view model is made by its factory from AppModule.
                model = viewModel != null ? viewModel : (OrdersViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(OrdersViewModel.class), owner, null,
                        new OrdersViewModel.Factory(ShopApp.module),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE,
                        composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            Unit unit = Unit.INSTANCE;
            // The OrderEffect is built anew only on first composition or when model changes.
            boolean modelChanged = composerImpl.changed(model);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (modelChanged || rememberedEffect == empty) {
                rememberedEffect = new OrderEffect(model, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) rememberedEffect, composerImpl, 6);
            // Both flows are read as State, so a new orders value or order error triggers
            // recomposition.
            State stateA = SnapshotStateKt.collectAsState(model.orders, null, composerImpl, 0, 1);
            State stateA2 = SnapshotStateKt.collectAsState(model.orderError, null, composerImpl, 0, 1);
            UiModel uiModelB = ErrorScreenKt.toUiState((LoadState) stateA.getValue(), R.string.no_orders, composerImpl);
            if (uiModelB instanceof UiModel.Success) {
                Iterable iterable = (Iterable) ((UiModel.Success) uiModelB).data;
                // The list is presized from the collection's size, or 10 when the iterable is not
                // a Collection.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Orders cancelled or completed locally take the matching status.
                for (Order order : (Iterable<Order>) iterable) {
                    SnapshotStateMap<String, Boolean> cancelled = OrderActions.cancelled;
                    String id = order.id;
                    Object cancelledFlag = cancelled.get(id);
                    Boolean flag = Boolean.TRUE;
                    // The cancelled map is checked first, so an order flagged in both maps shows
                    // as cancelled. Only an exact TRUE counts, so a missing id or FALSE keeps the
                    // loaded status.
                    if (Intrinsics.areEqual(cancelledFlag, flag)) {
                        order = Order.withStatus(order, PaymentStatus.ОТМЕНЁН);
                    } else if (Intrinsics.areEqual(OrderActions.completed.get(id), flag)) {
                        order = Order.withStatus(order, PaymentStatus.ВЫПОЛНЕН);
                    }
                    arrayList.add(order);
                }
                // Only a Success model is rewritten; other models pass through unchanged.
                uiModelB = new UiModel.Success<>(arrayList);
            }
            OrdersViewModel.OrderUiState orderUiState = (OrdersViewModel.OrderUiState) stateA2.getValue();
            String strF;
            // Each branch uses its own replace-group key, and every start is paired with
            // endReplaceGroup, so the slot layout stays consistent.
            if (orderUiState == null) {
                composerImpl.startReplaceGroup(-1461714448);
                composerImpl.endReplaceGroup();
                strF = null;
            } else {
                composerImpl.startReplaceGroup(-1461714447);
                ApiError apiError = orderUiState.error;
                String strB = apiError.getText();
                // An error with no text of its own falls back to the string resource that
                // getErrorMessageRes picks for it.
                if (strB == null) {
                    composerImpl.startReplaceGroup(-2047050508);
                    strB = StringResources_androidKt.stringResource(ErrorScreenKt.getErrorMessageRes(apiError), composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(-2047051283);
                }
                composerImpl.endReplaceGroup();
                // The title is order_error_message filled with the order id and that error text.
                strF = StringResources_androidKt.stringResource(R.string.order_error_message, new Object[]{orderUiState.orderId, strB}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Without an order's error, the list's title tells what the last action said (a cancel or
            // payment refused, the review sent).
            if (strF == null) {
                strF = OrderActions.message.getValue();
            }
            // The non-short-circuit | makes both changed checks run on every composition, so the
            // wrapper is rebuilt when either the model or the cancel callback changes.
            boolean cancelChanged = composerImpl.changed(model) | composerImpl.changedInstance(cancel);
            Object rememberedCancelAction = composerImpl.rememberedValue();
            if (cancelChanged || rememberedCancelAction == empty) {
                Function1 cancelCallback = cancel;
                rememberedCancelAction = (Function1<Object, Unit>) order -> {
                    cancelCallback.invoke(order);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedCancelAction);
            }
            Function1 cancelAction = (Function1) rememberedCancelAction;
            boolean actionChanged = composerImpl.changed(model);
            Object rememberedAction = composerImpl.rememberedValue();
            // The retry action reloads whichever model is current and is rebuilt whenever the
            // model changes.
            if (actionChanged || rememberedAction == empty) {
                OrdersViewModel retryModel = model;
                rememberedAction = (Function0<Unit>) () -> {
                    retryModel.load();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedAction);
            }
            OrderScreenComponents.renderState(uiModelB, pay, cancelAction, review, (Function0) rememberedAction, strF, composerImpl, 0);
        } else {
            // In the skipped case nothing is emitted, and the given arguments are kept for the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            pay = onPay;
            cancel = onCancel;
            review = onReview;
            model = viewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // The restart lambda captures the resolved lambdas and model rather than the raw
        // arguments, and passes changed | 1. While defaults remain valid, a restart reuses them
        // instead of building new ones.
        if (restartScope != null) {
            Function1 restartPay = pay;
            Function1 restartCancel = cancel;
            Function2 restartReview = review;
            OrdersViewModel restartModel = model;
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (c, ignored) -> {
                OrderScreen(restartPay, restartCancel, restartReview, restartModel, c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
