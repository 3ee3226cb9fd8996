/*
 * A composable lambda with two modes, set by which constructor built it, and one shared field cast
 * to match the mode. Built from an AppLanguage, it shows that language's name, written in the
 * language itself, in the Label Large style with its first letter capitalized. Built from an
 * OrderPosition, it delegates to OrderScreenComponents.renderProductInfo.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LanguageLabelContent implements Function2 {
    public final int $r8$classId;
    /**
     * Holds an AppLanguage for id 0 or an OrderPosition for id 1; each constructor pairs the id
     * with the matching type, which the casts in invoke rely on.
     */
    public final Object $selectedPosition;

    /**
     * Selects the renderProductInfo branch.
     */
    public LanguageLabelContent(OrderPosition orderPosition, int i) {
        this.$r8$classId = 1;
        this.$selectedPosition = orderPosition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                AppLanguage languageItem = (AppLanguage) this.$selectedPosition;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The same locale is both the language named and the language used to name it,
                    // so the label reads in its own language.
                    String displayLanguage = languageItem.toLocale().getDisplayLanguage(languageItem.toLocale());
                    displayLanguage.getClass();
                    // An empty display name skips capitalization and is shown as it is.
                    if (displayLanguage.length() > 0) {
                        // Capitalize the first character of the language name
                        StringBuilder sb = new StringBuilder();
                        char cCharAt = displayLanguage.charAt(0);
                        String upperCase;
                        // Only a lowercase first character is changed; uppercase letters, digits
                        // and other characters are kept as they are.
                        if (Character.isLowerCase(cCharAt)) {
                            upperCase = String.valueOf(cCharAt).toUpperCase(languageItem.toLocale());
                            // When uppercasing expands one character into several, the first is
                            // kept and the rest are lowercased; for example, "ß" uppercases to
                            // "SS" and becomes "Ss". Code 329 instead keeps its full expansion.
                            if (upperCase.length() > 1) {
                                if (cCharAt != 329) {
                                    char cCharAt2 = upperCase.charAt(0);
                                    String lowerCase = upperCase.substring(1).toLowerCase(Locale.ROOT);
                                    upperCase = cCharAt2 + lowerCase;
                                }
                            } else {
                                // For a one-character result, title case is used only if the
                                // locale result matches the ROOT result. A Turkish "i" that
                                // uppercases to dotted "İ" therefore keeps that locale-specific
                                // form.
                                String strValueOf = String.valueOf(cCharAt);
                                if (upperCase.equals(strValueOf.toUpperCase(Locale.ROOT))) {
                                    upperCase = String.valueOf(Character.toTitleCase(cCharAt));
                                }
                            }
                        } else {
                            upperCase = String.valueOf(cCharAt);
                        }
                        sb.append((Object) upperCase);
                        // The rest of the name is appended unchanged, so only the first character
                        // can differ from the display name.
                        sb.append(displayLanguage.substring(1));
                        displayLanguage = sb.toString();
                    }
                    // Padded by 12f and 7f through PaddingHelper.padding and styled with Label
                    // Large from the current Typography.
                    TextBlock.text(displayLanguage, PaddingHelper.padding(Modifier.Companion, 12.0f, 7.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 48, 27648, 106492);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                OrderPosition orderPosition = (OrderPosition) this.$selectedPosition;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed value is ignored; renderProductInfo always receives
                // updateChangedFlags(1).
                OrderScreenComponents.renderProductInfo(orderPosition, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects the language-label branch, id 0.
     */
    public LanguageLabelContent(AppLanguage languageItem) {
        this.$r8$classId = 0;
        this.$selectedPosition = languageItem;
    }
}
