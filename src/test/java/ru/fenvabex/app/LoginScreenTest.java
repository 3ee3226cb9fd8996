/*
 * Drives the login flow through MainActivity with the Screen helpers, against the backend
 * inherited from WithStandIn. Each issued code is read back through AuthEndpoints.codeFor rather
 * than received. The tests cover a successful login, a wrong code, the back button, a resend after
 * the countdown, and a choice between two accounts of one phone. Success is judged both by the
 * catalogue appearing and by the session the app's auth provider stores. openLoggedIn and logIn
 * are static so that other screen tests can log in before reaching their own screen.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.fenvabex.backend.AuthEndpoints;
import ru.fenvabex.backend.ShopBackend;
import ru.fenvabex.keystore.AndroidKeyStoreStandIn;
import unnamed.UserSession;

/**
 * The login screen, reached from the main screen's «ВХОД» against the stand-in (which prints the
 * code instead of sending an SMS; the test reads it from the stand-in): log in, resend the code, a
 * wrong code, and the choice between two accounts of one phone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru")
public class LoginScreenTest extends WithStandIn {

    /** Opens the login from the main screen, types the 10 digits and asks for the code. */
    private MainActivity codeStepFor(String digits) {
        // With no link the main screen opens, and idling 1000 ms lets it compose before the login
        // entry is clicked.
        MainActivity activity = StartTest.start(null).get();
        Screen.idle(1000);
        Screen.click(activity, "ВХОД");
        List<String> phone = Screen.await(activity, "Получить код");
        // The phone step must show +7 already selected, which is why only the 10 digits are typed
        // after it.
        assertTrue(phone.toString(), phone.contains("Вход") && phone.contains("✓ +7 Россия"));
        Screen.type(activity, null, digits);
        Screen.click(activity, "Получить код");
        List<String> code = Screen.await(activity, "Введите код");
        // The confirmation echoes the full number, +7 followed by the typed digits.
        assertTrue(code.toString(), code.contains("Код отправлен на номер +7" + digits));
        return activity;
    }

    /** Starts MainActivity, opens the route (which shows the login first) and logs in with the 10 digits. */
    static MainActivity openLoggedIn(ShopBackend backend, String route, String digits) throws Exception {
        MainActivity activity = StartTest.start(null).get();
        Screen.idle(1000);
        Screen.click(activity, route);
        logIn(activity, backend, digits);
        return activity;
    }

    /** On the login's phone step: asks the stand-in for a code for the 10 digits and types it in. */
    static void logIn(MainActivity activity, ShopBackend backend, String digits) throws Exception {
        // Waits for the phone step first because the route click may still be opening the login.
        Screen.await(activity, "Получить код");
        Screen.type(activity, null, digits);
        Screen.click(activity, "Получить код");
        Screen.await(activity, "Введите код");
        // The code is looked up under the full +7 number. Callers await their own screen
        // afterwards, since this method does not wait for the login to finish.
        Screen.type(activity, null, AuthEndpoints.codeFor(backend, "+7" + digits));
    }

    private String codeFor(String login) throws Exception {
        String code = AuthEndpoints.codeFor(backend, login);
        // Fails with the login in the message rather than typing a null code into the field.
        assertNotNull("the stand-in issued no code for " + login, code);
        return code;
    }

    private static UserSession savedSession() throws Exception {
        // Blocks on the auth provider's suspend call current. Before any login it is expected to
        // return null, and afterwards the saved session.
        return (UserSession) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ShopApp.module.authProvider.get().current((Continuation) continuation));
    }

    @Test
    public void aCodeFromTheStandInLogsIn() throws Exception {
        assertNull(savedSession());
        MainActivity activity = codeStepFor("9161234567");
        List<String> shown = Screen.texts(activity);
        assertTrue(shown.toString(), shown.contains("Код действует 5 минут") && shown.contains("Код из 6 цифр"));
        Screen.type(activity, null, codeFor("+79161234567"));
        Screen.await(activity, "Каталог");
        UserSession session = savedSession();
        assertNotNull(session);
        // The saved access value carries the Bearer prefix.
        assertTrue(session.getAccess(), session.getAccess().startsWith("Bearer "));
    }

    @Test
    public void aWrongCodeShowsItsErrorAndClearsTheInput() throws Exception {
        MainActivity activity = codeStepFor("9161234567");
        String right = codeFor("+79161234567");
        // Picks a six-digit code that always differs from the right one, so the wrong-code path is
        // always taken.
        String wrong = right.equals("000000") ? "111111" : "000000";
        Screen.type(activity, null, wrong);
        // After one failure the message shows 2 attempts left.
        List<String> shown = Screen.await(activity, "Неверный код. Осталось 2 попытки");
        assertEquals("", Screen.fieldText(activity));
        // The rejected code is neither left in the field nor shown anywhere as text.
        assertFalse(shown.toString(), shown.contains(wrong));
        Screen.type(activity, null, right);
        Screen.await(activity, "Каталог");
        assertNotNull(savedSession());
    }

    @Test
    public void theSystemBackLeavesTheCodeStepForAFreshPhoneStepThenTheLogin() {
        MainActivity activity = codeStepFor("9161234567");
        // The first back leaves the code step for an empty phone step, and the second leaves the
        // login for the main screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        List<String> phone = Screen.await(activity, "Получить код");
        assertFalse(phone.toString(), phone.contains("Введите код"));
        assertEquals("", Screen.fieldText(activity));
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screen.await(activity, "Каталог");
    }

    @Test
    public void theResendAsksForANewCodeAfterTheCountdown() throws Exception {
        MainActivity activity = codeStepFor("9161234567");
        String first = codeFor("+79161234567");
        assertTrue(Screen.texts(activity).toString(), Screen.texts(activity).stream().anyMatch(t -> t.startsWith("Отправить код ещё раз можно через")));
        // Advances 61 s of looper time, past the resend countdown.
        Screen.idle(61000);
        Screen.await(activity, "Отправить код ещё раз");
        Screen.click(activity, "Отправить код ещё раз");
        // Polls the backend until a code different from the first has been issued, so the code
        // typed below is the fresh one.
        Screen.until(() -> "a new code", () -> {
            try {
                return !first.equals(AuthEndpoints.codeFor(backend, "+79161234567"));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // After a resend the countdown starts again at 60 s.
        Screen.await(activity, "Отправить код ещё раз можно через 60 с");
        Screen.type(activity, null, codeFor("+79161234567"));
        Screen.await(activity, "Каталог");
        assertNotNull(savedSession());
    }

    @Test
    public void twoAccountsOfOnePhoneAreChosenBetween() throws Exception {
        // This number's code leads to an account choice instead of straight to the catalogue.
        MainActivity activity = codeStepFor("9035550101");
        Screen.type(activity, null, codeFor("+79035550101"));
        List<String> choice = Screen.await(activity, "Выберите кабинет");
        assertTrue(choice.toString(), choice.contains("Личный кабинет") && choice.contains("ООО «Зерно»"));
        Screen.click(activity, "ООО «Зерно»");
        Screen.await(activity, "Каталог");
        assertNotNull(savedSession());
    }




}
