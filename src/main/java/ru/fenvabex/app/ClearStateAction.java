package ru.fenvabex.app;

import unnamed.Function0;
import unnamed.FunctionReference;
import unnamed.LoginUiState;
import unnamed.LoginViewModel;
import unnamed.MutableStateFlow;
import unnamed.SmsRetriever;
import unnamed.Unit;

public final class ClearStateAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        LoginViewModel viewModel = (LoginViewModel) this.receiver;
        SmsRetriever smsRetriever = viewModel.smsRetriever;
        if (smsRetriever != null) {
            smsRetriever.stop();
        }
        MutableStateFlow uiState = viewModel.uiState;
        LoginUiState.PhoneEntry phoneEntry = new LoginUiState.PhoneEntry(63, false);
        uiState.updateState(null, phoneEntry);
        return Unit.INSTANCE;
    }

    public ClearStateAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
