package unnamed;

public final class ConditionalAction implements kj1 {
    public final kj1 action;
    public final lr2 flag;
    public final Order state;

    public ConditionalAction(Order order, kj1 function0, lr2 mutableState) {
        this.state = order;
        this.action = function0;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        // The action runs only when the order status is ВЫПОЛНЕН. Any other status sets the flag
        // to true, and nothing here resets it.
        if (this.state.status == PaymentStatus.ВЫПОЛНЕН) {
            this.action.a();
        } else {
            Boolean bool = Boolean.TRUE;
            this.flag.setValue(bool);
        }
        return a05.a;
    }
}
