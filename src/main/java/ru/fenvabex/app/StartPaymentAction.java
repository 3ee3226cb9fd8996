/*
 * Function reference bound to a LoginViewModel that submits the phone-entry form. When the state
 * is PhoneEntry and not already submitting, it publishes a copied PhoneEntry. It then launches
 * StartPaymentLambda in the view model's scope with the snapshot taken before the copy.
 */
package ru.fenvabex.app;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.LoginUiState;
import unnamed.LoginViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StartPaymentLambda;
import kotlin.Unit;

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
        // Any state other than PhoneEntry, or a PhoneEntry whose submitting flag is true, makes
        // the call a no-op. Repeated taps therefore launch only while submitting is false.
        if (phoneEntry != null && !phoneEntry.submitting) {
            // The new state is set before the launch, so observers see it before the coroutine
            // starts. The lambda still gets the old phoneEntry values.
            uiState.setValue(LoginUiState.PhoneEntry.copy(phoneEntry, null, null, true, null, 51));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new StartPaymentLambda(phoneEntry, viewModel));
        }
        return Unit.INSTANCE;
    }

    public StartPaymentAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
