/*
 * Supplies the captured Density's getDensity() as a zero-argument function, so a derived state can
 * recompute it whenever it reads.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

/**
 * Reads the current screen density, as a derived state's calculation.
 */
public final class DensityLambda implements Function0<Float> {
    public final Density density;

    public DensityLambda(Density density) {
        this.density = density;
    }

    @Override
    public Float invoke() {
        return density.getDensity();
    }
}
