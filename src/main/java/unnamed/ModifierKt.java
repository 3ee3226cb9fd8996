package unnamed;

public final class ModifierKt {
    /**
     * Shared instance returned for the default alignment and vertical pair.
     */
    public static final jt3 DefaultModifier = new jt3(ll.a, g7.a.j);

    public static final jt3 rememberOffset(ll.e alignment, g7.c vertical, th0 composer, int flags) {
        // Default inputs skip the remembered slot and return DefaultModifier directly.
        if (alignment.equals(ll.a) && dz1.a(vertical, g7.a.j)) {
            composer.J(-1073830487);
            composer.A();
            return DefaultModifier;
        }
        composer.J(-1073779616);
        // Flag bits 0xe relate to alignment and 0x70 to vertical.
        int changed = ((flags & 0xe ^ 6) > 4 && composer.I(alignment) || (flags & 6) == 4 ? 1 : 0)
                | ((flags & 0x70 ^ 0x30) > 32 && composer.I(vertical) || (flags & 0x30) == 32 ? 1 : 0);
        // Reuse the remembered value unless an input changed.
        Object cached = composer.e();
        if (changed != 0 || cached == th0.a.a) {
            cached = new jt3(alignment, vertical);
            composer.B(cached);
        }
        jt3 result = (jt3) cached;
        composer.A();
        return result;
    }
}
