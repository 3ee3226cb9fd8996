/*
 * Function reference bound to a LoginViewModel. It receives edited text and, only while the state
 * is PhoneEntry, replaces that state with a copy built from the text.
 */
package ru.fenvabex.app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import unnamed.LoginUiState;
import unnamed.LoginViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class UpdateStringStateAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // A non-null argument that is not a String throws ClassCastException at this cast.
        String text = (String) value;
        LoginViewModel viewModel = (LoginViewModel) this.receiver;
        MutableStateFlow uiState = viewModel.uiState;
        Object current = uiState.getValue();
        LoginUiState.PhoneEntry phoneEntry;
        if (current instanceof LoginUiState.PhoneEntry) {
            phoneEntry = (LoginUiState.PhoneEntry) current;
        } else {
            phoneEntry = null;
        }
        if (phoneEntry != null) {
            // Every call publishes a new copy, even if the text is unchanged, but StateFlow does
            // not emit a value equal to its current one.
            uiState.setValue(LoginUiState.PhoneEntry.copy(phoneEntry, text, null, false, null, 54));
        }
        return Unit.INSTANCE;
    }

    public UpdateStringStateAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
