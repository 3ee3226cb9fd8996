package ru.fenvabex.app;

import unnamed.Assertions;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.Equality;
import unnamed.Function2;
import unnamed.Metadata;
import unnamed.MutableState;
import unnamed.ResultKt;
import unnamed.SuspendLambda2;
import unnamed.Unit;

@Metadata(c = "ru.fenvabex.app.MainActivity$onCreate$1$1$3$1", f = "MainActivity.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RouteResetHandler extends SuspendLambda2 implements Function2 {
    public final DeepLinkRoute route;
    public final MutableState<String> state;

    public RouteResetHandler(DeepLinkRoute route, MutableState<String> state,
            Continuation<? super RouteResetHandler> continuation) {
        super(2, (Continuation) continuation);
        this.route = route;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RouteResetHandler) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new RouteResetHandler(route, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DeepLinkRoute current = route;
        if (!(current instanceof DeepLinkRoute.CatalogItem)
                && !Equality.areEqual(current, DeepLinkRoute.CatalogRoot.INSTANCE)) {
            if (!(current instanceof DeepLinkRoute.ReturnFromBank)
                    && !Equality.areEqual(current, DeepLinkRoute.Unknown.INSTANCE)) {
                Assertions.throwNoWhenBranchMatched();
                return null;
            }
        } else {
            int idle = MainActivity.IDLE;
            state.setValue("");
        }
        return Unit.INSTANCE;
    }
}
