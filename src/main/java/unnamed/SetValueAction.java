package unnamed;

public final class SetValueAction implements Lambda0 {

    public final Order source;
    public final StateHolder<String> target;

    public SetValueAction(Order order, StateHolder<String> state) {
        this.source = order;
        this.target = state;
    }

    /**
     * Reads the order id when invoked, not when constructed.
     */
    @Override
    public final Object invoke() {
        String id = this.source.id;
        this.target.setValue(id);
        return UnitValue.INSTANCE;
    }
}
