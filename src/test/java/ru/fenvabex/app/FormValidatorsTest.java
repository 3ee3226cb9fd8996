/*
 * Runs the checkout's name and contact validators directly, outside any screen, with Russian
 * resources. It compares the message each one writes into its result state with the expected
 * strings. Each helper seeds the result with a non-null value, so an expected null proves the
 * validator wrote null. The contact validator reports one message at a time: the phone is judged
 * first and the e-mail only once the phone passes.
 */
package ru.fenvabex.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ContactValidator;
import unnamed.CyrillicLetters;
import unnamed.NameValidationTask;

/** The checkout's checks: a name of Cyrillic letters, space, '-' and '''; the phone (+7 and 10 digits, else 6 to 15 with the code); then the e-mail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru")
public class FormValidatorsTest {
    private static final String NAME_EMPTY = "Введите имя";
    private static final String NAME_LETTERS = "Имя пишется кириллицей: буквы, пробел, дефис и апостроф";
    private static final String PHONE_EMPTY = "Введите телефон";
    private static final String PHONE_TEN = "Номер с кодом +7 — это 10 цифр";
    private static final String PHONE_RANGE = "Номер должен содержать от 6 до 15 цифр";
    private static final String EMAIL_EMPTY = "Введите e-mail";
    private static final String EMAIL_BAD = "Неверный e-mail";

    /**
     * The checks write snapshot state outside any composition; letting the main looper run the
     * scheduled apply notification keeps later tests' recomposition going.
     */
    @After
    public void flush() {
        Screen.idle(100);
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static String name(String input) {
        Context context = RuntimeEnvironment.getApplication();
        // Seeded with a non-empty string so that a null read back can only come from the task
        // clearing it.
        MutableState<String> result = state("старое");
        // The result is read right after invoke, with no idling in between.
        new NameValidationTask(null, context, state(input), result).invoke();
        return result.getValue();
    }

    /** region: 0 Россия (+7), 1 Беларусь (+375). */
    private static String contact(int region, String phone, String email) {
        Context context = RuntimeEnvironment.getApplication();
        MutableState<String> result = state("старое");
        // Region, phone and e-mail are each wrapped in their own state, the form in which the
        // validator takes them.
        new ContactValidator(null, context, state(region), state(phone), state(email), result).invoke();
        return result.getValue();
    }

    @Test
    public void edgeCases() {
        // The letter set: 33 lower and 33 upper Russian letters, ё and Ё included.
        assertEquals(66, CyrillicLetters.cyrillicLetters.size());

        assertEquals(NAME_EMPTY, name(""));
        // Whitespace alone counts as empty, while spaces around an otherwise valid name are
        // accepted.
        assertEquals(NAME_EMPTY, name("   "));
        assertEquals(null, name("Анна"));
        assertEquals(null, name("  Анна-Мария  "));
        assertEquals(null, name("Д'Артаньян Пётр"));
        assertEquals(null, name("Ёлкин"));
        assertEquals(NAME_LETTERS, name("Anna"));
        assertEquals(NAME_LETTERS, name("Анна1"));
        assertEquals(NAME_LETTERS, name("Анна_Мария"));
        assertEquals(NAME_LETTERS, name("Aнна")); // a Latin A

        assertEquals(PHONE_EMPTY, contact(0, "", "a@b.ru"));
        // Brackets, dashes and spaces are not digits, so a phone made only of them counts as
        // empty. The formatted number below has 10 digits and passes.
        assertEquals(PHONE_EMPTY, contact(0, "()- ", "a@b.ru"));
        assertEquals(null, contact(0, "(916) 123-45-67", "a@b.ru"));
        assertEquals(PHONE_TEN, contact(0, "916123456", "a@b.ru"));
        // With +7 the count must be exactly 10. Nine digits fail, and so do 11 digits that start
        // with 7, so the country code must not be typed a second time.
        assertEquals(PHONE_TEN, contact(0, "79161234567", "a@b.ru"));
        // +375: its 3 digits count too, 6..15 in all.
        assertEquals(PHONE_RANGE, contact(1, "12", "a@b.ru"));
        // Region 1 example: 3 code digits plus 3 typed make 6, the lowest count allowed, and 3
        // plus 12 make 15, the highest. Typing 2 or 13 digits gives 5 or 16 and fails.
        assertEquals(null, contact(1, "123", "a@b.ru"));
        assertEquals(null, contact(1, "123456789012", "a@b.ru"));
        assertEquals(PHONE_RANGE, contact(1, "1234567890123", "a@b.ru"));
        // The e-mail only after a good phone.
        assertEquals(PHONE_TEN, contact(0, "123", "плохой"));
        // A blank e-mail counts as empty, and spaces around a good address are accepted.
        assertEquals(EMAIL_EMPTY, contact(0, "9161234567", "  "));
        assertEquals(null, contact(0, "9161234567", " anna@example.ru "));
        // The rejected shapes are two @ signs, nothing before the @, a domain without a dot, and a
        // domain that starts or ends with a dot.
        assertEquals(EMAIL_BAD, contact(0, "9161234567", "a@b@c.ru"));
        assertEquals(EMAIL_BAD, contact(0, "9161234567", "@x.ru"));
        assertEquals(EMAIL_BAD, contact(0, "9161234567", "a@ru"));
        assertEquals(EMAIL_BAD, contact(0, "9161234567", "a@.ru"));
        assertEquals(EMAIL_BAD, contact(0, "9161234567", "a@ru."));
        assertEquals(EMAIL_BAD, contact(0, "9161234567", "anna.example.ru"));
    }
}
