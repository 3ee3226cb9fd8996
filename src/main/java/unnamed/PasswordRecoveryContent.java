/*
 * Composes the password recovery form: a title, three text fields for email, code and phone, a
 * submit button, the text held in sessionState and a fixed hint line. Each field's change callback
 * is a RecoveryFieldChange built from that field's state and sessionState. The button runs a
 * RecoverySubmit built from all four states, the sent message and the context. Each callback is
 * kept in a composer slot and rebuilt only on first composition or when something it captures
 * changes, so recomposition reuses the same instances.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.fenvabex.app.R;

public final class PasswordRecoveryContent implements Function2 {
    public final MutableState emailState;
    public final MutableState sessionState;
    public final MutableState codeState;
    public final MutableState phoneState;

    public PasswordRecoveryContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.emailState = mutableState;
        this.sessionState = mutableState2;
        this.codeState = mutableState3;
        this.phoneState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The first argument is false only when the low two bits of changed equal 2, meaning
        // nothing changed. changed & 1 is passed as the force bit. For example, changed = 2 passes
        // (false, 0), which lets the composer skip the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The sent message is read up front so the submit callback can capture it, and so a
            // changed string rebuilds that callback.
            String submitMessage = StringResources_androidKt.stringResource(R.string.recovery_sent, composer, 0);
            // The context comes from LocalContext. Further down, changedInstance compares it by
            // identity to decide whether the submit callback is rebuilt.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = StringResources_androidKt.stringResource(R.string.recovery_title, composer, 0);
            // The local is held once so the title here and the hint at the end consume the same
            // typography.
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextBlock.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 131070);
            String emailLabel = StringResources_androidKt.stringResource(R.string.recovery_email, composer, 0);
            MutableState mutableState = this.emailState;
            String email = (String) mutableState.getValue();
            MutableState mutableState2 = this.sessionState;
            // The non-short-circuit | runs both changed() calls on every pass, because the
            // callback captures both emailState and sessionState.
            boolean emailInvalid = composer.changed(mutableState) | composer.changed(mutableState2);
            Object onEmailChange = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks an empty slot, so the first composition always builds the callback.
            if (emailInvalid || onEmailChange == Composer.Companion.getEmpty()) {
                onEmailChange = new RecoveryFieldChange(mutableState, mutableState2);
                composer.updateRememberedValue(onEmailChange);
            }
            ScreenComponents.FormTextField(emailLabel, email, true, (Function1) onEmailChange, composer, 384);
            String codeLabel = StringResources_androidKt.stringResource(R.string.recovery_code, composer, 0);
            MutableState mutableState3 = this.codeState;
            String code = (String) mutableState3.getValue();
            boolean codeInvalid = composer.changed(mutableState3) | composer.changed(mutableState2);
            Object onCodeChange = composer.rememberedValue();
            // The same slot pattern as for email: this callback captures codeState and
            // sessionState.
            if (codeInvalid || onCodeChange == Composer.Companion.getEmpty()) {
                onCodeChange = new RecoveryFieldChange(mutableState3, mutableState2);
                composer.updateRememberedValue(onCodeChange);
            }
            ScreenComponents.FormTextField(codeLabel, code, true, (Function1) onCodeChange, composer, 384);
            String phoneLabel = StringResources_androidKt.stringResource(R.string.recovery_phone, composer, 0);
            MutableState mutableState4 = this.phoneState;
            String phone = (String) mutableState4.getValue();
            boolean phoneInvalid = composer.changed(mutableState4) | composer.changed(mutableState2);
            Object onPhoneChange = composer.rememberedValue();
            // The phone callback follows the same pattern with phoneState and sessionState.
            if (phoneInvalid || onPhoneChange == Composer.Companion.getEmpty()) {
                onPhoneChange = new RecoveryFieldChange(mutableState4, mutableState2);
                composer.updateRememberedValue(onPhoneChange);
            }
            ScreenComponents.FormTextField(phoneLabel, phone, true, (Function1) onPhoneChange, composer, 384);
            String submitLabel = StringResources_androidKt.stringResource(R.string.recovery_submit, composer, 0);
            // The submit action captures all four states, the message and the context, so a change
            // in any of these six rebuilds it.
            boolean submitInvalid = composer.changed(mutableState2) | composer.changed(mutableState) | composer.changed(mutableState3) | composer.changed(mutableState4) | composer.changed(submitMessage) | composer.changedInstance(context);
            Object onSubmit = composer.rememberedValue();
            if (submitInvalid || onSubmit == Composer.Companion.getEmpty()) {
                RecoverySubmit submitAction = new RecoverySubmit(submitMessage, context, mutableState, mutableState3, mutableState4, mutableState2);
                // Storing the action in the slot before use means later passes get back this
                // instance until one of its six inputs changes.
                composer.updateRememberedValue(submitAction);
                onSubmit = submitAction;
            }
            ScreenComponents.ActionButton(submitLabel, (Function0) onSubmit, composer, 0);
            // The sessionState captured by every callback above is also shown here as text.
            ScreenComponents.OptionalText((String) mutableState2.getValue(), composer, 0);
            TextStyle hintStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            // The hint is a fixed literal rather than a string resource. It uses the small body
            // style and the scheme's onSurfaceVariant color.
            TextBlock.text("Если пароль забыт — восстановление через двухфакторную аутентификацию и ссылку на вашей почте.", null, ColorSchemes.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
        } else {
            // When skipped, the form composed earlier stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
