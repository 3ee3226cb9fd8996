/*
 * Three tab constants, each holding a fixed Russian label for display; reordering them changes
 * their ordinals.
 */
package unnamed;

/** The tabs of «Мои заказы»: all orders, the completed ones, the cancelled ones (the list filters by ordinal). */
public enum OrderTab {
    ВСЕ("Все"),
    ВЫПОЛНЕННЫЕ("Выполненные"),
    ОТМЕНЁННЫЕ("Отменённые");

    /** The tab's text. */
    public final String label;

    OrderTab(String label) {
        this.label = label;
    }
}
