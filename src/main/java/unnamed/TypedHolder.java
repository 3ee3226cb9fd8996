package unnamed;

/** The interface that EmptyTypedHolder implements; no file calls a member of it. */
public interface TypedHolder<T> {
}
