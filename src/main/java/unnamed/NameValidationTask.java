/*
 * Validates the current name input and stores a localized message. Trimmed text that is empty
 * gives the ИМЯ_ПУСТО label. Text containing any character outside CyrillicLetters.cyrillicLetters
 * and the space, hyphen and apostrophe gives the КИРИЛЛИЦА_В_ИМЕНИ label, and anything else gives
 * LabelNone. ScreenComponents.resolveLabel turns the chosen label into a string using $userName
 * and $context.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class NameValidationTask implements Function0 {
    public final String $userName;
    public final Context $context;
    public final MutableState $nameInput;
    public final MutableState $nameResult$delegate;

    public NameValidationTask(String str, Context context, MutableState mutableState, MutableState mutableState2) {
        this.$userName = str;
        this.$context = context;
        this.$nameInput = mutableState;
        this.$nameResult$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        Set<Character> cyrillicLetters = CyrillicLetters.cyrillicLetters;
        // Trimming first means input made only of spaces counts as empty; "   " gives the
        // ИМЯ_ПУСТО label.
        String trimmed = StringsKt.trim((CharSequence) (String) this.$nameInput.getValue()).toString();
        Label nameResult;
        if (trimmed.length() == 0) {
            nameResult = new Label.LabelResource(LabelKind.ИМЯ_ПУСТО);
        } else {
            // Collect every character that is neither in the letter set nor a space, hyphen or apostrophe
            StringBuilder sb = new StringBuilder();
            // Every rejected character is collected, but only whether at least one was found
            // affects the result.
            for (int i = 0; i < trimmed.length(); i++) {
                char charAt = trimmed.charAt(i);
                // The three allowed separators are matched exactly, with ignoreCase false.
                if (!CyrillicLetters.cyrillicLetters.contains(Character.valueOf(charAt)) && !StringsKt.contains(" -'", charAt, false)) {
                    sb.append(charAt);
                }
            }
            if (sb.toString().length() == 0) {
                nameResult = Label.LabelNone.INSTANCE;
            } else {
                nameResult = new Label.LabelResource(LabelKind.КИРИЛЛИЦА_В_ИМЕНИ);
            }
        }
        String localized = ScreenComponents.resolveLabel(nameResult, this.$userName, this.$context);
        // Each run overwrites the previous message in the state; LabelNone is resolved and written
        // as well.
        this.$nameResult$delegate.setValue(localized);
        return Unit.INSTANCE;
    }
}
