package unnamed;

/**
 * Four int measurements from a density; b and d also depend on layout direction.
 */
public interface j55 {
    int a(ky0 density);

    int b(ky0 density, b42 layoutDirection);

    int c(ky0 density);

    int d(ky0 density, b42 layoutDirection);
}
