/*
 * Immutable value for one loyalty status: every field is public, final and set once in the
 * constructor, so a changed status needs a new instance.
 */
package unnamed;

/**
 * The customer's loyalty status (GET account/loyalty): the level's title, its discount percent, the sum of the
 * bought orders, the sum the next level needs, the next level's percent, and where the data comes from.
 */
public final class Session {
    public final String title;
    public final int percent;
    public final int amount;
    public final int targetAmount;
    public final int nextPercent;
    public final AppMode source;

    public Session(String title, int percent, int amount, int targetAmount, int nextPercent, AppMode source) {
        this.title = title;
        this.percent = percent;
        this.amount = amount;
        this.targetAmount = targetAmount;
        this.nextPercent = nextPercent;
        this.source = source;
    }
}
