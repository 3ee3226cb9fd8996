/*
 * Composable lambda that shows an option's name as text and puts a check mark in front of it when
 * the item is selected.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckedLabelContent implements Function2 {
    public final Grinder item;
    public final boolean selected;

    public CheckedLabelContent(boolean z, Grinder optionItem) {
        // The flag comes first and the item second, so the argument order differs from the field
        // order.
        this.selected = z;
        this.item = optionItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Skipped through composer.skipToGroupEnd() when the flags allow it.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            String label = this.item.name;
            if (this.selected) {
                // For example, a name "Fine" with selected true is shown as "✓ Fine". When
                // unselected, the name is shown unchanged.
                label = "✓ ".concat(label);
            }
            TextBlock.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
