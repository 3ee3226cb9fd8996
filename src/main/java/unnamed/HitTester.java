package unnamed;

public final class HitTester {

    /**
     * Bounds are inclusive on every edge. Top-left (10,20) with size 100x50 accepts x in 10..110
     * and y in 20..70.
     */
    public static final boolean containsPointer(PositionedNode wrapper, long pointerPosition) {
        if (!wrapper.node.q) {
            return false;
        }

        androidx.compose.ui.node.c rootNode = NodeLookup.requireLayoutNode(wrapper).I.c;
        if (rootNode.X.q) {
            // The position comes back as float bits, x high and y low.
            long topLeftPackedOffset = rootNode.X(0L);
            float wrapperTopLeftX = Float.intBitsToFloat((int) (topLeftPackedOffset >> 32));
            float wrapperTopLeftY = Float.intBitsToFloat((int) (topLeftPackedOffset & 4294967295L));

            long wrapperSize = wrapper.size;
            // Size is packed as whole ints, not float bits, with width high and height low.
            float wrapperBottomY = ((int) (wrapperSize & 4294967295L)) + wrapperTopLeftY;

            float pointerX = Float.intBitsToFloat((int) (pointerPosition >> 32));
            if (wrapperTopLeftX <= pointerX && pointerX <= wrapperTopLeftX + ((int) (wrapperSize >> 32))) {

                float pointerY = Float.intBitsToFloat((int) (pointerPosition & 4294967295L));
                return wrapperTopLeftY <= pointerY && pointerY <= wrapperBottomY;
            }
        }

        return false;
    }
}
