/*
 * Placeable with a fixed measured size that reports no alignment lines and does nothing when
 * placed.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.AlignmentLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MinIntrinsicPlaceable extends PackedPlaceable
{
    /**
     * Width 3 and height 5 pack to 0x0000000300000005. Masking b stops a negative height from
     * filling the high bits.
     */
    public MinIntrinsicPlaceable(int a, int b)
    {
        // width in the high 32 bits, height in the low 32 bits
        setMeasuredSize(0xffffffffL & (long) b | (long) a << 32);
    }

    @Override
    public final int get(AlignmentLine line)
    {
        // Integer.MIN_VALUE is Compose's unspecified alignment value, so no line is ever provided.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long position, float f, Function1<? super GraphicsLayerScope, Unit> layerBlock)
    {
    }
}
