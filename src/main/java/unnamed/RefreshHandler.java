package unnamed;

public final class RefreshHandler extends LambdaBase implements Callback2 {
    public static final RefreshHandler instance = new RefreshHandler(1);

    public RefreshHandler(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        // Reads are reported only while the node is attached. Calls after it is detached do
        // nothing.
        ViewStateChecker checker = (ViewStateChecker) o;
        if (checker.isEnabled()) {
            checker.owner.onObservedReadsChanged();
        }
        return Unit.INSTANCE;
    }
}
