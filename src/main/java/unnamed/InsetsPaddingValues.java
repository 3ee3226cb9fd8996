/*
 * Adapts a WindowInsets to the four padding edges of FloatPaddingValues, converting each inset
 * from pixels with the stored density. Top and bottom come straight from the insets, while the
 * left and right edges take the layout direction into account. Nothing is cached; each call reads
 * the insets again.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements FloatPaddingValues {
    public final WindowInsets insets;
    public final Density density;

    public InsetsPaddingValues(WindowInsets indexReader, Density densityImpl) {
        this.insets = indexReader;
        this.density = densityImpl;
    }

    @Override
    public final float offsetPadding() {
        WindowInsets indexReader = this.insets;
        Density density = this.density;
        // The top inset becomes offsetPadding; offsetPaddingFor and sizePaddingFor map to left and
        // right, and sizePadding to bottom.
        return PlaceableCalls.pxToDp(density, indexReader.getTop(density));
    }

    @Override
    public final float offsetPaddingFor(LayoutDirection layoutDirection) {
        WindowInsets indexReader = this.insets;
        Density density = this.density;
        return PlaceableCalls.pxToDp(density, indexReader.getLeft(density, layoutDirection));
    }

    @Override
    public final float sizePaddingFor(LayoutDirection layoutDirection) {
        WindowInsets indexReader = this.insets;
        Density density = this.density;
        return PlaceableCalls.pxToDp(density, indexReader.getRight(density, layoutDirection));
    }

    @Override
    public final float sizePadding() {
        WindowInsets indexReader = this.insets;
        Density density = this.density;
        return PlaceableCalls.pxToDp(density, indexReader.getBottom(density));
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when their insets match by a null-safe compare and their
        // densities are equal.
        return this == obj || ((obj instanceof InsetsPaddingValues) && Intrinsics.areEqual(this.insets, ((InsetsPaddingValues) obj).insets) && this.density.equals(((InsetsPaddingValues) obj).density));
    }

    public final int hashCode() {
        // Combines the density hash with 31 times the insets hash, in line with equals; for
        // example, hashes 5 and 2 give 5 + 62 = 67.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
