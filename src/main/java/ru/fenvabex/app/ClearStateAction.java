/*
 * Function reference bound to a LoginViewModel that returns the login screen to a fresh
 * phone-entry state, whatever state it was in.
 */
package ru.fenvabex.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.LoginUiState;
import unnamed.LoginViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SmsCodeRetriever;
import kotlin.Unit;

public final class ClearStateAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        LoginViewModel viewModel = (LoginViewModel) this.receiver;
        SmsCodeRetriever smsRetriever = viewModel.smsRetriever;
        // The retriever is stopped before the state changes; a null retriever is skipped.
        if (smsRetriever != null) {
            smsRetriever.stop();
        }
        MutableStateFlow uiState = viewModel.uiState;
        // A PhoneEntry from the no-argument constructor, so earlier entry values are not carried
        // over.
        LoginUiState.PhoneEntry phoneEntry = new LoginUiState.PhoneEntry();
        uiState.setValue(phoneEntry);
        return Unit.INSTANCE;
    }

    public ClearStateAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
