/*
 * Shows material3's DropdownMenu from Java through a method handle looked up once by its
 * hyphenated JVM name. dropdown passes only the expanded flag, the dismiss callback and the
 * content. It fills every other parameter with null or zero and sets default-mask bits, so the
 * library substitutes its own values for those.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3's DropdownMenu, whose JVM name Java can't spell: shown while expanded, with its defaults
 * for everything but the dismiss callback and the content (mask bits 2-10).
 */
public final class MenuHost {
    private static final MethodHandle MENU;

    static {
        try {
            // The menu's parameters in order, then the composer, two changed ints and a default
            // mask.
            MENU = MethodHandles.publicLookup().findStatic(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", MethodType.methodType(void.class,
                    boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class, Shape.class,
                    long.class, float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class,
                    int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void dropdown(boolean expanded, Function0 onDismiss, Function3 content, Composer composer, int changed) {
        try {
            // invokeExact needs the exact static types, hence the cast on each null and the 0L and
            // 0.0f literals; a bare null or int would throw WrongMethodTypeException. 2044 sets
            // bits 2 to 10, which covers the modifier through the border, so the library replaces
            // every placeholder here.
            MENU.invokeExact(expanded, onDismiss, (Modifier) null, 0L, (ScrollState) null, (PopupProperties) null, (Shape) null, 0L,
                    0.0f, 0.0f, (BorderStroke) null, content, composer, changed, 0, 2044);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
