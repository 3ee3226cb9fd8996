/*
 * Calls material3 composables through method handles that are looked up once in the static
 * initializer. Two private material3 helpers are reached by reflection on their access bridges.
 * Each wrapper rethrows runtime exceptions and errors unchanged and wraps any other throwable in
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's clickable Surface, whose JVM name Java can't spell. The code calls it without the
 * shadow elevation and the second $changed: those are passed as 0 (the mask keeps material3's own
 * parameter positions, so bit 7 is the shadow elevation).
 */
public final class SurfaceHost {
    /**
     * Each method type must match material3's signature exactly, including long for colours and
     * float for elevations, because invokeExact also requires the call's static types to match.
     */
    private static final MethodHandle SURFACE;
    private static final MethodHandle PLAIN_SURFACE;
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-o_FOJdg", MethodType.methodType(void.class,
                    Function0.class, Modifier.class, boolean.class, Shape.class, long.class, long.class, float.class,
                    float.class, BorderStroke.class, MutableInteractionSource.class, Function2.class, Composer.class,
                    int.class, int.class, int.class));
            PLAIN_SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s", MethodType.methodType(void.class,
                    Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
                    Function2.class, Composer.class, int.class, int.class));
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ", MethodType.methodType(void.class,
                    Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class, long.class,
                    long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // If a lookup fails, class initialization fails, and every later use of this class
            // throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void clickable(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        try {
            // invokeExact allows no boxing or widening: 0.0f must stay a float literal, and an int
            // passed where long is declared would throw WrongMethodTypeException.
            SURFACE.invokeExact(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, 0.0f, border,
                    interactionSource, content, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** material3's Surface without onClick; called without the shadow elevation, like clickable. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            // The same exact-type rule as in clickable applies. This Surface takes two masks, so
            // changed and defaults follow the Composer directly.
            PLAIN_SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, 0.0f, border, content, composer,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** material3's Scaffold (masks in its own parameter order). */
    public static void scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab,
            int fabPosition, long containerColor, long contentColor, WindowInsets insets, Function3 content, Composer composer,
            int changed, int defaults) {
        try {
            // fabPosition is passed as a bare int and the colours as longs, matching the handle's
            // declared type.
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets,
                    content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** material3's private surfaceColorAtElevation (through its access$ bridge), called without the $changed. */
    public static long resolveColor(long color, float elevation, Composer composer) {
        // Reflection boxes each primitive argument and the long result; the cast unboxes the
        // result.
        return (Long) bridge("access$surfaceColorAtElevation-CLU3JFs", new Class<?>[] {long.class, float.class, Composer.class, int.class},
                color, elevation, composer, 0);
    }

    /** material3's private Modifier.surface(shape, backgroundColor, border, shadowElevation in px). */
    public static Modifier surfaceModifier(Modifier modifier, Shape shape, long color, BorderStroke border, float shadowElevation) {
        return (Modifier) bridge("access$surface-XO-JAsU", new Class<?>[] {Modifier.class, Shape.class, long.class, BorderStroke.class,
                float.class}, modifier, shape, color, border, shadowElevation);
    }

    /**
     * Calls a public static method of SurfaceKt, found by exact parameter types, with no receiver.
     * An exception thrown inside the target arrives as the cause: a RuntimeException is rethrown
     * as is, and anything else, Errors included, is wrapped in IllegalStateException. A missing
     * method or an access failure is wrapped as well.
     */
    private static Object bridge(String name, Class<?>[] types, Object... args) {
        try {
            // getMethod runs on every call; unlike the handles above, nothing is cached.
            return SurfaceKt.class.getMethod(name, types).invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
