/*
 * Keeps a density State in one public field for drawing code to read.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * Holds the derived density state for the code that draws with it.
 */
public final class DensityHolder {
    public final State<Float> density;

    public DensityHolder(State<Float> density) {
        this.density = density;
    }
}
