/*
 * Describes one fixed discount certificate whose equality, hash and text are all built from
 * constants and two enum values, so every instance is interchangeable with every other.
 */
package unnamed;

// Fixed demo certificate; every value is a constant.
public final class Certificate {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any two Certificate instances compare equal, since comparing 10.0 with itself always
        // gives 0.
        return other instanceof Certificate && Double.compare(10.0, 10.0) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash mixes constants with enum hash codes. Enum hashCode is identity-based, so the
        // result can differ between JVM runs, but within one run it is the same for all instances,
        // matching equals.
        var hash = (Double.hashCode(10.0) - 359343328) * 31;
        var combined = (((DiscountUnit.ПРОЦЕНТ.hashCode() + hash) * 31 + 1642250174) * 31 + 1423456851) * 29791;
        return AppMode.ДЕМО.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Сертификат(" +
                "название=Скидка 10% на весь заказ для нового пользователя, " +
                "купон=CP-BVSBU-U2ZG1XR, " +
                "датаПокупки=11.08.2026 09:00:30, " +
                "датаОкончания=Бессрочно, " +
                "значение=10.0, " +
                "единица=" + DiscountUnit.ПРОЦЕНТ + ", " +
                "расхождениеИсточника=в таблице сайта — «10 %», в карточке — «10 р»; показываем процентом, ждёт слова бизнеса, " +
                "статус=Не активирован, " +
                "остаток=null, " +
                "использованВЗаказе=null, " +
                "источник=" + AppMode.ДЕМО +
                ")";
    }
}
