package unnamed;

/**
 * Single-method interface; m() returns a d45.
 */
public interface e45 {
    d45 m();
}
