package unnamed;

public final class e53 extends Lambda implements Function1 {
    public static final e53 INSTANCE = new e53(1);

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.node.e node = (androidx.compose.ui.node.e) obj;
        // Calls d0(false) only when b() holds; other nodes are left unchanged.
        if (node.b()) {
            node.d0(false);
        }
        return Unit.INSTANCE;
    }

    public e53(int i) {
        super(i);
    }
}
