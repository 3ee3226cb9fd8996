/*
 * Checks the settings tab for a logged-in account. After acting on screen, the tests read the
 * account's stored JSON from the backend. The language test checks that the choice is saved in
 * preferences and applied by a new start. That switch changes the JVM default locale and
 * LanguageState, so @After restores both to Russian for the tests that follow.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppLanguage;
import unnamed.LanguageState;
import unnamed.OrderActions;

/**
 * «НАСТРОЙКИ» against the stand-in, logged in as Анна: the notification switches saved at the shop,
 * the account deletion after its confirm, and the language switch kept over a restart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-w900dp-h1800dp")
public class SettingsScreenTest extends WithStandIn {

    @After
    public void stop() {
        Locale.setDefault(AppLanguage.RU.toLocale());
        LanguageState.current = AppLanguage.RU;
    }

    /**
     * Logs in with the number given without +7, opens «НАСТРОЙКИ» and waits for the notifications
     * section.
     */
    private MainActivity loggedInSettings() throws Exception {
        MainActivity activity = LoginScreenTest.openLoggedIn(backend, "НАСТРОЙКИ", "9161234567");
        Screen.await(activity, "Уведомления");
        return activity;
    }

    /**
     * Finds the account in the backend's data by its stored login, which carries the +7 prefix,
     * and fails if no account has it.
     */
    private JSONObject anna() throws Exception {
        JSONArray accounts = backend.data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            if (accounts.getJSONObject(i).getString("login").equals("+79161234567")) {
                return accounts.getJSONObject(i);
            }
        }
        throw new AssertionError("no account of +79161234567");
    }

    @Test
    public void notificationSettingsAreSavedAtTheStandIn() throws Exception {
        MainActivity activity = loggedInSettings();
        Screen.click(activity, "Статусы заказов: выключены");
        Screen.await(activity, "Статусы заказов: включены");
        // Only the order-status switch was turned on, so marketing must still be off in what the
        // backend saved.
        JSONObject saved = anna().getJSONObject("notifications");
        assertTrue(saved.toString(), saved.getBoolean("orderUpdates"));
        assertFalse(saved.toString(), saved.getBoolean("marketing"));
    }

    @Test
    public void theConfirmedDeletionIsRecordedAndEndsTheSession() throws Exception {
        MainActivity activity = loggedInSettings();
        Screen.await(activity, "Заявки на удаление аккаунта нет");
        Screen.click(activity, "Удалить аккаунт");
        Screen.click(activity, "Удалить навсегда");
        // «Получить код» on the login screen shows that the session ended. The backend must then
        // hold a deletion entry for the account, and OrderActions must report no session.
        Screen.await(activity, "Получить код");
        assertTrue(anna().toString(), anna().has("deletion"));
        assertFalse(OrderActions.INSTANCE.hasSession());
    }

    @Test
    public void theChosenLanguageSurvivesTheRestart() throws Exception {
        MainActivity activity = loggedInSettings();
        assertTrue(Screen.texts(activity).contains("Русский"));
        Screen.click(activity, "English");
        Screen.idle(500);
        // The choice is stored in the «язык» preferences under «тег» as the language tag.
        assertEquals("en", RuntimeEnvironment.getApplication().getSharedPreferences("язык", 0).getString("тег", null));
        // A new start reads the saved language before the screen is made.
        Locale.setDefault(AppLanguage.RU.toLocale());
        MainActivity restarted = StartTest.start(null).get();
        assertEquals("en", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("en", Locale.getDefault().getLanguage());
    }
}
