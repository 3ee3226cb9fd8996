/*
 * A semantics lambda that sets the node's content description to the string captured at
 * construction, and returns Unit.INSTANCE because Java callers of Function1 need a return value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A semantics block that gives the node its spoken description. */
public final class DescriptionSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final String description;

    public DescriptionSemantics(String description) {
        this.description = description;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
        return Unit.INSTANCE;
    }
}
