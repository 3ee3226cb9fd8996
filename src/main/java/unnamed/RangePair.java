package unnamed;

/**
 * Holds two Range references fixed at construction; neither is checked for null.
 */
public final class RangePair {
    public final Range first;
    public final Range second;

    public RangePair(Range first, Range second) {
        this.first = first;
        this.second = second;
    }
}
