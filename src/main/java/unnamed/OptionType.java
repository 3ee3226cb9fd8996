/*
 * Enum of the option cards, each carrying its card title; it has a single constant.
 */
package unnamed;

/** The loyalty screen's option cards; ТЕЛЕФОН: past purchases counted by the phone they were made from. */
public enum OptionType {
    ТЕЛЕФОН("Учесть прошлые покупки");

    public final String title;

    OptionType(String title) {
        this.title = title;
    }
}
