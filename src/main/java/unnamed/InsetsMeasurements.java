/*
 * With four abstract methods and no defaults, an implementation must be a full class; a lambda
 * cannot implement it.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Four int measurements from a density; b and d also depend on layout direction.
 */
public interface InsetsMeasurements {
    int a(Density density);

    int b(Density density, LayoutDirection layoutDirection);

    int c(Density density);

    int d(Density density, LayoutDirection layoutDirection);
}
