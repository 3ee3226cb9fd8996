package ru.fenvabex.app;

import unnamed.CoroutineBuildersKt;
import unnamed.CoroutineScopes;
import unnamed.Function0;
import unnamed.FunctionReference;
import unnamed.LoginUiState;
import unnamed.LoginViewModel;
import unnamed.MutableStateFlow;
import unnamed.StartPaymentLambda;
import unnamed.Unit;

public final class StartPaymentAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        LoginViewModel viewModel = (LoginViewModel) this.receiver;
        MutableStateFlow uiState = viewModel.uiState;
        Object current = uiState.getValue();
        LoginUiState.PhoneEntry phoneEntry;
        if (current instanceof LoginUiState.PhoneEntry) {
            phoneEntry = (LoginUiState.PhoneEntry) current;
        } else {
            phoneEntry = null;
        }
        if (phoneEntry != null && !phoneEntry.loading) {
            uiState.updateState(null, LoginUiState.PhoneEntry.copy(phoneEntry, null, null, true, null, 51));
            CoroutineBuildersKt.launch(CoroutineScopes.scopeOf(viewModel), null, null,
                    new StartPaymentLambda(phoneEntry, viewModel, null), 3);
        }
        return Unit.INSTANCE;
    }

    public StartPaymentAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
