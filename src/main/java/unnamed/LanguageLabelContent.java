package unnamed;

import java.util.Locale;

/**
 * One class serves two composables, chosen by $r8$classId: 0 draws a language name, 1 shows an
 * order position's product info.
 */
public final class LanguageLabelContent implements Function2 {
    public final int $r8$classId;
    public final Object $selectedPosition;

    /**
     * The int argument is ignored; this constructor always selects branch 1.
     */
    public LanguageLabelContent(OrderPosition orderPosition, int i) {
        this.$r8$classId = 1;
        this.$selectedPosition = orderPosition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                LanguageItem languageItem = (LanguageItem) this.$selectedPosition;
                th0 composer = (th0) obj;
                int changed = (Integer) obj2;
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    // The language is named in its own locale.
                    String displayLanguage = languageItem.getLocale().getDisplayLanguage(languageItem.getLocale());
                    displayLanguage.getClass();
                    if (displayLanguage.length() > 0) {
                        // Capitalize the first character of the language name
                        StringBuilder sb = new StringBuilder();
                        char cCharAt = displayLanguage.charAt(0);
                        String upperCase;
                        // Only a lowercase first character is changed; any other is kept as is.
                        if (Character.isLowerCase(cCharAt)) {
                            upperCase = String.valueOf(cCharAt).toUpperCase(languageItem.getLocale());
                            // If uppercasing expands to several characters, the first is kept and
                            // the rest are lowered with the root locale. Character code 329 keeps
                            // the full expansion.
                            if (upperCase.length() > 1) {
                                if (cCharAt != 329) {
                                    char cCharAt2 = upperCase.charAt(0);
                                    String lowerCase = upperCase.substring(1).toLowerCase(Locale.ROOT);
                                    upperCase = cCharAt2 + lowerCase;
                                }
                            } else {
                                String strValueOf = String.valueOf(cCharAt);
                                // For a one-character result that equals the root uppercase, title
                                // case is used instead, which differs for some digraph letters.
                                if (upperCase.equals(strValueOf.toUpperCase(Locale.ROOT))) {
                                    upperCase = String.valueOf(Character.toTitleCase(cCharAt));
                                }
                            }
                        } else {
                            upperCase = String.valueOf(cCharAt);
                        }
                        sb.append((Object) upperCase);
                        sb.append(displayLanguage.substring(1));
                        displayLanguage = sb.toString();
                    }
                    lq4.b(displayLanguage, oo.m(ho2.a.d, 12.0f, 7.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, ((jy4) composer.E(ly4.a)).m, composer, 48, 27648, 106492);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            // Branch for $r8$classId 1, set by the OrderPosition constructor.
            default: {
                OrderPosition orderPosition = (OrderPosition) this.$selectedPosition;
                th0 composer2 = (th0) obj;
                ((Integer) obj2).intValue();
                OrderScreenComponents.renderProductInfo(orderPosition, composer2, s11.b(1));
                return Unit.INSTANCE;
            }
        }
    }

    public LanguageLabelContent(LanguageItem languageItem) {
        this.$r8$classId = 0;
        this.$selectedPosition = languageItem;
    }
}
