package unnamed;

public class ChildTracker {
    public final or2<vv2> children = new or2<>(new vv2[16]);
    public final ar2<ChildTracker> pool = new ar2<>(10);

    /**
     * Returns true if any child reported a change. Items past f in the backing array are never
     * read.
     */
    public boolean dispatch(og2<lc3> longSparseMap, a42 offset, qy1 tracker, boolean lastInViewport) {
        boolean dispatched = false;
        or2<vv2> vector = this.children;
        Object[] items = vector.d;
        int size = vector.f;
        for (int index = 0; index < size; index++) {
            vv2 child = (vv2) items[index];
            // every child is visited, even after one has already reported a change
            if (child.a(longSparseMap, offset, tracker, lastInViewport)) {
                dispatched = true;
            }
        }
        return dispatched;
    }

    /**
     * Drops children whose d.a is 0.
     */
    public void removeFinished(qy1 tracker) {
        or2<vv2> vector = this.children;
        // Walks from the end so that removing index i doesn't shift entries not yet checked.
        for (int i = vector.f - 1; -1 < i; i--) {
            if (((vv2) vector.d[i]).d.a == 0) {
                vector.k(i);
            }
        }
    }
}
