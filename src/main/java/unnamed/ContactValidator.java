/*
 * Validates a phone number and then an email held in Compose state, and writes the resulting
 * message into errorState. Each run reads the PhoneRegion selected by countryIndex and checks the
 * phone digits. The email is checked only when the phone passes, so a run yields at most one
 * failure. ScreenComponents.resolveLabel turns the chosen Label into the stored value using key
 * and context.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ContactValidator implements Function0 {
    public final Context context;
    public final MutableState countryIndex;
    public final MutableState phoneInput;
    public final MutableState emailInput;
    public final MutableState errorState;
    public final String key;

    public ContactValidator(String key, Context context, MutableState countryIndex, MutableState phoneInput, MutableState emailInput, MutableState errorState) {
        this.key = key;
        this.context = context;
        this.countryIndex = countryIndex;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.errorState = errorState;
    }

    @Override // Function0
    public final Object invoke() {
        Label result;
        Set<Character> phoneCharacters = CyrillicLetters.cyrillicLetters;

        // countryIndex must be a valid position in PhoneRegion.getEntries(); the list lookup
        // throws otherwise.
        PhoneRegion country = PhoneRegion.getEntries().get(((Number) countryIndex.getValue()).intValue());
        String phoneNumber = (String) phoneInput.getValue();
        String countryCode = country.dialCode;

        // Only digits count, so spaces, dashes and brackets are ignored: "(912) 345-67-89" yields
        // 9123456789.
        StringBuilder digitsOnly = new StringBuilder();
        for (int i = 0; i < phoneNumber.length(); i++) {
            char c = phoneNumber.charAt(i);
            if (Character.isDigit(c)) {
                digitsOnly.append(c);
            }
        }

        String digits = digitsOnly.toString();
        if (digits.length() == 0) {
            result = new Label.LabelResource(LabelKind.ТЕЛЕФОН_ПУСТ);
        } else if (countryCode.equals("+7")) {
            if (digits.length() == 10) {
                result = Label.LabelNone.INSTANCE;
            } else {
                result = new Label.LabelResource(LabelKind.ТЕЛЕФОН_НЕ_ДЕСЯТЬ_ЦИФР);
            }
        } else {
            StringBuilder codeDigits = new StringBuilder();
            for (int i = 0; i < countryCode.length(); i++) {
                char c = countryCode.charAt(i);
                if (Character.isDigit(c)) {
                    codeDigits.append(c);
                }
            }
            // Other regions count code digits plus number digits and accept totals from 6 to 15:
            // +49 with 10 digits gives 12 and passes, while +1 with 15 digits gives 16 and fails.
            int totalDigits = codeDigits.toString().length() + digits.length();
            if (totalDigits >= 6 && totalDigits < 16) {
                result = Label.LabelNone.INSTANCE;
            } else {
                result = new Label.LabelResource(LabelKind.ТЕЛЕФОН_НЕВЕРЕН);
            }
        }

        String phoneError = null;
        if (result instanceof Label.LabelResource) {
            phoneError = ScreenComponents.resolveLabel(result, key, context);
        } else {
            Set<Character> emailCharacters = CyrillicLetters.cyrillicLetters;
            String email = (String) emailInput.getValue();
            // Surrounding whitespace is dropped first, so an input of only spaces counts as empty.
            String trimmed = StringsKt.trim((CharSequence) email).toString();

            if (trimmed.length() == 0) {
                result = new Label.LabelResource(LabelKind.ПОЧТА_ПУСТА);
            } else {
                List emailParts = StringsKt.split(trimmed, new String[]{"@"}, false, 0);
                if (emailParts.size() == 2 && ((CharSequence) emailParts.get(0)).length() > 0) {
                    String domainPart = (String) emailParts.get(1);
                    boolean isValid = StringsKt.contains(domainPart, ".", false)
                            && !StringsKt.startsWith(domainPart, ".", false)
                            && !StringsKt.endsWith(domainPart, ".", false);
                    result = isValid ? Label.LabelNone.INSTANCE : new Label.LabelResource(LabelKind.ПОЧТА_НЕВЕРНА);
                } else {
                    result = new Label.LabelResource(LabelKind.ПОЧТА_НЕВЕРНА);
                }
            }

            phoneError = ScreenComponents.resolveLabel(result, key, context);
        }

        errorState.setValue(phoneError);
        return Unit.INSTANCE;
    }
}
