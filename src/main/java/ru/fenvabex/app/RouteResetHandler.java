/*
 * Coroutine body that applies a DeepLinkRoute to two pieces of Compose state: the selected section
 * string and the opened catalog item. Catalog routes select the catalog section and open or close
 * an item. A bank return selects the orders section, clears the opened item and passes the payment
 * id to OrderActions. Unknown changes nothing.
 */
package ru.fenvabex.app;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import unnamed.OrderActions;

@DebugMetadata(c = "ru.fenvabex.app.MainActivity$onCreate$1$1$3$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RouteResetHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeepLinkRoute route;
    public final MutableState<String> state;
    /** The product opened over the main screen: a link to a card opens its slug, a link to the catalog closes it. */
    public final MutableState<String> openedItem;

    // Holds the route and both state objects; create copies them into a fresh instance for each
    // run.
    public RouteResetHandler(DeepLinkRoute route, MutableState<String> state, MutableState<String> openedItem,
            Continuation<? super RouteResetHandler> continuation) {
        super(2, (Continuation) continuation);
        this.route = route;
        this.state = state;
        this.openedItem = openedItem;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke builds a new instance through create and runs it at once with Unit as the resume
        // value.
        return ((RouteResetHandler) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RouteResetHandler(route, state, openedItem, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine is resumed with a failure; otherwise the body runs straight
        // through with no suspension points.
        ResultKt.throwOnFailure(result);
        DeepLinkRoute current = route;
        // Example: CatalogItem("boot") sets the catalog value and opens "boot", while CatalogRoot
        // sets the catalog value and clears the opened item to null.
        if (!(current instanceof DeepLinkRoute.CatalogItem)
                && !Intrinsics.areEqual(current, DeepLinkRoute.CatalogRoot.INSTANCE)) {
            if (current instanceof DeepLinkRoute.ReturnFromBank) {
                // Back from the bank: my orders, which load again and show the order's state.
                state.setValue("ЗАКАЗЫ");
                openedItem.setValue(null);
                // The id may be null when the link carried no usable paymentId.
                OrderActions.INSTANCE.returnFromBank(((DeepLinkRoute.ReturnFromBank) current).paymentId);
            } else if (!Intrinsics.areEqual(current, DeepLinkRoute.Unknown.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            int idle = MainActivity.IDLE;
            state.setValue("КАТАЛОГ");
            openedItem.setValue(current instanceof DeepLinkRoute.CatalogItem ? ((DeepLinkRoute.CatalogItem) current).slug : null);
        }
        return Unit.INSTANCE;
    }
}
