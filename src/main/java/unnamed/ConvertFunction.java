/*
 * One function object whose behaviour is chosen by mode. Mode 0 tests a character for T or t. Mode
 * 1 wraps a Float in a one-dimensional animation vector. Any other mode turns a numbered range
 * into an offset pair.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import kotlin.jvm.functions.Function1;

public final class ConvertFunction implements Function1 {
    public final int mode;

    public ConvertFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0: {
                char letter = (Character) o;
                return letter == 'T' || letter == 't';
            }
            case 1: {
                // A null input fails here with a NullPointerException before it is unboxed.
                o.getClass();
                float floatValue = ((Float) o).floatValue();
                return new AnimationVector1D((float) floatValue);
            }
            default: {
                // A null number gives a null result. Otherwise the first value is the range end
                // minus the number, with 0 as the second: an end of 10 and a number of 3 give the
                // pair (7, 0).
                RangeItem entry = (NumberedRange) o;
                Number number = entry.getNumber();
                IntPair value = null;
                if (number != null) {
                    int intValue = number.intValue();
                    long packedRange = entry.packedRange;
                    int zero = RangeDefaults.zero;
                    // the low 32 bits hold the range end
                    value = new IntPair(((int) (packedRange & 0xffffffffL)) - intValue, 0);
                }
                return value;
            }
        }
    }
}
