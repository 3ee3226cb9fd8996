/*
 * Turns a color value into a storable form for intListCodec. It writes FALSE for 16L and the ARGB
 * int for anything else.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;

public final class DurationEncoder implements Function2 {
    public static final DurationEncoder instance = new DurationEncoder();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaverScope toStored = (SaverScope) obj;
        // The SaverScope argument is cast but not otherwise used. Only the color value decides the
        // result.
        long j = ColorCalls.value(obj2);
        if (j == 16L) {
            return Boolean.FALSE;
        }
        return ColorCalls.toArgb(j);
    }
}
