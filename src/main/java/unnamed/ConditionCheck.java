package unnamed;

public final class ConditionCheck implements kj1 {
    public final jv4 state;

    public ConditionCheck(jv4 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        jv4 current = this.state;
        return !dz1.a(current.d.getValue(), current.a_4.b()) || current.g.b() != Long.MIN_VALUE || (Boolean) current.h.getValue();
    }
}
