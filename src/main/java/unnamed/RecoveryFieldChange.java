/*
 * Change handler for one recovery form field. It stores the typed text in that field's state, then
 * sets the status state to null, which is the empty value of the status line.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A field of the password recovery form changed: it keeps the new text and clears the status line,
 * so an earlier status does not stay under edited fields.
 */
public final class RecoveryFieldChange implements Function1<String, Unit> {
    private final MutableState field;
    private final MutableState status;

    public RecoveryFieldChange(MutableState field, MutableState status) {
        this.field = field;
        this.status = status;
    }

    @Override
    public Unit invoke(String value) {
        field.setValue(value);
        status.setValue(null);
        return Unit.INSTANCE;
    }
}
