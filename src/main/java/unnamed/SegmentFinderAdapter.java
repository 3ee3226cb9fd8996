package unnamed;

import android.text.SegmentFinder;

/**
 * Passes every SegmentFinder query, with its offset unchanged, to the boundary provider.
 */
public final class SegmentFinderAdapter extends SegmentFinder {
    public final BoundaryProvider boundaries;

    public SegmentFinderAdapter(BoundaryProvider boundaries) {
        this.boundaries = boundaries;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.boundaries.nextEnd(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.boundaries.nextStart(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.boundaries.previousEnd(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.boundaries.previousStart(i);
    }
}
