/*
 * Holds one loyalty level as a fixed pair of discount percent and order-sum threshold, plus a
 * shared list of four levels in ascending order, from 5 percent at 3000 up to 20 percent at 50000.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** A loyalty level: its lifetime discount percent and the sum of bought orders (₽) from which it applies. */
public final class LoyaltyLevel {
    /** The levels in ascending order; the stand-in's shop-data.json "loyaltyLevels" holds the same thresholds. */
    public static final List<LoyaltyLevel> levels = CollectionsKt.listOf(
            new LoyaltyLevel(5, 3000), new LoyaltyLevel(10, 10000), new LoyaltyLevel(15, 25000), new LoyaltyLevel(20, 50000));

    public final int percent;
    public final int amount;

    public LoyaltyLevel(int percent, int amount) {
        this.percent = percent;
        this.amount = amount;
    }
}
