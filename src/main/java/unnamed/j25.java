package unnamed;

public interface j25<V extends jj> extends f25<V> {
    @Override
    default boolean a() {
        return false;
    }
}
