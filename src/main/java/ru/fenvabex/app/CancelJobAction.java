/*
 * Kotlin function reference bound to a LoginViewModel; when invoked with no arguments it stops the
 * view model's SMS code retriever, if one exists, and then launches a CancelJobLambda coroutine in
 * the view model's scope.
 */
package ru.fenvabex.app;

import unnamed.CancelJobLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import unnamed.LoginViewModel;
import unnamed.SmsCodeRetriever;
import kotlin.Unit;

public final class CancelJobAction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        LoginViewModel viewModel = (LoginViewModel) this.receiver;
        SmsCodeRetriever smsRetriever = viewModel.smsRetriever;
        // The retriever field may be null, and stop is skipped in that case.
        if (smsRetriever != null) {
            smsRetriever.stop();
        }
        // Because it is launched in viewModelScope, the coroutine is cancelled when the view model
        // is cleared. invoke returns at once without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelJobLambda(viewModel));
        return Unit.INSTANCE;
    }

    public CancelJobAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
