package unnamed;

import android.content.Context;

/**
 * Composable body for the password recovery form. Every field callback also captures sessionState,
 * and the status message at the bottom reads that same state.
 */
public final class PasswordRecoveryContent implements zj1 {
    public final lr2 emailState;
    public final lr2 sessionState;
    public final lr2 codeState;
    public final lr2 phoneState;

    public PasswordRecoveryContent(lr2 mutableState, lr2 mutableState2, lr2 mutableState3, lr2 mutableState4) {
        this.emailState = mutableState;
        this.sessionState = mutableState2;
        this.codeState = mutableState3;
        this.phoneState = mutableState4;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        th0 composer = (th0) obj;
        int changed = ((Number) obj2).intValue();
        // When this returns false, the whole form is skipped and composer.s() runs instead.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            String submitMessage = py0.e(2131624361, composer);
            Context context = (Context) composer.E(ma.b_3);
            String title = py0.e(2131624365, composer);
            zd4 typographyLocal = ly4.a;
            lq4.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((jy4) composer.E(typographyLocal)).h, composer, 0, 0, 131070);
            String emailLabel = py0.e(2131624362, composer);
            lr2 mutableState = this.emailState;
            String email = (String) mutableState.getValue();
            lr2 mutableState2 = this.sessionState;
            // A cached callback is reused only while neither the email state nor the session state
            // has changed. Otherwise a fresh tm3 is built and stored.
            boolean emailInvalid = composer.I(mutableState) | composer.I(mutableState2);
            Object onEmailChange = composer.e();
            // th0.a.a marks an empty slot, so the first composition always builds the callback.
            if (emailInvalid || onEmailChange == th0.a.a) {
                onEmailChange = new tm3(1, mutableState, mutableState2);
                composer.B(onEmailChange);
            }
            PasswordFormKt.PasswordField(emailLabel, email, true, (vj1) onEmailChange, composer, 384);
            String codeLabel = py0.e(2131624363, composer);
            lr2 mutableState3 = this.codeState;
            String code = (String) mutableState3.getValue();
            // The code field follows the same rule: its callback is rebuilt when the code state or
            // the session state changes.
            boolean codeInvalid = composer.I(mutableState3) | composer.I(mutableState2);
            Object onCodeChange = composer.e();
            if (codeInvalid || onCodeChange == th0.a.a) {
                onCodeChange = new g16(mutableState3, mutableState2);
                composer.B(onCodeChange);
            }
            PasswordFormKt.PasswordField(codeLabel, code, true, (vj1) onCodeChange, composer, 384);
            String phoneLabel = py0.e(2131624364, composer);
            lr2 mutableState4 = this.phoneState;
            String phone = (String) mutableState4.getValue();
            boolean phoneInvalid = composer.I(mutableState4) | composer.I(mutableState2);
            Object onPhoneChange = composer.e();
            if (phoneInvalid || onPhoneChange == th0.a.a) {
                onPhoneChange = new h16(mutableState4, mutableState2);
                composer.B(onPhoneChange);
            }
            PasswordFormKt.PasswordField(phoneLabel, phone, true, (vj1) onPhoneChange, composer, 384);
            String submitLabel = py0.e(2131624349, composer);
            // The submit action captures all four states, the message and the context, so a change
            // to any of them rebuilds it.
            boolean submitInvalid = composer.I(mutableState2) | composer.I(mutableState) | composer.I(mutableState3) | composer.I(mutableState4) | composer.I(submitMessage) | composer.i(context);
            Object onSubmit = composer.e();
            if (submitInvalid || onSubmit == th0.a.a) {
                i16 submitAction = new i16(submitMessage, context, mutableState, mutableState3, mutableState4, mutableState2);
                composer.B(submitAction);
                onSubmit = submitAction;
            }
            PasswordFormKt.SubmitButton(submitLabel, (kj1) onSubmit, composer, 0);
            // Shows whatever value is currently in sessionState.
            PasswordFormKt.StatusMessage((String) mutableState2.getValue(), composer, 0);
            rr4 hintStyle = ((jy4) composer.E(typographyLocal)).l;
            lq4.b("Если пароль забыт — восстановление через двухфакторную аутентификацию и ссылку на вашей почте.", null, ((w80) composer.E(z80.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
        } else {
            composer.s();
        }
        return a05.a;
    }
}
