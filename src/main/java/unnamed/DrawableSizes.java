/*
 * Packs a Drawable's intrinsic width and height as two floats in a single long. It also holds a
 * lazily created value from IntrinsicSizeFactory, built without thread synchronization.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Helper for the intrinsic size of Drawables.
 */
public final class DrawableSizes
  {
    public static final Lazy intrinsicSizeLazy;

    static
    {
      IntrinsicSizeFactory factory = new IntrinsicSizeFactory(0);
      intrinsicSizeLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, factory);
    }

    public static final long packIntrinsicSize(Drawable receiver)
    {
      if (receiver.getIntrinsicWidth() >= 0 && receiver.getIntrinsicHeight() >= 0)
      {
        float width = receiver.getIntrinsicWidth();
        float height = receiver.getIntrinsicHeight();

        // The width's float bits go in the high 32 bits and the height's in the low 32. The mask
        // stops sign extension of the height. For example, 24x48 packs to 0x41C00000_42400000.
        return (long) Float.floatToRawIntBits(width) << 32
          | (long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
      }
      // A negative width or height, such as -1 for a drawable with no intrinsic size, puts NaN in
      // both halves.
      return 0x7FC00000_7FC00000L; /* packed pair of Float.NaN */
    }
  }
