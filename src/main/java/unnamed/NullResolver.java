/*
 * Function of one argument that ignores it and returns null; INSTANCE is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NullResolver implements Function1 {
    public static final NullResolver INSTANCE = new NullResolver();

    @Override // Function1
    public final Object invoke(Object arg) {
        return null;
    }
}
