/*
 * Click handler that checks the three field states and writes to the status state either the given
 * message or the fill-prompt string resource. It never changes the fields themselves.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.fenvabex.app.R;

/**
 * Submit of the password recovery form. No API of the program names a recovery endpoint, so the
 * submit is the form's own: with e-mail, code and phone filled the status shows the sent message,
 * else it asks to fill them.
 */
public final class RecoverySubmit implements Function0<Unit> {
    private final String message;
    private final Context context;
    private final MutableState email;
    private final MutableState code;
    private final MutableState phone;
    private final MutableState status;

    public RecoverySubmit(String message, Context context, MutableState email, MutableState code, MutableState phone, MutableState status) {
        this.message = message;
        this.context = context;
        this.email = email;
        this.code = code;
        this.phone = phone;
        this.status = status;
    }

    @Override
    public Unit invoke() {
        // All three must be non-blank. For example, email "a", code "  " and phone "1" count as
        // unfilled, because the code trims to empty.
        boolean filled = !blank(email) && !blank(code) && !blank(phone);
        status.setValue(filled ? message : context.getString(R.string.recovery_fill));
        return Unit.INSTANCE;
    }

    /**
     * Null counts as blank, and any non-null value is judged by its toString with surrounding
     * whitespace trimmed.
     */
    private static boolean blank(MutableState state) {
        Object value = state.getValue();
        return value == null || value.toString().trim().isEmpty();
    }
}
