package ru.fenvabex.app;

import unnamed.CancelJobLambda;
import unnamed.CoroutineBuildersKt;
import unnamed.CoroutineScopes;
import unnamed.Function0;
import unnamed.FunctionReference;
import unnamed.LoginViewModel;
import unnamed.SmsRetriever;
import unnamed.Unit;

public final class CancelJobAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        LoginViewModel viewModel = (LoginViewModel) this.receiver;
        SmsRetriever smsRetriever = viewModel.smsRetriever;
        if (smsRetriever != null) {
            smsRetriever.stop();
        }
        CoroutineBuildersKt.launch(CoroutineScopes.scopeOf(viewModel), null, null, new CancelJobLambda(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public CancelJobAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
