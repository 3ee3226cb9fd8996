package unnamed;

public final class FocusRestoreAction extends q32 implements vj1 {
    public final lf1 $focusedNode;
    public final lf1 $this_oneDimensionalFocusSearch;
    public final fn3 $onFreedFocusStatus;
    public final int $searchDirection;
    public final re1$a $searchMode;

    public FocusRestoreAction(lf1 focusedNode, lf1 searchRoot, fn3 freedFocusStatus, int i, re1$a searchMode) {
        super(1);
        this.$focusedNode = focusedNode;
        this.$this_oneDimensionalFocusSearch = searchRoot;
        this.$onFreedFocusStatus = freedFocusStatus;
        this.$searchDirection = i;
        this.$searchMode = searchMode;
    }

    @Override
    public final Object h(Object obj) {
        bs.a $this$searchVisibleChildren = (bs.a) obj;
        lf1 focusTargetNode = this.$this_oneDimensionalFocusSearch;
        lf1 findFocusOwner = sx0.g(focusTargetNode).getFocusOwner().u();
        // If focus has moved away from the remembered node, this returns TRUE without searching.
        if (this.$focusedNode != findFocusOwner) {
            return Boolean.TRUE;
        }
        boolean found = mv2.o(this.$searchDirection, this.$searchMode, focusTargetNode, this.$onFreedFocusStatus);
        Boolean visit = found;
        // A failed search gives null instead of FALSE when a() holds on the child scope.
        if (!found && $this$searchVisibleChildren.a()) {
            return null;
        }
        return visit;
    }
}
