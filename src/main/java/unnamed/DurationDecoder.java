/*
 * Turns a stored value back into a boxed color. It is the reading half of intListCodec, paired
 * with DurationEncoder.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DurationDecoder implements Function1 {
    public static final DurationDecoder instance = new DurationDecoder();

    @Override
    public final Object invoke(Object from) {
        // FALSE, which DurationEncoder writes for the value 16L, becomes ColorCalls.UNSPECIFIED.
        // Any other value must be an Integer, or the cast throws.
        if (Intrinsics.areEqual(from, Boolean.FALSE)) {
            return ColorCalls.box(ColorCalls.UNSPECIFIED);
        }
        return ColorCalls.box(ColorKt.Color((Integer) from));
    }
}
