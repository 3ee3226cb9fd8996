/*
 * Function reference bound to a LoginViewModel. It takes a PhoneRegion and, only while the state
 * is PhoneEntry, replaces that state with a copy built from the region.
 */
package ru.fenvabex.app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import unnamed.LoginUiState;
import unnamed.LoginViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PhoneRegion;
import kotlin.Unit;

public final class UpdateSecondStateAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        PhoneRegion option = (PhoneRegion) value;
        LoginViewModel viewModel = (LoginViewModel) this.receiver;
        MutableStateFlow uiState = viewModel.uiState;
        Object current = uiState.getValue();
        LoginUiState.PhoneEntry phoneEntry;
        if (current instanceof LoginUiState.PhoneEntry) {
            phoneEntry = (LoginUiState.PhoneEntry) current;
        } else {
            phoneEntry = null;
        }
        // In any other state the chosen region is dropped and nothing changes.
        if (phoneEntry != null) {
            // Copies from the state just read, so fields not passed in keep that snapshot's
            // values.
            uiState.setValue(LoginUiState.PhoneEntry.copy(phoneEntry, null, option, false, null, 53));
        }
        return Unit.INSTANCE;
    }

    public UpdateSecondStateAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
