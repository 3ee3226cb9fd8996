/*
 * Merges two accessibility actions field by field, preferring the parent. Each of the label and
 * the action comes from the parent when it is non-null, and from the child otherwise.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PairMerger extends Lambda implements Function2 {
    public PairMerger(int arity) {
        super(arity);
    }

    public static final PairMerger instance = new PairMerger(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label;
        Function action;
        AccessibilityAction parent = (AccessibilityAction) obj;
        AccessibilityAction child = (AccessibilityAction) obj2;
        // When the parent is null or has no label, child must be non-null; for example, parent
        // label null and child label "Open" gives "Open" with the parent's action.
        if (parent == null || (label = parent.getLabel()) == null) {
            label = child.getLabel();
        }
        if (parent == null || (action = (Function) parent.getAction()) == null) {
            action = (Function) child.getAction();
        }
        return new AccessibilityAction<>(label, action);
    }
}
