/*
 * Drives the cabinet through the UI under Robolectric. Every test logs in through the cabinet
 * entry with one phone, then clicks and reads texts through Screen. The window qualifiers on each
 * test choose the wide or the narrow layout. The companies test walks the contact-type choice
 * before it fills in and saves one form.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The personal cabinet, reached from the main screen's «КАБИНЕТ» after the login, against the stand-in: its sections beside
 * the chosen one on a wide window, one at a time on a narrow one; the companies' requisites form for each contact type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru")
public class CabinetScreenTest extends WithStandIn {

    /**
     * Shared start: the login goes through LoginScreenTest against this test's backend, and the
     * private person's cabinet title shows that the cabinet opened.
     */
    private MainActivity cabinet() throws Exception {
        MainActivity activity = LoginScreenTest.openLoggedIn(backend, "КАБИНЕТ", "9161234567");
        Screen.await(activity, "Кабинет частного лица");
        return activity;
    }

    /** Wide: the list of sections and the first section side by side; the switch (confirmed in place) opens the legal entity's cabinet. */
    @Test
    @Config(qualifiers = "ru-w900dp-h1800dp")
    public void wideShowsTheSectionsBesideTheFirstOne() throws Exception {
        MainActivity activity = cabinet();
        List<String> shown = Screen.texts(activity);
        // The list entry and the first section's empty-favourites text can only be visible
        // together when the two panes sit side by side.
        assertTrue(shown.toString(), shown.contains("Профиль") && shown.contains("Здесь пока пусто: отметьте товары ♡"));
        Screen.click(activity, "Профиль");
        Screen.await(activity, "Избранных товаров: 0");
        Screen.click(activity, "Сменить кабинет");
        // Switching the cabinet type asks first, and only «Да» goes on to the legal entity's
        // cabinet.
        Screen.await(activity, "Сменить тип кабинета?");
        Screen.click(activity, "Да");
        Screen.await(activity, "Кабинет юрлица");
        Screen.await(activity, "КОМПАНИИ");
    }

    /** Narrow: only the list; a section opens alone, and «← К разделам» returns to the list. */
    @Test
    @Config(qualifiers = "ru-w400dp-h1800dp")
    public void narrowShowsOneSectionAtATime() throws Exception {
        MainActivity activity = cabinet();
        // On the narrow window no section content shows until a section is chosen.
        assertFalse(Screen.texts(activity).contains("Здесь пока пусто: отметьте товары ♡"));
        Screen.click(activity, "Профиль");
        List<String> section = Screen.await(activity, "Избранных товаров: 0");
        // Once a section is open the list's title is gone, so the section replaced the list rather
        // than sitting beside it.
        assertFalse(section.toString(), section.contains("Кабинет частного лица"));
        Screen.click(activity, "← К разделам");
        Screen.await(activity, "Кабинет частного лица");
    }

    /** Each contact type's requisites form has its own fields; an ООО's saved form adds the company at the stand-in. */
    @Test
    @Config(qualifiers = "ru-w900dp-h1800dp")
    public void theRequisitesFormFollowsTheContactType() throws Exception {
        MainActivity activity = cabinet();
        Screen.click(activity, "Компании");
        Screen.await(activity, "КОМПАНИИ");
        Screen.click(activity, "КОМПАНИИ");
        // Each row holds a contact type, a field its form must show and a field it must not show.
        // For example, ИП shows «Название ИП» without «КПП *», while ООО is the other way round.
        String[][] expected = {{"ИП", "Название ИП", "КПП *"}, {"ИП (нерезидент)", "Название ИП (не резидент)", "БИК *"},
                {"Физлицо", "Телефон *", "ИНН *"}, {"ООО", "КПП *", "Название ИП"}};
        for (String[] type : expected) {
            Screen.click(activity, type[0]);
            List<String> form = Screen.await(activity, "Реквизиты: " + type[0]);
            assertTrue(type[0] + ": " + form, form.contains(type[1]) && form.contains("Электронная почта *"));
            assertFalse(type[0] + ": " + form, form.contains(type[2]));
            // ООО is the last row and stays open to be saved; the other types back out to the
            // new-company choice.
            if (!type[0].equals("ООО")) {
                activity.getOnBackPressedDispatcher().onBackPressed();
                Screen.await(activity, "Новая компания:");
            }
        }
        // Saving the empty form names every missing required field in one message.
        Screen.click(activity, "Сохранить реквизиты");
        assertTrue(Screen.await(activity, "Заполните: Электронная почта, Телефон, ИНН, Название организации, Юридический адрес, Фактический адрес, КПП, ОГРН, ОКПО, Расчетный счет, БИК")
                .size() > 0);
        String[][] values = {{"Электронная почта *", "zakaz@zerno.ru"}, {"Телефон *", "+79035550101"}, {"ИНН *", "7701234567"},
                {"Название организации *", "Зерно"}, {"Юридический адрес *", "Москва"}, {"Фактический адрес *", "Москва"}, {"КПП *", "770101001"},
                {"ОГРН *", "1027700000000"}, {"ОКПО *", "12345678"}, {"Расчетный счет *", "40702810000000000001"}, {"БИК *", "044525225"}};
        for (String[] value : values) {
            Screen.type(activity, value[0], value[1]);
        }
        Screen.click(activity, "Сохранить реквизиты");
        Screen.await(activity, "Компания «Зерно» сохранена");
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Back from the saved form, the list shows the company by its name and ИНН.
        Screen.await(activity, "Зерно, ИНН 7701234567");
    }
}
