/*
 * Calls a placeable's position getter through a method handle looked up once at class load; of
 * returns the packed IntOffset as a long.
 */
package unnamed;

import androidx.compose.ui.node.LookaheadCapablePlaceable;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** A placeable's packed position (IntOffset), whose getter JVM name (getPosition-nOcc-ac) Java can't spell. */
public final class PlaceablePosition {
    private static final MethodHandle POSITION;

    static {
        try {
            POSITION = MethodHandles.publicLookup().findVirtual(LookaheadCapablePlaceable.class, "getPosition-nOcc-ac",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            // A failed lookup stops the class from initialising, so every later use fails as well.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long of(LookaheadCapablePlaceable placeable) {
        try {
            // invokeExact needs the exact long return type, hence the cast to long.
            return (long) POSITION.invokeExact(placeable);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
