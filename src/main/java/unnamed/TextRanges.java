/*
 * Reads a packed TextRange's bounds through method handles found once, when the class loads. Each
 * public method runs its handle with invokeExact and wraps any throwable in IllegalStateException.
 * For a range with start 5 and end 2, min is 2, max is 5 and length is 3.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** TextRange's min, max and length on its packed long (getMin-impl etc., which Java can't spell). */
public final class TextRanges {
    private static final MethodHandle MIN = handle("getMin-impl");
    private static final MethodHandle MAX = handle("getMax-impl");
    private static final MethodHandle LENGTH = handle("getLength-impl");

    private static MethodHandle handle(String name) {
        try {
            // The type (long)int matches the static helpers that take the range's packed value. A
            // lookup failure here aborts class initialization.
            return MethodHandles.publicLookup().findStatic(TextRange.class, name, MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int call(MethodHandle h, long range) {
        try {
            // The (int) cast and the long argument make the call site's type equal the handle's,
            // as invokeExact requires.
            return (int) h.invokeExact(range);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static int min(long range) {
        return call(MIN, range);
    }

    public static int max(long range) {
        return call(MAX, range);
    }

    public static int length(long range) {
        return call(LENGTH, range);
    }
}
