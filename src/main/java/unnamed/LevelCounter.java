package unnamed;

/**
 * Counts gs4 context elements; returns the element itself when the incoming count is zero.
 */
public final class LevelCounter implements zj1 {
    @Override
    public final Object n(Object level, Object e) {
        ro0.a element = (ro0.a) e;
        if (element instanceof gs4) {
            Integer current;
            if (level instanceof Integer) {
                current = (Integer) level;
            } else {
                current = null;
            }
            int count;
            if (current != null) {
                count = current;
            } else {
                count = 1;
            }
            // A level of exactly 0 returns the element instead of a count.
            if (count == 0) {
                return element;
            }
            return count + 1;
        }
        return level;
    }
}
