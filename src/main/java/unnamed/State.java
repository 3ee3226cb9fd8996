package unnamed;

public interface State extends ValueHolder<Object> {

  boolean isStale();

  /**
   * Reads through to the loader on every call, so staleness and value follow its current state.
   */
  final class DerivedState implements State, ValueHolder<Object> {
    public final AsyncFontLoader source;

    public DerivedState(
        final AsyncFontLoader source) {
      this.source = source;
    }

    @Override
    public final boolean isStale() {
      // Staleness is the loader's loaded flag as it stands.
      return this.source.loaded;
    }

    @Override
    public final Object getValue() {
      return source.result.getValue();
    }

  }

  final class ConstantState implements State {
    public final Object value;
    public final boolean stale;

    /**
     * Staleness comes first and the value second, the reverse of the field order.
     */
    public ConstantState(
        boolean isStale,
        Object value) {
      this.value = value;
      this.stale = isStale;
    }

    @Override
    public final boolean isStale() {
      return this.stale;
    }

    @Override
    public final Object getValue() {
      return this.value;
    }
  }
}
