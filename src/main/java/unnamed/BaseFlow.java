package unnamed;

/** The class that PlaceholderFlow extends; no file calls a member of it. */
public class BaseFlow {
}
