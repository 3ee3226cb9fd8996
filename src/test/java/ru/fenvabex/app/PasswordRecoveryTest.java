/*
 * Drives the app through Robolectric from launch to the password recovery form and checks the
 * form's two outcomes. Each test calls recoveryForm first to reach the form, then fills fields
 * through Screen.type and submits. Filling all three fields shows the sent status, and filling
 * only the email shows the fill-them prompt instead.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.fenvabex.keystore.AndroidKeyStoreStandIn;

/**
 * Password recovery, reached from the login screen («ВХОД» → «Забыли пароль?»): its form
 * (ScreenComponents.PasswordRecoveryForm) submits and shows its status; with a field left empty it
 * asks to fill them. No API names a recovery endpoint, so the status is the form's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru")
public class PasswordRecoveryTest extends WithStandIn {

    /**
     * Waits for each label before clicking the next one, so every click lands on a composed
     * screen. The title alone could show before the form, so the submit button is asserted too,
     * and the message lists all shown texts on failure.
     */
    private MainActivity recoveryForm() {
        MainActivity activity = StartTest.start(null).get();
        Screen.idle(1000);
        Screen.click(activity, "ВХОД");
        Screen.await(activity, "Забыли пароль?");
        Screen.click(activity, "Забыли пароль?");
        List<String> shown = Screen.await(activity, "Восстановление пароля");
        assertTrue(shown.toString(), shown.contains("Восстановить пароль"));
        return activity;
    }

    @Test
    public void recoverySubmitsAndShowsItsStatus() {
        MainActivity activity = recoveryForm();
        Screen.type(activity, "Электронная почта", "ivan@example.ru");
        // The form's fields are password fields: what is typed is masked.
        assertEquals("\u2022".repeat(15), Screen.fieldText(activity));
        Screen.type(activity, "Код из письма", "123456");
        Screen.type(activity, "Телефон", "+79161234567");
        Screen.click(activity, "Восстановить пароль");
        Screen.await(activity, "Запрос на восстановление отправлен: проверьте почту");
    }

    @Test
    public void anEmptyFieldAsksToFillThem() {
        MainActivity activity = recoveryForm();
        Screen.type(activity, "Электронная почта", "ivan@example.ru");
        Screen.click(activity, "Восстановить пароль");
        // Only the email is filled, leaving the code and phone empty, so submitting must give the
        // prompt.
        List<String> shown = Screen.await(activity, "Заполните почту, код и телефон");
        // The sent status must not appear alongside the prompt, which shows that the form did not
        // submit.
        assertFalse(shown.toString(), shown.contains("Запрос на восстановление отправлен: проверьте почту"));
    }


}
