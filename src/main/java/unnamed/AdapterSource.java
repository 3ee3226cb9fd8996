package unnamed;

/** The source an AdapterHolder wraps (_q in the copy); no file calls a member of it. */
public interface AdapterSource {
}
