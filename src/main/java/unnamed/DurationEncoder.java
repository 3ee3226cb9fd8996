package unnamed;

public final class DurationEncoder implements zj1 {
    public static final DurationEncoder instance = new DurationEncoder();

    @Override
    public final Object n(Object obj, Object obj2) {
        vv3 toStored = (vv3) obj;
        long j = ((q80) obj2).a;
        // Stores the value 16 as FALSE, which DurationDecoder turns back into q80.g.
        if (j == 16L) {
            return Boolean.FALSE;
        }
        return et2.h(j);
    }
}
