package unnamed;

import java.util.ArrayList;

public final class WorkStateQuery implements vj1 {
    public final int variant;
    public final Object captured;

    public WorkStateQuery(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object h(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    i34 this$0 = (i34) this.captured;
                    gb1 it = (gb1) obj;
                    Boolean bool = it.b();
                    // A null Boolean sets nothing and returns false.
                    if (bool != null) {
                        f34.h(this$0, bool.booleanValue() ? qt4.On : qt4.Off);
                        return true;
                    }
                    return false;
                default:
                    String name = (String) this.captured;
                    tt3 _connection = (tt3) obj;
                    // Column 0 is read as the id and column 1 as the state code. An unmatched name
                    // gives an empty list.
                    vt3 statement = _connection.u0("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        statement.v(1, name);
                        ArrayList arrayList = new ArrayList<>();
                        while (statement.n0()) {
                            String id = statement.T(0);
                            t85 state = ha5.e((int) statement.getLong(1));
                            o95.a idAndState = new o95.a();
                            idAndState.a = id;
                            idAndState.b = state;
                            arrayList.add(idAndState);
                        }
                        // The statement is closed on both the normal and the throwing path before
                        // the result leaves.
                        statement.close();
                        return arrayList;
                    } catch (Throwable th) {
                        statement.close();
                        throw th;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
