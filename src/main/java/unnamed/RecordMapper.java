package unnamed;

import java.util.List;

public final class RecordMapper implements vj1 {
    @Override
    public final Object h(Object obj) {
        List list = (List) obj;
        String string = (String) list.get(0);
        Object obj2 = list.get(1);
        tv3 codec = SerializerRegistry.sessionCodec;
        zq4 restored = null;
        // FALSE or null in element 1 means nothing was saved, so restored stays null.
        if (!dz1.a(obj2, Boolean.FALSE) && obj2 != null) {
            restored = (zq4) codec.b.h(obj2);
        }
        return new nd2.b(string, restored);
    }
}
