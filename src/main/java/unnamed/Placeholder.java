package unnamed;

/** The interface that EmptyPlaceholder implements; no file calls a member of it. */
public interface Placeholder {
}
