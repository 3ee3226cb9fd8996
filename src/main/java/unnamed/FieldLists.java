/*
 * Supplies fixed lists of FieldInfo entries, each built from two ints, a label and a boolean.
 * There is one constant contact list, and fieldsFor returns a list chosen by the ContactType
 * ordinal. Ordinals 0 to 3 all start with the 1714 entry and share the 1717, 1718 and 1720
 * entries. Ordinal 4 has no fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FieldLists
{
    /**
     * Built once when the class loads and shared by every caller. By contrast, fieldsFor builds
     * new FieldInfo objects on every call.
     */
    public static final List<FieldInfo> contactFields = CollectionsKt.listOf(new FieldInfo[] {
        new FieldInfo(1763, 56, "Электронная почта", true),
        new FieldInfo(1764, 24, "Телефон", true),
        new FieldInfo(1765, 56, "Сайт", false),
        new FieldInfo(1766, 56, "Соцсети", false),
    });

    public static final List<FieldInfo> fieldsFor(ContactType type) {
        // An ordinal follows declaration order in ContactType. Reordering or inserting constants
        // therefore changes which list each type receives.
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return CollectionsKt.listOf(new FieldInfo[] {
                new FieldInfo(1714, 24, "ИНН", true),
                new FieldInfo(1715, 48, "Название ИП", false),
                new FieldInfo(1717, 40, "Юридический адрес", true),
                new FieldInfo(1718, 40, "Фактический адрес", true),
                new FieldInfo(1719, 24, "ОГРНИП", false),
                new FieldInfo(1720, 24, "Расчетный счет", true),
                new FieldInfo(1721, 24, "БИК", true),
            });
        } else if (ordinal == 1) {
            return CollectionsKt.listOf(new FieldInfo[] {
                new FieldInfo(1714, 24, "ИНН", true),
                new FieldInfo(1716, 48, "Название организации", true),
                new FieldInfo(1717, 40, "Юридический адрес", true),
                new FieldInfo(1718, 40, "Фактический адрес", true),
                new FieldInfo(1747, 24, "КПП", true),
                new FieldInfo(1753, 24, "ОГРН", true),
                new FieldInfo(1746, 24, "ОКПО", true),
                new FieldInfo(1720, 24, "Расчетный счет", true),
                new FieldInfo(1721, 24, "БИК", true),
            });
        } else if (ordinal == 2) {
            // Ordinals 2 and 3 differ only in their second entry, 2234 versus 2235. Both lack the
            // 1719, 1747, 1753, 1746 and 1721 entries found in ordinals 0 or 1.
            return CollectionsKt.listOf(new FieldInfo[] {
                new FieldInfo(1714, 24, "ИНН", true),
                new FieldInfo(2234, 48, "Название ИП (не резидент)", false),
                new FieldInfo(1717, 40, "Юридический адрес", true),
                new FieldInfo(1718, 40, "Фактический адрес", true),
                new FieldInfo(1720, 24, "Расчетный счет", true),
            });
        } else if (ordinal == 3) {
            return CollectionsKt.listOf(new FieldInfo[] {
                new FieldInfo(1714, 24, "ИНН", true),
                new FieldInfo(2235, 48, "Название организации (не резидент)", false),
                new FieldInfo(1717, 40, "Юридический адрес", true),
                new FieldInfo(1718, 40, "Фактический адрес", true),
                new FieldInfo(1720, 24, "Расчетный счет", true),
            });
        } else if (ordinal == 4) {
            // Ordinal 4 gets an empty list rather than null, so callers can iterate it directly.
            return CollectionsKt.emptyList();
        }

        // Any ordinal other than 0 to 4 goes to Branches.noMatch(). Null is returned only if that
        // call returns normally.
        Branches.noMatch();
        return null;
    }
}
