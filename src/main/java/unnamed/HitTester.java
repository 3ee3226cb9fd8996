/*
 * Tests whether a pointer position falls inside a drag-and-drop node's bounds, measured from the
 * node's top-left in root coordinates.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class HitTester {

    public static final boolean containsPointer(DragAndDropNode wrapper, long pointerPosition) {
        // A detached node never contains the pointer, and neither does one whose layout
        // coordinates are detached.
        if (!wrapper.getNode().isAttached()) {
            return false;
        }

        LayoutCoordinates rootNode = DelegatableNodeKt.requireLayoutNode(wrapper).getCoordinates();
        if (rootNode.isAttached()) {
            long topLeftPackedOffset = LayoutCoordinatesKt.positionInRoot(rootNode);
            float wrapperTopLeftX = Float.intBitsToFloat((int) (topLeftPackedOffset >> 32));
            float wrapperTopLeftY = Float.intBitsToFloat((int) (topLeftPackedOffset & 4294967295L));

            long wrapperSize = SyntheticCalls.dragAndDropSize(wrapper);
            // The size is read as integer width and height rather than float bits, then added to
            // the float top-left.
            float wrapperBottomY = ((int) (wrapperSize & 4294967295L)) + wrapperTopLeftY;

            float pointerX = Float.intBitsToFloat((int) (pointerPosition >> 32));
            // Edges are inclusive: with top-left (5, 5) and size 100 by 50, x from 5 to 105 and y
            // from 5 to 55 count as inside.
            if (wrapperTopLeftX <= pointerX && pointerX <= wrapperTopLeftX + ((int) (wrapperSize >> 32))) {

                float pointerY = Float.intBitsToFloat((int) (pointerPosition & 4294967295L));
                return wrapperTopLeftY <= pointerY && pointerY <= wrapperBottomY;
            }
        }

        return false;
    }
}
