package unnamed;

/** The scope LazyInt's constructor takes (no member is called on it). */
public interface Scope {
}
