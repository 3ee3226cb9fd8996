/*
 * Lays out two texts side by side in a top-aligned Row spaced 8 dp apart. Both public entry points
 * feed the same private builder, which passes 1 as the third argument of LoyaltyContents.text for
 * the first text and 0 for the second.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The certificate's rows: its coupon code with the discount, and a label with its value. */
public final class DiscountBadge {
    public static void codeRow(Certificate certificate, Composer composer, int changed) {
        row("Купон CP-BVSBU-U2ZG1XR", "10%", composer);
    }

    public static void infoRow(String label, String value, Composer composer, int changed) {
        row(label, value, composer);
    }

    private static void row(String first, String second, Composer composer) {
        Function3<Object, Composer, Integer, Unit> content = (scope, inner, innerChanged) -> {
            LoyaltyContents.text(first, 0L, 1, inner);
            LoyaltyContents.text(second, 0L, 0, inner);
            return Unit.INSTANCE;
        };
        // The content lambda is cast to a raw Function3 because its first parameter is typed
        // Object while Row expects a RowScope receiver.
        RowKt.Row(Modifier.Companion, DpCalls.spacedBy(8.0F), Alignment.Companion.getTop(), (Function3) content, composer, 0, 0);
    }
}
