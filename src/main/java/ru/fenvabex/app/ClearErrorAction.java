package ru.fenvabex.app;

import unnamed.CoroutineBuildersKt;
import unnamed.CoroutineScopes;
import unnamed.Function0;
import unnamed.FunctionReference;
import unnamed.LoginUiState;
import unnamed.LoginViewModel;
import unnamed.MutableStateFlow;
import unnamed.ResendCodeSmsLambda;
import unnamed.Unit;

public final class ClearErrorAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        LoginViewModel viewModel = (LoginViewModel) this.receiver;
        MutableStateFlow uiState = viewModel.uiState;
        Object current = uiState.getValue();
        LoginUiState.CodeEntry codeEntry;
        if (current instanceof LoginUiState.CodeEntry) {
            codeEntry = (LoginUiState.CodeEntry) current;
        } else {
            codeEntry = null;
        }
        if (codeEntry != null && codeEntry.resendSeconds <= 0 && !codeEntry.resending) {
            uiState.updateState(null, LoginUiState.CodeEntry.copy(codeEntry, null, null, false, null, 0, null, null, 495));
            CoroutineBuildersKt.launch(CoroutineScopes.scopeOf(viewModel), null, null,
                    new ResendCodeSmsLambda(viewModel, codeEntry, null), 3);
        }
        return Unit.INSTANCE;
    }

    public ClearErrorAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
