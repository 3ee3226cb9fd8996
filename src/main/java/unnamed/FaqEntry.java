/*
 * Immutable holder of one question, its answer and the last-entry flag, all set once in the
 * constructor.
 */
package unnamed;

/** A question of the loyalty FAQ with its answer, shown as a collapsible card; last marks the list's last entry. */
public final class FaqEntry {
    public final String question;
    public final String answer;
    public final boolean last;

    public FaqEntry(String question, String answer, boolean last) {
        this.question = question;
        this.answer = answer;
        this.last = last;
    }
}
