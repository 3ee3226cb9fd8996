package unnamed;

import android.view.DragEvent;

public final class n21 {
    // Packs the drag position as x in the high and y in the low 32 bits
    public static final long a(g21 wrapper) {
        DragEvent event = wrapper.a;
        float x = event.getX();
        float y = event.getY();
        // The mask stops a negative y's sign extension from overwriting x's bits.
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(x) << 32;
    }
}
