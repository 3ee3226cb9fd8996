package unnamed;

/**
 * Exposes inset pixel values as PaddingValues. Each side is read and converted from px to dp with
 * the captured density on every call, so nothing is cached.
 */
public final class InsetsPaddingValues implements PaddingValues {
    public final IndexReader insets;
    public final DensityImpl density;

    public InsetsPaddingValues(IndexReader indexReader, DensityImpl densityImpl) {
        this.insets = indexReader;
        this.density = densityImpl;
    }

    @Override
    public final float offsetPadding() {
        IndexReader indexReader = this.insets;
        Density density = this.density;
        return density.pxToDp(indexReader.readOffset(density));
    }

    /**
     * The layout direction is passed through so the reader can choose which side to measure.
     */
    @Override
    public final float offsetPaddingFor(LayoutDirection layoutDirection) {
        IndexReader indexReader = this.insets;
        Density density = this.density;
        return density.pxToDp(indexReader.readOffsetWith(density, layoutDirection));
    }

    @Override
    public final float sizePaddingFor(LayoutDirection layoutDirection) {
        IndexReader indexReader = this.insets;
        Density density = this.density;
        return density.pxToDp(indexReader.readSizeWith(density, layoutDirection));
    }

    @Override
    public final float sizePadding() {
        IndexReader indexReader = this.insets;
        Density density = this.density;
        return density.pxToDp(indexReader.readSize(density));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only when both the insets and the density match.
        return this == obj || ((obj instanceof InsetsPaddingValues) && Equality.areEqual(this.insets, ((InsetsPaddingValues) obj).insets) && this.density.equals(((InsetsPaddingValues) obj).density));
    }

    public final int hashCode() {
        // Example: an insets hash of 2 and a density hash of 5 give 2 * 31 + 5 = 67.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
