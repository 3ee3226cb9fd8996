/*
 * Function reference bound to a LoginViewModel that asks for the SMS code to be resent. It acts
 * only in the code-entry state, once the resend countdown has reached zero and while no resend is
 * in flight. It first publishes a copied CodeEntry state, then launches ResendCodeSmsLambda with
 * the earlier snapshot.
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
import unnamed.ResendCodeSmsLambda;
import kotlin.Unit;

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
        // Guard example: a resendCountdown of 30, or resending set to true, makes the call a
        // no-op, and so does any state other than CodeEntry.
        if (codeEntry != null && codeEntry.resendCountdown <= 0 && !codeEntry.resending) {
            // The state is replaced before the launch, so observers already see the copy when the
            // coroutine starts. The coroutine receives the old codeEntry, not the copy.
            uiState.setValue(LoginUiState.CodeEntry.copy(codeEntry, null, null, false, null, 0, null, null, 495));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ResendCodeSmsLambda(viewModel, codeEntry));
        }
        return Unit.INSTANCE;
    }

    public ClearErrorAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
