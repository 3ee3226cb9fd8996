/*
 * Runs as the block of a beyond-bounds layout request during a one-dimensional focus search. It
 * searches the children of the search root and returns null to ask for more content, or a non-null
 * Boolean to end the request.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusRestoreAction extends Lambda implements Function1 {
    public final FocusTargetNode $focusedNode;
    public final FocusTargetNode $this_oneDimensionalFocusSearch;
    public final Rect $onFreedFocusStatus;
    public final int $searchDirection;
    public final Function1 $searchMode;

    public FocusRestoreAction(FocusTargetNode focusedNode, FocusTargetNode searchRoot, Rect freedFocusStatus, int i, Function1 searchMode) {
        super(1);
        this.$focusedNode = focusedNode;
        this.$this_oneDimensionalFocusSearch = searchRoot;
        this.$onFreedFocusStatus = freedFocusStatus;
        this.$searchDirection = i;
        this.$searchMode = searchMode;
    }

    @Override
    public final Object invoke(Object obj) {
        BeyondBoundsLayout.BeyondBoundsScope $this$searchVisibleChildren = (BeyondBoundsLayout.BeyondBoundsScope) obj;
        FocusTargetNode focusTargetNode = this.$this_oneDimensionalFocusSearch;
        FocusTargetNode findFocusOwner = DelegatableNodeKt.requireOwner(focusTargetNode).getFocusOwner().getActiveFocusTargetNode();
        // If focus has moved to another node while the layout request was running, TRUE ends the
        // request without searching.
        if (this.$focusedNode != findFocusOwner) {
            return Boolean.TRUE;
        }
        boolean found = SyntheticCalls.searchChildren(this.$searchDirection, this.$searchMode, focusTargetNode, this.$onFreedFocusStatus);
        Boolean visit = found;
        // Returning null lets the layout add more items and call this block again. A result is
        // given once a child is found or nothing more can be laid out.
        if (!found && $this$searchVisibleChildren.getHasMoreContent()) {
            return null;
        }
        return visit;
    }
}
