/*
 * Holds a vector of pointer-input child nodes. dispatch passes a main-pass event to every child,
 * and removeFinished later drops children that no longer track any pointer. Both methods work on
 * the same children vector.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.collection.MutableObjectList;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;

public class ChildTracker {
    public final MutableVector<Node> children = new MutableVector<>(new Node[16], 0);
    public final MutableObjectList<ChildTracker> pool = new MutableObjectList<>(10);

    /**
     * Returns true if at least one child returned true. The content array and size are read once,
     * before the loop starts.
     */
    public boolean dispatch(LongSparseArray<PointerInputChange> longSparseMap, LayoutCoordinates offset, InternalPointerEvent tracker, boolean lastInViewport) {
        boolean dispatched = false;
        MutableVector<Node> vector = this.children;
        Object[] items = vector.getContent();
        int size = vector.getSize();
        for (int index = 0; index < size; index++) {
            Node child = (Node) items[index];
            // every child is visited, even after one has already reported a change
            if (child.dispatchMainEventPass(longSparseMap, offset, tracker, lastInViewport)) {
                dispatched = true;
            }
        }
        return dispatched;
    }

    public void removeFinished(InternalPointerEvent tracker) {
        MutableVector<Node> vector = this.children;
        // Walks from the end so that removeAt never shifts the indices still to be checked. A node
        // with zero pointer ids is removed.
        for (int i = vector.getSize() - 1; -1 < i; i--) {
            if (((Node) vector.getContent()[i]).getPointerIds().getSize() == 0) {
                vector.removeAt(i);
            }
        }
    }
}
