package unnamed;

public interface r24 extends rx0 {
    /**
     * C defaults to true, and s0 and z1 default to false. Only x1 has to be implemented.
     */
    default boolean C() {
        return true;
    }

    default boolean s0() {
        return false;
    }

    default boolean z1() {
        return false;
    }

    void x1(i34 receiver);
}
