/*
 * Reads a drag event's x and y and packs their raw float bits into one long, laid out x-high and
 * y-low like Compose's packed Offset.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

import android.view.DragEvent;

public final class DragAndDropPositions {
    // Packs the drag position as x in the high and y in the low 32 bits
    public static final long a(DragAndDropEvent wrapper) {
        DragEvent event = wrapper.getDragEvent$ui_release();
        float x = event.getX();
        float y = event.getY();
        // The mask stops a negative y's sign extension from overwriting x's bits.
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(x) << 32;
    }
}
