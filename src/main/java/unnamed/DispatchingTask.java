package unnamed;

/**
 * id picks the action, and target must have the type that action casts it to.
 */
public final class DispatchingTask implements vj1 {
    public final int id;
    public final Object target;

    public DispatchingTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object h(Object input) {
        try {
            int id = this.id;
            Object target = this.target;
            switch (id) {
                case 0:
                    ((RoastTimerState) target).setEndTime((Long) input);
                    return a05.a;
                case 1:
                    {
                        String workSpecId = (String) target;
                        tt3 connection = (tt3) input;
                        vt3 statement = connection.u0("DELETE from WorkProgress where work_spec_id=?");
                        // The statement is closed even if binding or executing it throws.
                        try {
                            statement.v(1, workSpecId);
                            statement.n0();
                        } finally {
                            statement.close();
                        }
                        return a05.a;
                    }
                default:
                    {
                        // Any id other than 0 or 1 ignores input and wraps target in sw5.
                        l64 value = (l64) target;
                        return new sw5(value);
                    }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
