package unnamed;

/**
 * Two node callbacks chosen by variant: measureAction is 0, remeasureAction is 1. Any variant
 * other than 0 returns the argument's state value.
 */
public final class ComposeNodeAction extends LambdaBase implements Function1 {
    public final int variant;
    public static final ComposeNodeAction measureAction = new ComposeNodeAction(1, 0);
    public static final ComposeNodeAction remeasureAction = new ComposeNodeAction(1, 1);

    public ComposeNodeAction(int arity, int variant) { super(arity); this.variant = variant; }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                if (((androidx.compose.ui.node.e) argument).b()) { androidx.compose.ui.node.e.g0((androidx.compose.ui.node.e) argument, false, 7); }
                return Unit.INSTANCE;
            default:
                return ((StateOwner) argument).state.read();
        }
    }
}
