/*
 * Plain holder that pairs two MovableContentStateReference values, first and second.
 */
package unnamed;

import androidx.compose.runtime.MovableContentStateReference;

public final class RangePair {
    public final MovableContentStateReference first;
    public final MovableContentStateReference second;

    public RangePair(MovableContentStateReference first, MovableContentStateReference second) {
        this.first = first;
        this.second = second;
    }
}
