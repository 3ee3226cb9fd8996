/*
 * Checks the loyalty screen after logging in through LoginScreenTest.openLoggedIn. The level, the
 * progress and the certificate rows must match the backend data, and restoring past purchases by
 * phone must raise the discount and be recorded in the backend. The qualifiers give a wide, tall
 * screen.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * «ЛОЯЛЬНОСТЬ» against the stand-in, after the login (Анна: 4 200 + 870 ₽ bought, 5%): the level, the progress to 10% and
 * the new-user certificate; the restore of past purchases by phone, which the stand-in counts (+5 700 ₽, 10%).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-w900dp-h2400dp")
public class LoyaltyScreenTest extends WithStandIn {

    private MainActivity loggedInLoyalty() throws Exception {
        MainActivity activity = LoginScreenTest.openLoggedIn(backend, "ЛОЯЛЬНОСТЬ", "9161234567");
        // The 5% level is the first text awaited, which shows that the screen loaded the account's
        // data.
        Screen.await(activity, "Ваша скидка: 5%");
        return activity;
    }

    @Test
    public void levelProgressAndCertificateComeFromTheStandIn() throws Exception {
        MainActivity activity = loggedInLoyalty();
        List<String> texts = Screen.await(activity, "Не активирован");
        // Worked example: 4 200 + 870 = 5 070 ₽ bought, so 10 000 − 5 070 = 4 930 ₽ remain to the
        // 10% level.
        assertTrue(texts.toString(), texts.contains("Покупок на 5 070 ₽") && texts.contains("До скидки 10%: 4 930 ₽"));
        // One certificate row (its status) per certificate the stand-in lists for the account.
        assertEquals(texts.toString(), backend.data.getJSONArray("certificates").length(), texts.stream().filter("Не активирован"::equals).count());
    }

    @Test
    public void restoreByPhoneReachesTheStandIn() throws Exception {
        MainActivity activity = loggedInLoyalty();
        Screen.click(activity, "Учесть прошлые покупки");
        Screen.type(activity, "Телефон", "9161234567");
        Screen.click(activity, "Учесть покупки");
        Screen.await(activity, "Ваша скидка: 10%");
        // The backend keeps restored purchases under the account id, and two entries are expected
        // after the restore.
        assertEquals(2, backend.data.getJSONObject("restored").getJSONArray("acc-anna").length());
    }
}
